package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class FragmentIntegralPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LMyRecyclerView listIntegralPermission;

  protected FragmentIntegralPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, LMyRecyclerView listIntegralPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listIntegralPermission = listIntegralPermission;
  }

  @NonNull
  public static FragmentIntegralPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentIntegralPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralPermissionManagerBinding>inflateInternal(inflater, R.layout.fragment_integral_permission_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralPermissionManagerBinding>inflateInternal(inflater, R.layout.fragment_integral_permission_manager, null, false, component);
  }

  public static FragmentIntegralPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentIntegralPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralPermissionManagerBinding)bind(component, view, R.layout.fragment_integral_permission_manager);
  }
}
