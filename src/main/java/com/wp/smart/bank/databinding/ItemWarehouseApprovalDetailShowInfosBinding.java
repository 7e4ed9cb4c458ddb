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

public abstract class ItemWarehouseApprovalDetailShowInfosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ItemWarehouseApprovalDetailShowInfosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemWarehouseApprovalDetailShowInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemWarehouseApprovalDetailShowInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseApprovalDetailShowInfosBinding>inflateInternal(inflater, R.layout.item_warehouse_approval_detail_show_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseApprovalDetailShowInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemWarehouseApprovalDetailShowInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseApprovalDetailShowInfosBinding>inflateInternal(inflater, R.layout.item_warehouse_approval_detail_show_infos, null, false, component);
  }

  public static ItemWarehouseApprovalDetailShowInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemWarehouseApprovalDetailShowInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarehouseApprovalDetailShowInfosBinding)bind(component, view, R.layout.item_warehouse_approval_detail_show_infos);
  }
}
