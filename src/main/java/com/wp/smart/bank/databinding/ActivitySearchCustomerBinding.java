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
import com.wp.smart.bank.ui.customer.CustomRecyclerView;

public abstract class ActivitySearchCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actSearchCusEtSearch;

  @NonNull
  public final CustomRecyclerView listCustom;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actSearchCusEtSearch, CustomRecyclerView listCustom, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.listCustom = listCustom;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, null, false, component);
  }

  public static ActivitySearchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCustomerBinding)bind(component, view, R.layout.activity_search_customer);
  }
}
