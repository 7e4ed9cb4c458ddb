package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class ItemVisitDeptNetPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAll;

  @NonNull
  public final LMyRecyclerView listUsers;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final TextView tvNetPointName;

  protected ItemVisitDeptNetPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseAll, LMyRecyclerView listUsers, LinearLayout llTop, LinearLayout llUsers, TextView tvNetPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.listUsers = listUsers;
    this.llTop = llTop;
    this.llUsers = llUsers;
    this.tvNetPointName = tvNetPointName;
  }

  @NonNull
  public static ItemVisitDeptNetPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitDeptNetPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDeptNetPointBinding>inflateInternal(inflater, R.layout.item_visit_dept_net_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitDeptNetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitDeptNetPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDeptNetPointBinding>inflateInternal(inflater, R.layout.item_visit_dept_net_point, null, false, component);
  }

  public static ItemVisitDeptNetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitDeptNetPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitDeptNetPointBinding)bind(component, view, R.layout.item_visit_dept_net_point);
  }
}
