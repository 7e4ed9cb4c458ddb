/*
 * Holds typed references to the views of the activity_visit_map_overview layout: two
 * LMyRecyclerView lists, header and menu containers, and a sort label. The inflate overloads load
 * R.layout.activity_visit_map_overview through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that was already inflated. Overloads without a component use DataBindingUtil's
 * default one. The protected constructor is the only place the public final fields are assigned,
 * so a subclass must pass the views in its parameter order.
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

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class ActivityVisitMapOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeftBack;

  @NonNull
  public final LMyRecyclerView listDeptDetail;

  @NonNull
  public final LMyRecyclerView listSubDeptDetail;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSubMenu;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvSort;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views follow it
   * in alphabetical field order.
   */
  protected ActivityVisitMapOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleLeftBack, LMyRecyclerView listDeptDetail,
      LMyRecyclerView listSubDeptDetail, LinearLayout llBack, LinearLayout llSort,
      LinearLayout llSubMenu, RelativeLayout rlDownload, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeftBack = ivTitleLeftBack;
    this.listDeptDetail = listDeptDetail;
    this.listSubDeptDetail = listSubDeptDetail;
    this.llBack = llBack;
    this.llSort = llSort;
    this.llSubMenu = llSubMenu;
    this.rlDownload = rlDownload;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ActivityVisitMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVisitMapOverviewBinding>inflateInternal(inflater, R.layout.activity_visit_map_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMapOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the result is detached.
    return ViewDataBinding.<ActivityVisitMapOverviewBinding>inflateInternal(inflater, R.layout.activity_visit_map_overview, null, false, component);
  }

  public static ActivityVisitMapOverviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMapOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_visit_map_overview.
    return (ActivityVisitMapOverviewBinding)bind(component, view, R.layout.activity_visit_map_overview);
  }
}
