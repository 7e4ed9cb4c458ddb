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
import com.wp.smart.bank.R;

public abstract class ItemActivityMarketingActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityPoint;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvTime;

  protected ItemActivityMarketingActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvActivityName, TextView tvActivityPoint, TextView tvActivityType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvActivityName = tvActivityName;
    this.tvActivityPoint = tvActivityPoint;
    this.tvActivityType = tvActivityType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemActivityMarketingActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemActivityMarketingActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMarketingActivityListBinding>inflateInternal(inflater, R.layout.item_activity_marketing_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMarketingActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemActivityMarketingActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMarketingActivityListBinding>inflateInternal(inflater, R.layout.item_activity_marketing_activity_list, null, false, component);
  }

  public static ItemActivityMarketingActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemActivityMarketingActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMarketingActivityListBinding)bind(component, view, R.layout.item_activity_marketing_activity_list);
  }
}
