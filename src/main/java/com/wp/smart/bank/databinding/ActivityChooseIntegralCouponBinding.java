package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

/**
 * Typed references to the title bar and coupon list of the choose integral coupon layout, set once
 * at construction.
 */
public abstract class ActivityChooseIntegralCouponBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView listCoupons;

  /**
   * The subclass passes views positionally from its bindings array. _localFieldCount is the number
   * of observable fields it tracks, which is zero in this layout's implementation.
   */
  protected ActivityChooseIntegralCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, LRecyclerView listCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listCoupons = listCoupons;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated layout is
   * also added to it.
   */
  @NonNull
  public static ActivityChooseIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIntegralCouponBinding>inflateInternal(inflater, R.layout.activity_choose_integral_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityChooseIntegralCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIntegralCouponBinding>inflateInternal(inflater, R.layout.activity_choose_integral_coupon, null, false, component);
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  public static ActivityChooseIntegralCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of bind with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChooseIntegralCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the cast to hold.
    return (ActivityChooseIntegralCouponBinding)bind(component, view, R.layout.activity_choose_integral_coupon);
  }
}
