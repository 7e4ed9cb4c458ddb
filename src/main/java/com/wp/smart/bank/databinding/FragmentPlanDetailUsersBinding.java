package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailCustomerListView;

public abstract class FragmentPlanDetailUsersBinding extends ViewDataBinding {
  @NonNull
  public final PlanDetailCustomerListView listCostomers;

  protected FragmentPlanDetailUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, PlanDetailCustomerListView listCostomers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCostomers = listCostomers;
  }

  @NonNull
  public static FragmentPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanDetailUsersBinding>inflateInternal(inflater, R.layout.fragment_plan_detail_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanDetailUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanDetailUsersBinding>inflateInternal(inflater, R.layout.fragment_plan_detail_users, null, false, component);
  }

  public static FragmentPlanDetailUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentPlanDetailUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanDetailUsersBinding)bind(component, view, R.layout.fragment_plan_detail_users);
  }
}
