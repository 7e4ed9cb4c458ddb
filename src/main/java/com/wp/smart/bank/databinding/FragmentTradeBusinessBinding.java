/*
 * Declares the thirteen views of the trade business layout as final fields and offers static ways
 * to obtain a binding for it. A caller can inflate a new tree, with or without a parent, or bind a
 * view that already exists. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_trade_business, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views once through the
 * constructor, and the fields never change after that.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentTradeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Four LMyRecyclerView lists follow, each held as a view reference only. Nothing in this class
   * gives them adapters or data.
   */
  @NonNull
  public final LMyRecyclerView listBusinessAmount;

  @NonNull
  public final LMyRecyclerView listBusinessAmountLabel;

  @NonNull
  public final LMyRecyclerView listBusinessNumber;

  @NonNull
  public final LMyRecyclerView listBusinessNumberLabel;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * PieChart comes from the MPAndroidChart library. This field only holds the view, and this class
   * sets no chart data.
   */
  @NonNull
  public final PieChart pieChartAmount;

  @NonNull
  public final PieChart pieChartNumber;

  @NonNull
  public final TextView tvAmountLocation;

  @NonNull
  public final TextView tvNumberLocation;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Parameters come in alphabetical field order, not layout order. Swapping two views of the same
   * type, such as the two PieCharts or the four lists, would compile and bind the wrong views.
   */
  protected FragmentTradeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEye, LinearLayout layoutEmpty, LMyRecyclerView listBusinessAmount, LMyRecyclerView listBusinessAmountLabel, LMyRecyclerView listBusinessNumber, LMyRecyclerView listBusinessNumberLabel, LinearLayout llRoot, PieChart pieChartAmount, PieChart pieChartNumber, TextView tvAmountLocation, TextView tvNumberLocation, TextView tvTotalAmount, TextView tvTotalNumber) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEye = imgEye;
    this.layoutEmpty = layoutEmpty;
    this.listBusinessAmount = listBusinessAmount;
    this.listBusinessAmountLabel = listBusinessAmountLabel;
    this.listBusinessNumber = listBusinessNumber;
    this.listBusinessNumberLabel = listBusinessNumberLabel;
    this.llRoot = llRoot;
    this.pieChartAmount = pieChartAmount;
    this.pieChartNumber = pieChartNumber;
    this.tvAmountLocation = tvAmountLocation;
    this.tvNumberLocation = tvNumberLocation;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNumber = tvTotalNumber;
  }

  @NonNull
  public static FragmentTradeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentTradeBusinessBinding>inflateInternal(inflater, R.layout.fragment_trade_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no component argument, ending in the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<FragmentTradeBusinessBinding>inflateInternal(inflater, R.layout.fragment_trade_business, null, false, component);
  }

  public static FragmentTradeBusinessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_trade_business, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentTradeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentTradeBusinessBinding)bind(component, view, R.layout.fragment_trade_business);
  }
}
