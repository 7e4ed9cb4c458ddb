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

public abstract class ItemVisitDeptAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAll;

  @NonNull
  public final LMyRecyclerView listNetPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAreaName;

  protected ItemVisitDeptAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseAll, LMyRecyclerView listNetPoint, LinearLayout llTop, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.listNetPoint = listNetPoint;
    this.llTop = llTop;
    this.tvAreaName = tvAreaName;
  }

  @NonNull
  public static ItemVisitDeptAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitDeptAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDeptAreaBinding>inflateInternal(inflater, R.layout.item_visit_dept_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitDeptAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitDeptAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDeptAreaBinding>inflateInternal(inflater, R.layout.item_visit_dept_area, null, false, component);
  }

  public static ItemVisitDeptAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitDeptAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitDeptAreaBinding)bind(component, view, R.layout.item_visit_dept_area);
  }
}
