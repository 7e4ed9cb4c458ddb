/*
 * Gives typed references to the two id'd views of the activity_integral_warning layout: a title
 * bar and the warning message list. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload resolves to
 * ViewDataBinding.bind with the same id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityIntegralWarningBindingImpl creates the instances
 * and passes the views found in the tree to the constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningMsgListView;

public abstract class ActivityIntegralWarningBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * Warning message list; in the Impl it comes from bindings[2].
   */
  @NonNull
  public final IntegralWarningMsgListView listWarn;

  /**
   * Views arrive in alphabetical field order. _localFieldCount sets how many observable fields the
   * base class watches.
   */
  protected ActivityIntegralWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, IntegralWarningMsgListView listWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listWarn = listWarn;
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static ActivityIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralWarningBinding>inflateInternal(inflater, R.layout.activity_integral_warning, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so root layout params from XML are not applied against
   * a parent.
   */
  @NonNull
  public static ActivityIntegralWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralWarningBinding>inflateInternal(inflater, R.layout.activity_integral_warning, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityIntegralWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralWarningBinding)bind(component, view, R.layout.activity_integral_warning);
  }
}
