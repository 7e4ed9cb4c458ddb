package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIntegralApproveBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager pagerIntegralApply;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTitleRightText;

  protected ActivityIntegralApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, TextView btnPass, CheckBox check, MagicIndicator magic, ViewPager pagerIntegralApply, RelativeLayout rlBottom, TextView tvTitleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnPass = btnPass;
    this.check = check;
    this.magic = magic;
    this.pagerIntegralApply = pagerIntegralApply;
    this.rlBottom = rlBottom;
    this.tvTitleRightText = tvTitleRightText;
  }

  @NonNull
  public static ActivityIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralApproveBinding>inflateInternal(inflater, R.layout.activity_integral_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralApproveBinding>inflateInternal(inflater, R.layout.activity_integral_approve, null, false, component);
  }

  public static ActivityIntegralApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityIntegralApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralApproveBinding)bind(component, view, R.layout.activity_integral_approve);
  }
}
