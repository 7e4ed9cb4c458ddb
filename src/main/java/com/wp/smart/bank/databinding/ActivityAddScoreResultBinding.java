/*
 * Gives typed access to the title bar, result list and RoundTextView of the
 * activity_add_score_result layout, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, which builds the concrete binding. The three view
 * fields are final and set once in the constructor, so a binding always points at the views of a
 * single inflated tree.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityAddScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView listResult;

  @NonNull
  public final RoundTextView tvToExchangeGoods;

  /**
   * Keeps views the subclass has already found; _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected ActivityAddScoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LRecyclerView listResult, RoundTextView tvToExchangeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listResult = listResult;
    this.tvToExchangeGoods = tvToExchangeGoods;
  }

  @NonNull
  public static ActivityAddScoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddScoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated view is added under root.
    return ViewDataBinding.<ActivityAddScoreResultBinding>inflateInternal(inflater, R.layout.activity_add_score_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddScoreResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScoreResultBinding>inflateInternal(inflater, R.layout.activity_add_score_result, null, false, component);
  }

  public static ActivityAddScoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScoreResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to construct for view; the result comes
    // back as ViewDataBinding and is narrowed to this type.
    return (ActivityAddScoreResultBinding)bind(component, view, R.layout.activity_add_score_result);
  }
}
