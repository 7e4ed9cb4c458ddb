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
import com.flyco.roundview.RoundRelativeLayout;
import com.wp.smart.bank.R;

public abstract class ItemVisitPlanListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RoundRelativeLayout rlRoot;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitTypeName;

  @NonNull
  public final TextView tvVisitedPeopleCount;

  @NonNull
  public final TextView tvVisitingPeopleCount;

  protected ItemVisitPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCount, RoundRelativeLayout rlRoot, TextView tvPoint, TextView tvTitle, TextView tvVisitTime, TextView tvVisitTypeName, TextView tvVisitedPeopleCount, TextView tvVisitingPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCount = llCount;
    this.rlRoot = rlRoot;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitTypeName = tvVisitTypeName;
    this.tvVisitedPeopleCount = tvVisitedPeopleCount;
    this.tvVisitingPeopleCount = tvVisitingPeopleCount;
  }

  @NonNull
  public static ItemVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPlanListBinding>inflateInternal(inflater, R.layout.item_visit_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPlanListBinding>inflateInternal(inflater, R.layout.item_visit_plan_list, null, false, component);
  }

  public static ItemVisitPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitPlanListBinding)bind(component, view, R.layout.item_visit_plan_list);
  }
}
