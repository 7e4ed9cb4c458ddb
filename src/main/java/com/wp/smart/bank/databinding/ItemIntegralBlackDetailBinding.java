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

public abstract class ItemIntegralBlackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperAccount;

  @NonNull
  public final TextView tvOperDept;

  @NonNull
  public final TextView tvOperTime;

  @NonNull
  public final TextView tvOperType;

  protected ItemIntegralBlackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOperAccount, TextView tvOperDept, TextView tvOperTime, TextView tvOperType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperAccount = tvOperAccount;
    this.tvOperDept = tvOperDept;
    this.tvOperTime = tvOperTime;
    this.tvOperType = tvOperType;
  }

  @NonNull
  public static ItemIntegralBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemIntegralBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBlackDetailBinding>inflateInternal(inflater, R.layout.item_integral_black_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBlackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBlackDetailBinding>inflateInternal(inflater, R.layout.item_integral_black_detail, null, false, component);
  }

  public static ItemIntegralBlackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIntegralBlackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralBlackDetailBinding)bind(component, view, R.layout.item_integral_black_detail);
  }
}
