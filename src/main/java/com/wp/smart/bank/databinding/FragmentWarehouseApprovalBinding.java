package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.integral.warehousingApproval.ApprovalWarehouseListView;

public abstract class FragmentWarehouseApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ApprovalWarehouseListView listWarehouseApply;

  protected FragmentWarehouseApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, ApprovalWarehouseListView listWarehouseApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWarehouseApply = listWarehouseApply;
  }

  @NonNull
  public static FragmentWarehouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentWarehouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseApprovalBinding>inflateInternal(inflater, R.layout.fragment_warehouse_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWarehouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseApprovalBinding>inflateInternal(inflater, R.layout.fragment_warehouse_approval, null, false, component);
  }

  public static FragmentWarehouseApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentWarehouseApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarehouseApprovalBinding)bind(component, view, R.layout.fragment_warehouse_approval);
  }
}
