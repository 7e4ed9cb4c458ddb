package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.wisdom.collect.WisdomCollectListView;

public abstract class ActivityWisdomCollectBinding extends ViewDataBinding {
  @NonNull
  public final WisdomCollectListView list;

  protected ActivityWisdomCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, WisdomCollectListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityWisdomCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityWisdomCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWisdomCollectBinding>inflateInternal(inflater, R.layout.activity_wisdom_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWisdomCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWisdomCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWisdomCollectBinding>inflateInternal(inflater, R.layout.activity_wisdom_collect, null, false, component);
  }

  public static ActivityWisdomCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityWisdomCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWisdomCollectBinding)bind(component, view, R.layout.activity_wisdom_collect);
  }
}
