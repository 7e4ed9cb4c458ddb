package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class ItemExpressFinanceCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvType;

  protected ItemExpressFinanceCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone, TextView tvTime, RoundTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemExpressFinanceCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemExpressFinanceCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressFinanceCustomBinding>inflateInternal(inflater, R.layout.item_express_finance_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressFinanceCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemExpressFinanceCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressFinanceCustomBinding>inflateInternal(inflater, R.layout.item_express_finance_custom, null, false, component);
  }

  public static ItemExpressFinanceCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemExpressFinanceCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressFinanceCustomBinding)bind(component, view, R.layout.item_express_finance_custom);
  }
}
