package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.customer.CustomRecyclerView;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentCustomerLayoutAdd;

  @NonNull
  public final View itemCusLayoutSearch;

  @NonNull
  public final View itemCustomerTopLayoutLabel;

  @NonNull
  public final CustomRecyclerView listCustom;

  @NonNull
  public final LinearLayout llMessageRemind;

  @NonNull
  public final RelativeLayout rlSearch;

  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, View fragmentCustomerLayoutAdd, View itemCusLayoutSearch, View itemCustomerTopLayoutLabel, CustomRecyclerView listCustom, LinearLayout llMessageRemind, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCustomerLayoutAdd = fragmentCustomerLayoutAdd;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.itemCustomerTopLayoutLabel = itemCustomerTopLayoutLabel;
    this.listCustom = listCustom;
    this.llMessageRemind = llMessageRemind;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
