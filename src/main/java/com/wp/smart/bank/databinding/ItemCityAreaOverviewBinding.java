package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemCityAreaOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCustomCustomCount;

  @NonNull
  public final ProgressBar progressSignCustomCount;

  @NonNull
  public final TextView tvCustomCustomCount;

  @NonNull
  public final TextView tvCustomCustomCountLabel;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvSignCustomCount;

  protected ItemCityAreaOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressCustomCustomCount, ProgressBar progressSignCustomCount, TextView tvCustomCustomCount, TextView tvCustomCustomCountLabel, TextView tvDeptName, TextView tvSignCustomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCustomCustomCount = progressCustomCustomCount;
    this.progressSignCustomCount = progressSignCustomCount;
    this.tvCustomCustomCount = tvCustomCustomCount;
    this.tvCustomCustomCountLabel = tvCustomCustomCountLabel;
    this.tvDeptName = tvDeptName;
    this.tvSignCustomCount = tvSignCustomCount;
  }

  @NonNull
  public static ItemCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaOverviewBinding>inflateInternal(inflater, R.layout.item_city_area_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaOverviewBinding>inflateInternal(inflater, R.layout.item_city_area_overview, null, false, component);
  }

  public static ItemCityAreaOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCityAreaOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAreaOverviewBinding)bind(component, view, R.layout.item_city_area_overview);
  }
}
