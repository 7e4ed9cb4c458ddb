package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.visitThousands.plan.VisitPlanListView;

public abstract class FragmentVisitPlanListBinding extends ViewDataBinding {
  @NonNull
  public final VisitPlanListView listVisitPlan;

  protected FragmentVisitPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, VisitPlanListView listVisitPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listVisitPlan = listVisitPlan;
  }

  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, null, false, component);
  }

  public static FragmentVisitPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVisitPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitPlanListBinding)bind(component, view, R.layout.fragment_visit_plan_list);
  }
}
