/*
 * Holds typed references to the views of the activity_my_wait layout and offers static ways to
 * inflate that layout or wrap an existing view of it. Each inflate and bind call hands the layout
 * id to ViewDataBinding, which builds the concrete subclass and fills the public view fields
 * through the protected constructor. The fields are a title bar, three LinearLayout rows and six
 * TextViews in count/time pairs, and they are fixed after construction. The binding declares no
 * variables, so callers write to these views directly.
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

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityMyWaitBinding extends ViewDataBinding {
  /**
   * Public final view fields are assigned exactly once in the constructor, so callers can keep
   * references to them for as long as the binding lives.
   */
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llKpi;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvKpiCount;

  @NonNull
  public final TextView tvKpiTime;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStockTime;

  /**
   * Subclasses pass the views in this parameter order. Six TextView parameters sit side by side,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityMyWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LinearLayout llIntegral, LinearLayout llKpi,
      LinearLayout llStock, TextView tvIntegralCount, TextView tvIntegralTime,
      TextView tvKpiCount, TextView tvKpiTime, TextView tvStockCount, TextView tvStockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.llIntegral = llIntegral;
    this.llKpi = llKpi;
    this.llStock = llStock;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralTime = tvIntegralTime;
    this.tvKpiCount = tvKpiCount;
    this.tvKpiTime = tvKpiTime;
    this.tvStockCount = tvStockCount;
    this.tvStockTime = tvStockTime;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout params.
   */
  @NonNull
  public static ActivityMyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWaitBinding>inflateInternal(inflater, R.layout.activity_my_wait, root, attachToRoot, component);
  }

  /**
   * Same as the form that takes a parent, called with a null root and no attachment.
   */
  @NonNull
  public static ActivityMyWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWaitBinding>inflateInternal(inflater, R.layout.activity_my_wait, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_wait. The cast relies on the library
   * returning a binding built for this layout id.
   */
  public static ActivityMyWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWaitBinding)bind(component, view, R.layout.activity_my_wait);
  }
}
