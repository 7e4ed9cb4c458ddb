/*
 * Declares the typed binding for the visit plan detail layout
 * activity_visit_plan_detail_cipy_area. Ten public final fields hold views such as the title bar,
 * status and time texts, sort row, pager and end button. These are passed up by a concrete
 * subclass. The bindable mResp holds the VisitPlanDetailResp the layout reads. The subclass must
 * implement setResp to store it and trigger a rebind, while getResp only returns it. Static
 * factories inflate the layout or attach to an existing root through ViewDataBinding, with the
 * shorter overloads supplying the default component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp;

public abstract class ActivityVisitPlanDetailCipyAreaBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnEnd;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RoundTextView tvCityArea;

  @NonNull
  public final RoundTextView tvNetPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VisitPlanDetailResp mResp;

  /**
   * Every view argument must come from this layout. The fields are final, so they are set once
   * here.
   */
  protected ActivityVisitPlanDetailCipyAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, RoundTextView btnEnd, LinearLayout llSort,
      RoundTextView tvCityArea, RoundTextView tvNetPoint, TextView tvPoint, TextView tvSortLabel,
      RoundTextView tvStatus, TextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnEnd = btnEnd;
    this.llSort = llSort;
    this.tvCityArea = tvCityArea;
    this.tvNetPoint = tvNetPoint;
    this.tvPoint = tvPoint;
    this.tvSortLabel = tvSortLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mResp and schedule a rebind, so that views bound to it are
   * refreshed.
   */
  public abstract void setResp(@Nullable VisitPlanDetailResp resp);

  @Nullable
  public VisitPlanDetailResp getResp() {
    return mResp;
  }

  @NonNull
  public static ActivityVisitPlanDetailCipyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanDetailCipyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the layout id. The component may be null.
    return ViewDataBinding.<ActivityVisitPlanDetailCipyAreaBinding>inflateInternal(inflater, R.layout.activity_visit_plan_detail_cipy_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitPlanDetailCipyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanDetailCipyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityVisitPlanDetailCipyAreaBinding>inflateInternal(inflater, R.layout.activity_visit_plan_detail_cipy_area, null, false, component);
  }

  /**
   * The view should be the root of activity_visit_plan_detail_cipy_area, because the lookup uses
   * that layout id.
   */
  public static ActivityVisitPlanDetailCipyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitPlanDetailCipyAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for the view was built for this layout.
    return (ActivityVisitPlanDetailCipyAreaBinding)bind(component, view, R.layout.activity_visit_plan_detail_cipy_area);
  }
}
