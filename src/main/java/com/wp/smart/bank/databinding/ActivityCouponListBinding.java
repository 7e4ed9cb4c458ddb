/*
 * Holds the title bar and coupon list views of the activity_coupon_list layout and offers static
 * ways to get them, by inflating the layout or by wrapping a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and call the deprecated
 * variants. Those variants pass the layout id to ViewDataBinding's inflateInternal or bind. No
 * variables are declared, so the class only gives typed access to views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.coupon.BankCouponListView;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  public final TitleBarView baseTitleBar;

  public final BankCouponListView listCoupon;

  /**
   * Both fields are final and assigned once here, in the order the subclass passes the views it
   * looked up.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, BankCouponListView listCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listCoupon = listCoupon;
  }

  public static ActivityCouponListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  public static ActivityCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  /**
   * The view should come from activity_coupon_list, because its children are looked up by that
   * layout's ids.
   */
  public static ActivityCouponListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(View view, Object component) {
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
