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

public abstract class ActivityWxUserListBinding extends ViewDataBinding {
  @NonNull
  public final LMyRecyclerView listWxUsers;

  protected ActivityWxUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, LMyRecyclerView listWxUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWxUsers = listWxUsers;
  }

  @NonNull
  public static ActivityWxUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityWxUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxUserListBinding>inflateInternal(inflater, R.layout.activity_wx_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWxUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxUserListBinding>inflateInternal(inflater, R.layout.activity_wx_user_list, null, false, component);
  }

  public static ActivityWxUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityWxUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxUserListBinding)bind(component, view, R.layout.activity_wx_user_list);
  }
}
