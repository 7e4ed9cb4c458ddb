/*
 * Gives typed references to the ten id'd views of the activity_integral_warning_setting layout.
 * They include a refresh container, a phone row with its text and arrow, and four views of the
 * same IntegralWarningOperView type. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload resolves to
 * ViewDataBinding.bind with the same id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityIntegralWarningSettingBindingImpl finds the views
 * and supplies them to the constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.kyle.arrowview.ArrowView;
import com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningOperView;

public abstract class ActivityIntegralWarningSettingBinding extends ViewDataBinding {
  /**
   * Arrow view; the Impl takes it from bindings[6], inside the rlPhone row.
   */
  @NonNull
  public final ArrowView arrow;

  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * Despite its name, this is slot 3 in the Impl, inside refreshLayout, not the layout root. The
   * real root is the Impl's private mboundView0.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Refresh container from bindings[2].
   */
  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout rlPhone;

  /**
   * Phone text; the Impl takes it from bindings[5].
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * This and the next three fields share the type IntegralWarningOperView. A mix-up in their
   * argument order would pass every cast and silently swap the views.
   */
  @NonNull
  public final IntegralWarningOperView viewCustomIntegralExchange;

  @NonNull
  public final IntegralWarningOperView viewCustomIntegralRecharge;

  @NonNull
  public final IntegralWarningOperView viewDeptIntegralExchange;

  @NonNull
  public final IntegralWarningOperView viewDeptIntegralRecharge;

  /**
   * Parameters follow alphabetical field order. The four IntegralWarningOperView arguments must
   * line up by name, because their types cannot tell them apart.
   */
  protected ActivityIntegralWarningSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowView arrow, TitleBarView baseTitleBar, LinearLayout llRoot,
      BaseSmartRefreshLayout refreshLayout, RoundRelativeLayout rlPhone, TextView tvPhone,
      IntegralWarningOperView viewCustomIntegralExchange,
      IntegralWarningOperView viewCustomIntegralRecharge,
      IntegralWarningOperView viewDeptIntegralExchange,
      IntegralWarningOperView viewDeptIntegralRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.baseTitleBar = baseTitleBar;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rlPhone = rlPhone;
    this.tvPhone = tvPhone;
    this.viewCustomIntegralExchange = viewCustomIntegralExchange;
    this.viewCustomIntegralRecharge = viewCustomIntegralRecharge;
    this.viewDeptIntegralExchange = viewDeptIntegralExchange;
    this.viewDeptIntegralRecharge = viewDeptIntegralRecharge;
  }

  @NonNull
  public static ActivityIntegralWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralWarningSettingBinding>inflateInternal(inflater, R.layout.activity_integral_warning_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralWarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralWarningSettingBinding>inflateInternal(inflater, R.layout.activity_integral_warning_setting, null, false, component);
  }

  @NonNull
  public static ActivityIntegralWarningSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWarningSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralWarningSettingBinding)bind(component, view, R.layout.activity_integral_warning_setting);
  }
}
