/*
 * Gives typed access to a radio group and a plain view of R.layout.shaixuan_layout and builds
 * bindings for that layout, either by inflating it or by attaching to a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the overloads accepting one. Those pass the layout id to ViewDataBinding to create the
 * concrete binding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ShaixuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View viewLine;

  protected ShaixuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, View viewLine) {
    // The local field count sizes the superclass's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and if false, root only
    // supplies layout params.
    return ViewDataBinding.<ShaixuanLayoutBinding>inflateInternal(inflater, R.layout.shaixuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ShaixuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShaixuanLayoutBinding>inflateInternal(inflater, R.layout.shaixuan_layout, null, false, component);
  }

  public static ShaixuanLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShaixuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ShaixuanLayoutBinding)bind(component, view, R.layout.shaixuan_layout);
  }
}
