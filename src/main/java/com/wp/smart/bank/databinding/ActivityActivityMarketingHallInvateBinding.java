package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityActivityMarketingHallInvateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actSearchCusEtSearch;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final View itemCusLayoutSearch;

  @NonNull
  public final LMyRecyclerView listCustom;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewEmpty;

  protected ActivityActivityMarketingHallInvateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actSearchCusEtSearch, TitleBarView baseTitleBar, View itemCusLayoutSearch, LMyRecyclerView listCustom, TextView tvSearch, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.baseTitleBar = baseTitleBar;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.listCustom = listCustom;
    this.tvSearch = tvSearch;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityActivityMarketingHallInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityActivityMarketingHallInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingHallInvateBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_hall_invate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMarketingHallInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityMarketingHallInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingHallInvateBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_hall_invate, null, false, component);
  }

  public static ActivityActivityMarketingHallInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityActivityMarketingHallInvateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityMarketingHallInvateBinding)bind(component, view, R.layout.activity_activity_marketing_hall_invate);
  }
}
