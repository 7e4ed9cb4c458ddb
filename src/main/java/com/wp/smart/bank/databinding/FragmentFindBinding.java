/*
 * Holds a reference to the FrameLayout content_child of the fragment_find layout, presumably a
 * container for child content. Static factories either inflate that layout or wrap an existing
 * view from it, through ViewDataBinding.inflateInternal or bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). FragmentFindBindingImpl supplies the FrameLayout to
 * the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentChild;

  /**
   * contentChild comes from slot 1 of the bindings array that FragmentFindBindingImpl builds.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentChild = contentChild;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_find, null, false, component);
  }

  /**
   * The view must be the root of a fragment_find tree; the default component is used.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, com.wp.smart.bank.R.layout.fragment_find);
  }
}
