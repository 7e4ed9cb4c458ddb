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

public abstract class ItemVisitPlanNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlanName;

  protected ItemVisitPlanNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public static ItemVisitPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPlanNameBinding>inflateInternal(inflater, R.layout.item_visit_plan_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitPlanNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitPlanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPlanNameBinding>inflateInternal(inflater, R.layout.item_visit_plan_name, null, false, component);
  }

  public static ItemVisitPlanNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitPlanNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitPlanNameBinding)bind(component, view, R.layout.item_visit_plan_name);
  }
}
