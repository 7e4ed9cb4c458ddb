/*
 * Declares the typed binding for activity_visit_plan_detail_net_point, a layout built from an app
 * bar with a collapsing toolbar, a status area, text views for plan name, user, time, customer
 * type and remark labels, a MagicIndicator, a ViewPager and an end card with a button. Its
 * seventeen public final fields are filled once by a subclass constructor. The bindable mResp
 * holds the VisitPlanDetailResp that the layout reads. setResp is left abstract for the subclass
 * that applies it to the views. The static inflate and bind factories all resolve through
 * ViewDataBinding with this layout's resource id.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVisitPlanDetailNetPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RoundLinearLayout llStatus;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundTextView rtvPlanStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomTypeName;

  @NonNull
  public final TextView tvPlanDetailAreaRemarksLabel;

  @NonNull
  public final TextView tvPlanDetailPointRemarksLabel;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View because the layout only needs it as a divider-like element without a
   * more specific API.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected VisitPlanDetailResp mResp;

  /**
   * Arguments arrive in the same order as the fields. Each must be the matching view of this
   * layout, because the fields are final and never replaced.
   */
  protected ActivityVisitPlanDetailNetPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Button btnEnd, CardView cardEnd,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgEdit,
      RoundLinearLayout llStatus, MagicIndicator magicIndicator, RoundTextView rtvPlanStatus,
      Toolbar toolbar, TextView tvCustomTypeName, TextView tvPlanDetailAreaRemarksLabel,
      TextView tvPlanDetailPointRemarksLabel, TextView tvPlanName, TextView tvTime,
      TextView tvUserName, View viewLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnEnd = btnEnd;
    this.cardEnd = cardEnd;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgEdit = imgEdit;
    this.llStatus = llStatus;
    this.magicIndicator = magicIndicator;
    this.rtvPlanStatus = rtvPlanStatus;
    this.toolbar = toolbar;
    this.tvCustomTypeName = tvCustomTypeName;
    this.tvPlanDetailAreaRemarksLabel = tvPlanDetailAreaRemarksLabel;
    this.tvPlanDetailPointRemarksLabel = tvPlanDetailPointRemarksLabel;
    this.tvPlanName = tvPlanName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value in mResp and request a rebind, so that views reading it are
   * refreshed on the next pass.
   */
  public abstract void setResp(@Nullable VisitPlanDetailResp resp);

  @Nullable
  public VisitPlanDetailResp getResp() {
    return mResp;
  }

  @NonNull
  public static ActivityVisitPlanDetailNetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanDetailNetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and casts the binding built for it to this type.
    return ViewDataBinding.<ActivityVisitPlanDetailNetPointBinding>inflateInternal(inflater, R.layout.activity_visit_plan_detail_net_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitPlanDetailNetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanDetailNetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityVisitPlanDetailNetPointBinding>inflateInternal(inflater, R.layout.activity_visit_plan_detail_net_point, null, false, component);
  }

  /**
   * The view should be the root of activity_visit_plan_detail_net_point, since the lookup is made
   * by that layout id.
   */
  public static ActivityVisitPlanDetailNetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitPlanDetailNetPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout. A view from another
    // layout yields a binding of a different type.
    return (ActivityVisitPlanDetailNetPointBinding)bind(component, view, R.layout.activity_visit_plan_detail_net_point);
  }
}
