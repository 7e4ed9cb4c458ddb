package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemIntegralRadioCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  protected ItemIntegralRadioCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChoose, TextView tvActivityName, TextView tvRadio, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.tvActivityName = tvActivityName;
    this.tvRadio = tvRadio;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemIntegralRadioCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemIntegralRadioCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRadioCouponBinding>inflateInternal(inflater, R.layout.item_integral_radio_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralRadioCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralRadioCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRadioCouponBinding>inflateInternal(inflater, R.layout.item_integral_radio_coupon, null, false, component);
  }

  public static ItemIntegralRadioCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIntegralRadioCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRadioCouponBinding)bind(component, view, R.layout.item_integral_radio_coupon);
  }
}
