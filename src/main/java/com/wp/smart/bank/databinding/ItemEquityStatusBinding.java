package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemEquityStatusBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvName;

  protected ItemEquityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchStatus = switchStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEquityStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemEquityStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityStatusBinding>inflateInternal(inflater, R.layout.item_equity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEquityStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityStatusBinding>inflateInternal(inflater, R.layout.item_equity_status, null, false, component);
  }

  public static ItemEquityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemEquityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquityStatusBinding)bind(component, view, R.layout.item_equity_status);
  }
}
