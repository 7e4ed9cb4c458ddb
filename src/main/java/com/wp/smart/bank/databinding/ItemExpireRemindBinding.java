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

public abstract class ItemExpireRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSimple;

  @NonNull
  public final TextView tvPhone;

  protected ItemExpireRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvName, TextView tvNameSimple, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNameSimple = tvNameSimple;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpireRemindBinding>inflateInternal(inflater, R.layout.item_expire_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpireRemindBinding>inflateInternal(inflater, R.layout.item_expire_remind, null, false, component);
  }

  public static ItemExpireRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemExpireRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpireRemindBinding)bind(component, view, R.layout.item_expire_remind);
  }
}
