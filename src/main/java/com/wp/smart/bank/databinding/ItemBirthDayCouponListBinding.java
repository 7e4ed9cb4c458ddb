package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemBirthDayCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCounponType;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendNow;

  @NonNull
  public final TextView tvStartDate;

  protected ItemBirthDayCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCounponType, TextView tvCouponName, TextView tvEndDate, TextView tvRemark, TextView tvSendNow, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounponType = tvCounponType;
    this.tvCouponName = tvCouponName;
    this.tvEndDate = tvEndDate;
    this.tvRemark = tvRemark;
    this.tvSendNow = tvSendNow;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ItemBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthDayCouponListBinding>inflateInternal(inflater, R.layout.item_birth_day_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthDayCouponListBinding>inflateInternal(inflater, R.layout.item_birth_day_coupon_list, null, false, component);
  }

  public static ItemBirthDayCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBirthDayCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBirthDayCouponListBinding)bind(component, view, R.layout.item_birth_day_coupon_list);
  }
}
