package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyListView;

public abstract class FragmentIntegralApproveBinding extends ViewDataBinding {
  @NonNull
  public final IntegralApplyListView listIntegralApply;

  protected FragmentIntegralApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, IntegralApplyListView listIntegralApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listIntegralApply = listIntegralApply;
  }

  @NonNull
  public static FragmentIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralApproveBinding>inflateInternal(inflater, R.layout.fragment_integral_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralApproveBinding>inflateInternal(inflater, R.layout.fragment_integral_approve, null, false, component);
  }

  public static FragmentIntegralApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentIntegralApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralApproveBinding)bind(component, view, R.layout.fragment_integral_approve);
  }
}
