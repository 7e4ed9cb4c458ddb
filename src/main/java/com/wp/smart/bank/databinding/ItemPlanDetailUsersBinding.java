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

public abstract class ItemPlanDetailUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvUpdateTime;

  protected ItemPlanDetailUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, TextView tvCustomerName, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCustomerName = tvCustomerName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailUsersBinding>inflateInternal(inflater, R.layout.item_plan_detail_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailUsersBinding>inflateInternal(inflater, R.layout.item_plan_detail_users, null, false, component);
  }

  public static ItemPlanDetailUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemPlanDetailUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailUsersBinding)bind(component, view, R.layout.item_plan_detail_users);
  }
}
