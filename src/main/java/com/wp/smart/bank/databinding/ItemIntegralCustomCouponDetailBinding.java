/*
 * Exposes the views of the item_integral_custom_coupon_detail layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_integral_custom_coupon_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The class is abstract, so the object returned is a concrete subclass that fills every field
 * through the protected constructor.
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

/**
 * Holds five LinearLayout and nine TextView references and declares no binding variables, so
 * content reaches these views only through the fields themselves.
 */
public abstract class ItemIntegralCustomCouponDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout llActivityCoupon;

  @NonNull
  public final LinearLayout llFixedMoney;

  @NonNull
  public final LinearLayout llFullReduction;

  @NonNull
  public final LinearLayout llIntegralCoupon;

  @NonNull
  public final LinearLayout llMultipleCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPickTime;

  @NonNull
  public final TextView tvCouponVaildTime;

  @NonNull
  public final TextView tvFixedMoney;

  @NonNull
  public final TextView tvFullCut;

  @NonNull
  public final TextView tvFullMoney;

  @NonNull
  public final TextView tvIntegralCoupon;

  @NonNull
  public final TextView tvLabelFixedMoney;

  @NonNull
  public final TextView tvMultipleCoupon;

  /**
   * A subclass must pass the views in exactly this parameter order, since the fields are matched
   * by position, not by type: nine arguments are plain TextViews and a swap would compile.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemIntegralCustomCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActivityCoupon, LinearLayout llFixedMoney, LinearLayout llFullReduction, LinearLayout llIntegralCoupon, LinearLayout llMultipleCoupon, TextView tvCouponName, TextView tvCouponPickTime, TextView tvCouponVaildTime, TextView tvFixedMoney, TextView tvFullCut, TextView tvFullMoney, TextView tvIntegralCoupon, TextView tvLabelFixedMoney, TextView tvMultipleCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityCoupon = llActivityCoupon;
    this.llFixedMoney = llFixedMoney;
    this.llFullReduction = llFullReduction;
    this.llIntegralCoupon = llIntegralCoupon;
    this.llMultipleCoupon = llMultipleCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponPickTime = tvCouponPickTime;
    this.tvCouponVaildTime = tvCouponVaildTime;
    this.tvFixedMoney = tvFixedMoney;
    this.tvFullCut = tvFullCut;
    this.tvFullMoney = tvFullMoney;
    this.tvIntegralCoupon = tvIntegralCoupon;
    this.tvLabelFixedMoney = tvLabelFixedMoney;
    this.tvMultipleCoupon = tvMultipleCoupon;
  }

  @NonNull
  public static ItemIntegralCustomCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralCustomCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemIntegralCustomCouponDetailBinding>inflateInternal(inflater, R.layout.item_integral_custom_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralCustomCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is left detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralCustomCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false for attaching matches the one-argument inflate described
    // above.
    return ViewDataBinding.<ItemIntegralCustomCouponDetailBinding>inflateInternal(inflater, R.layout.item_integral_custom_coupon_detail, null, false, component);
  }

  public static ItemIntegralCustomCouponDetailBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIntegralCustomCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for this view and layout id; the cast
    // assumes view came from this layout.
    return (ItemIntegralCustomCouponDetailBinding)bind(component, view, R.layout.item_integral_custom_coupon_detail);
  }
}
