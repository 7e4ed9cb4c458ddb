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

public abstract class ItemCustomerCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCustomerCheck;

  @NonNull
  public final View itemCustomerDivider;

  @NonNull
  public final TextView itemCustomerTvGroup;

  @NonNull
  public final TextView itemCustomerTvName;

  @NonNull
  public final TextView itemCustomerTvPhone;

  protected ItemCustomerCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox itemCustomerCheck, View itemCustomerDivider, TextView itemCustomerTvGroup, TextView itemCustomerTvName, TextView itemCustomerTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomerCheck = itemCustomerCheck;
    this.itemCustomerDivider = itemCustomerDivider;
    this.itemCustomerTvGroup = itemCustomerTvGroup;
    this.itemCustomerTvName = itemCustomerTvName;
    this.itemCustomerTvPhone = itemCustomerTvPhone;
  }

  @NonNull
  public static ItemCustomerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCustomerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerCheckBinding>inflateInternal(inflater, R.layout.item_customer_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerCheckBinding>inflateInternal(inflater, R.layout.item_customer_check, null, false, component);
  }

  public static ItemCustomerCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCustomerCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerCheckBinding)bind(component, view, R.layout.item_customer_check);
  }
}
