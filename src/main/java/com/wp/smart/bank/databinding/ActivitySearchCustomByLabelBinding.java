package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.customer.label.LabelRecyclerView;

public abstract class ActivitySearchCustomByLabelBinding extends ViewDataBinding {
  @NonNull
  public final LabelRecyclerView listLabels;

  protected ActivitySearchCustomByLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelRecyclerView listLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLabels = listLabels;
  }

  @NonNull
  public static ActivitySearchCustomByLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySearchCustomByLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomByLabelBinding>inflateInternal(inflater, R.layout.activity_search_custom_by_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCustomByLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCustomByLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomByLabelBinding>inflateInternal(inflater, R.layout.activity_search_custom_by_label, null, false, component);
  }

  public static ActivitySearchCustomByLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySearchCustomByLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCustomByLabelBinding)bind(component, view, R.layout.activity_search_custom_by_label);
  }
}
