/*
 * Gives typed access to the activity_visit_customer_detail layout, exposing its app bar, toolbar,
 * image views, layouts, text views and an LMyRecyclerView list as public final fields. It also
 * holds one data variable, mResp, a CustomerScoreDetail.CustomerDetailBean that the subclass
 * receives through setResp and getResp returns. A subclass hands all eighteen views to the
 * protected constructor in one call, and none of them is reassigned afterwards. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while bind builds
 * the binding around a tree that was already inflated.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CustomerScoreDetail;

public abstract class ActivityVisitCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LMyRecyclerView listCustomers;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RoundRelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RoundRelativeLayout rlLevel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomerScoreDetail.CustomerDetailBean mResp;

  /**
   * Only a subclass calls this, passing the views in a fixed order that must match the parameter
   * list, since several share a type and a swap would not be caught; _localFieldCount is the
   * number of observable fields the base class watches.
   */
  protected ActivityVisitCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgBack, ImageView imgHead,
      ImageView imgSendMsg, ImageView imgSex, LMyRecyclerView listCustomers, LinearLayout llInfo,
      RelativeLayout rlBack, RoundRelativeLayout rlCall, RelativeLayout rlHead,
      RoundRelativeLayout rlLevel, Toolbar toolbar, TextView tvCusName, TextView tvDetail,
      TextView tvEdit, TextView tvLevel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgSendMsg = imgSendMsg;
    this.imgSex = imgSex;
    this.listCustomers = listCustomers;
    this.llInfo = llInfo;
    this.rlBack = rlBack;
    this.rlCall = rlCall;
    this.rlHead = rlHead;
    this.rlLevel = rlLevel;
    this.toolbar = toolbar;
    this.tvCusName = tvCusName;
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how the bean reaches the views; null is accepted.
   */
  public abstract void setResp(@Nullable CustomerScoreDetail.CustomerDetailBean resp);

  @Nullable
  public CustomerScoreDetail.CustomerDetailBean getResp() {
    // Returns the bean the subclass last stored, or null before any setResp.
    return mResp;
  }

  @NonNull
  public static ActivityVisitCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the tree becomes a child of root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without component; the inflated root view is
    // returned wrapped in its binding.
    return ViewDataBinding.<ActivityVisitCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_visit_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_visit_customer_detail, null, false, component);
  }

  public static ActivityVisitCustomerDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_visit_customer_detail, since
    // the layout id determines which binding class the library builds.
    return (ActivityVisitCustomerDetailBinding)bind(component, view, R.layout.activity_visit_customer_detail);
  }
}
