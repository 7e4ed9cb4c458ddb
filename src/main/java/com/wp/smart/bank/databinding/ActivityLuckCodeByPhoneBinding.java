package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LRecyclerView;
import com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout;
import com.wp.smart.bank.R;

public abstract class ActivityLuckCodeByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView listLuck;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  protected ActivityLuckCodeByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LRecyclerView listLuck, BaseSmartRefreshLayout refreshLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLuck = listLuck;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckCodeByPhoneBinding>inflateInternal(inflater, R.layout.activity_luck_code_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckCodeByPhoneBinding>inflateInternal(inflater, R.layout.activity_luck_code_by_phone, null, false, component);
  }

  public static ActivityLuckCodeByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityLuckCodeByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckCodeByPhoneBinding)bind(component, view, R.layout.activity_luck_code_by_phone);
  }
}
