package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.customer.CustomRecyclerView;

public abstract class ActivityLabelCustomBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView listCustoms;

  protected ActivityLabelCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView listCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustoms = listCustoms;
  }

  @NonNull
  public static ActivityLabelCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityLabelCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelCustomBinding>inflateInternal(inflater, R.layout.activity_label_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLabelCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelCustomBinding>inflateInternal(inflater, R.layout.activity_label_custom, null, false, component);
  }

  public static ActivityLabelCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityLabelCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabelCustomBinding)bind(component, view, R.layout.activity_label_custom);
  }
}
