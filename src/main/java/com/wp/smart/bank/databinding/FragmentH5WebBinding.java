/*
 * Holds typed references to four views of the fragment_h5_web layout: a TitleBarView, a
 * ProgressBar, a SwipeRefreshLayout named pullView and a SwipeWebView. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_h5_web. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Each field is assigned
 * once, in the protected constructor, from views a subclass finds in the inflated tree.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.webview.SwipeWebView;

public abstract class FragmentH5WebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout pullView;

  @NonNull
  public final SwipeWebView wv;

  /**
   * Arguments are positional and assigned in the order given; a subclass must pass the views in
   * this order.
   */
  protected FragmentH5WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, ProgressBar progressbar, SwipeRefreshLayout pullView,
      SwipeWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.progressbar = progressbar;
    this.pullView = pullView;
    this.wv = wv;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentH5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_h5_web being the layout bound to this type.
    return ViewDataBinding.<FragmentH5WebBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_h5_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root view is not yet in any container.
    return ViewDataBinding.<FragmentH5WebBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_h5_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_h5_web tree.
   */
  public static FragmentH5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5WebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentH5WebBinding)bind(component, view, com.wp.smart.bank.R.layout.fragment_h5_web);
  }
}
