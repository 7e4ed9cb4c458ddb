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
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemIntegralCustomerBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRecentDate;

  @NonNull
  public final TextView tvRecentThing;

  @NonNull
  public final TextView tvSign;

  protected ItemIntegralCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgHead, TextView tvManager, TextView tvName, TextView tvPhoneNumber, TextView tvRecentDate, TextView tvRecentThing, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecentDate = tvRecentDate;
    this.tvRecentThing = tvRecentThing;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemIntegralCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemIntegralCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCustomerBinding>inflateInternal(inflater, R.layout.item_integral_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCustomerBinding>inflateInternal(inflater, R.layout.item_integral_customer, null, false, component);
  }

  public static ItemIntegralCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIntegralCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralCustomerBinding)bind(component, view, R.layout.item_integral_customer);
  }
}
