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

public abstract class ItemEquityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWay;

  protected ItemEquityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvDept, TextView tvEquity, TextView tvRemarks, TextView tvUserName, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvEquity = tvEquity;
    this.tvRemarks = tvRemarks;
    this.tvUserName = tvUserName;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityDetailBinding>inflateInternal(inflater, R.layout.item_equity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEquityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityDetailBinding>inflateInternal(inflater, R.layout.item_equity_detail, null, false, component);
  }

  public static ItemEquityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemEquityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquityDetailBinding)bind(component, view, R.layout.item_equity_detail);
  }
}
