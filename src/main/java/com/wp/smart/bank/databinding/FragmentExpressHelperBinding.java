/*
 * Holds typed references to the views of the fragment_express_helper layout, one final field per
 * view, plus static factories that either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_express_helper, so each factory is tied to that one layout. The fields are set
 * once, in the protected constructor, which FragmentExpressHelperBindingImpl calls after it has
 * found each view in the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentExpressHelperBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundLinearLayout llCenter;

  @NonNull
  public final RoundLinearLayout llCommonTools;

  @NonNull
  public final LinearLayout llCustomPickup;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llNoticeRecord;

  @NonNull
  public final LinearLayout llNoticeTemplate;

  @NonNull
  public final LinearLayout llSendNotice;

  @NonNull
  public final LinearLayout llTodayFail;

  @NonNull
  public final LinearLayout llTodayNotice;

  @NonNull
  public final LinearLayout llTodayPick;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvTodayFail;

  @NonNull
  public final TextView tvTodayNotice;

  @NonNull
  public final TextView tvTodayPick;

  @NonNull
  public final TextView tvWaitPick;

  /**
   * Arguments are positional: FragmentExpressHelperBindingImpl passes them in this exact order,
   * for example bindings[20] for barChart and bindings[0] for swipe. Many of them share a type,
   * such as the nine LinearLayouts, so swapping two of them would still compile but would point
   * the fields at the wrong views.
   */
  protected FragmentExpressHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView img, RoundLinearLayout llCenter,
      RoundLinearLayout llCommonTools, LinearLayout llCustomPickup, LinearLayout llLeave,
      LinearLayout llNoticeRecord, LinearLayout llNoticeTemplate, LinearLayout llSendNotice,
      LinearLayout llTodayFail, LinearLayout llTodayNotice, LinearLayout llTodayPick,
      LinearLayout llWait, RelativeLayout rlBack, RelativeLayout rlTitle,
      SwipeRefreshLayout swipe, TextView tvLeaveCount, TextView tvTodayFail, TextView tvTodayNotice,
      TextView tvTodayPick, TextView tvWaitPick) {
    // The local field count goes to ViewDataBinding so it can size its tracking of observable
    // fields; the Impl passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.img = img;
    this.llCenter = llCenter;
    this.llCommonTools = llCommonTools;
    this.llCustomPickup = llCustomPickup;
    this.llLeave = llLeave;
    this.llNoticeRecord = llNoticeRecord;
    this.llNoticeTemplate = llNoticeTemplate;
    this.llSendNotice = llSendNotice;
    this.llTodayFail = llTodayFail;
    this.llTodayNotice = llTodayNotice;
    this.llTodayPick = llTodayPick;
    this.llWait = llWait;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.swipe = swipe;
    this.tvLeaveCount = tvLeaveCount;
    this.tvTodayFail = tvTodayFail;
    this.tvTodayNotice = tvTodayNotice;
    this.tvTodayPick = tvTodayPick;
    this.tvWaitPick = tvWaitPick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; root may be null.
   */
  @NonNull
  public static FragmentExpressHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_express_helper and types the result as this binding; the cast only holds
    // because this layout resource belongs to this binding.
    return ViewDataBinding.<FragmentExpressHelperBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_express_helper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentExpressHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressHelperBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_express_helper, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_express_helper tree; the default component
   * is used, as in the inflate overloads.
   */
  public static FragmentExpressHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, which selects this binding type for the view.
    return (FragmentExpressHelperBinding)bind(component, view, com.wp.smart.bank.R.layout.fragment_express_helper);
  }
}
