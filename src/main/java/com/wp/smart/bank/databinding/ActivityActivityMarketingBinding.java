package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.magic.MagicIndicatorView;

public abstract class ActivityActivityMarketingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicatorView indicator;

  protected ActivityActivityMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static ActivityActivityMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityActivityMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_activity_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_activity_marketing, null, false, component);
  }

  public static ActivityActivityMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityActivityMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityMarketingBinding)bind(component, view, R.layout.activity_activity_marketing);
  }
}
