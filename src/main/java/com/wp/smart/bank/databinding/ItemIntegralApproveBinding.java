package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemIntegralApproveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNeedSubmitPic;

  @NonNull
  public final View viewAmountLine;

  protected ItemIntegralApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView tvAmount, TextView tvApplyName, TextView tvBusinessName, TextView tvDate, TextView tvIntegral, TextView tvNeedSubmitPic, View viewAmountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvAmount = tvAmount;
    this.tvApplyName = tvApplyName;
    this.tvBusinessName = tvBusinessName;
    this.tvDate = tvDate;
    this.tvIntegral = tvIntegral;
    this.tvNeedSubmitPic = tvNeedSubmitPic;
    this.viewAmountLine = viewAmountLine;
  }

  @NonNull
  public static ItemIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralApproveBinding>inflateInternal(inflater, R.layout.item_integral_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralApproveBinding>inflateInternal(inflater, R.layout.item_integral_approve, null, false, component);
  }

  public static ItemIntegralApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIntegralApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralApproveBinding)bind(component, view, R.layout.item_integral_approve);
  }
}
