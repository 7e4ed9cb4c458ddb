/*
 * Exposes typed references to the thirteen views of the layout_integral_warning layout plus one
 * bindable IntegralWarning value, and provides the static inflate and bind entry points for it.
 * Callers get an instance through inflate or bind, then hand it data through setResp, which the
 * concrete subclass implements by storing the value in mResp and scheduling a rebind; getResp only
 * reads that field back. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component, and all of them resolve the same layout resource.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kyle.arrowview.ArrowView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.IntegralWarning;
import com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningBlock;

public abstract class LayoutIntegralWarningBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView arrow;

  @NonNull
  public final LinearLayout llOper;

  @NonNull
  public final RelativeLayout rlWarningRoot;

  @NonNull
  public final Switch switchWarning;

  @NonNull
  public final IntegralWarningBlock tvDay;

  @NonNull
  public final TextView tvIntegralWarningCycleLabel;

  @NonNull
  public final IntegralWarningBlock tvMonth;

  @NonNull
  public final IntegralWarningBlock tvQuarter;

  @NonNull
  public final TextView tvSwitchName;

  @NonNull
  public final TextView tvWarningLabel;

  @NonNull
  public final TextView tvWarningTotal;

  @NonNull
  public final IntegralWarningBlock tvWhiteBlock;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setResp; each rebind reads it to fill the switch and the two warning text
   * views, and it stays null until setResp is called.
   */
  @Bindable
  protected IntegralWarning mResp;

  /**
   * Receives views already located in the inflated tree; mResp is not set here and starts null.
   */
  protected LayoutIntegralWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowView arrow, LinearLayout llOper, RelativeLayout rlWarningRoot, Switch switchWarning,
      IntegralWarningBlock tvDay, TextView tvIntegralWarningCycleLabel, IntegralWarningBlock tvMonth,
      IntegralWarningBlock tvQuarter, TextView tvSwitchName, TextView tvWarningLabel,
      TextView tvWarningTotal, IntegralWarningBlock tvWhiteBlock, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llOper = llOper;
    this.rlWarningRoot = rlWarningRoot;
    this.switchWarning = switchWarning;
    this.tvDay = tvDay;
    this.tvIntegralWarningCycleLabel = tvIntegralWarningCycleLabel;
    this.tvMonth = tvMonth;
    this.tvQuarter = tvQuarter;
    this.tvSwitchName = tvSwitchName;
    this.tvWarningLabel = tvWarningLabel;
    this.tvWarningTotal = tvWarningTotal;
    this.tvWhiteBlock = tvWhiteBlock;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must write mResp before scheduling the rebind, because the rebind reads the
   * field rather than the argument.
   */
  public abstract void setResp(@Nullable IntegralWarning Resp);

  @Nullable
  public IntegralWarning getResp() {
    return mResp;
  }

  @NonNull
  public static LayoutIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; the caller adds the
    // returned root itself.
    return ViewDataBinding.<LayoutIntegralWarningBinding>inflateInternal(inflater, R.layout.layout_integral_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutIntegralWarningBinding>inflateInternal(inflater, R.layout.layout_integral_warning, null, false, component);
  }

  public static LayoutIntegralWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (LayoutIntegralWarningBinding)bind(component, view, R.layout.layout_integral_warning);
  }
}
