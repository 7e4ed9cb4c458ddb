/*
 * Gives typed access to a container, two round text views and a plain view of
 * R.layout.popup_wisdom_normal and builds bindings for that layout, either by inflating it or by
 * attaching to an already inflated view. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding so the library creates the concrete binding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class PopupWisdomNormalBinding extends ViewDataBinding {
  /**
   * The concrete class takes this from slot 1, a view inside the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final View viewLine;

  protected PopupWisdomNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RoundTextView tvReset, RoundTextView tvSure, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopupWisdomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupWisdomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWisdomNormalBinding>inflateInternal(inflater, R.layout.popup_wisdom_normal, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWisdomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupWisdomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give an unattached root with no parent layout params.
    return ViewDataBinding.<PopupWisdomNormalBinding>inflateInternal(inflater, R.layout.popup_wisdom_normal, null, false, component);
  }

  public static PopupWisdomNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupWisdomNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding for this layout id to this type.
    return (PopupWisdomNormalBinding)bind(component, view, R.layout.popup_wisdom_normal);
  }
}
