/*
 * Provides the title bar and BirthDayCouponListView of the activity_birth_day_coupon_list layout
 * as final fields. These are obtained by inflating that layout or by binding a view inflated from
 * it. The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * ones. The longer overloads give the layout id to ViewDataBinding, so it constructs the concrete
 * binding that locates both views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.birthdayParty.coupon.BirthDayCouponListView;

public abstract class ActivityBirthDayCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final BirthDayCouponListView listBirthDayCoupon;

  /**
   * Only stores the two views passed in; locating them is the subclass's work.
   */
  protected ActivityBirthDayCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar,
      BirthDayCouponListView listBirthDayCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listBirthDayCoupon = listBirthDayCoupon;
  }

  @NonNull
  public static ActivityBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is null when no default has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthDayCouponListBinding>inflateInternal(inflater, R.layout.activity_birth_day_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthDayCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root gets no layout parameters derived from
    // one.
    return ViewDataBinding.<ActivityBirthDayCouponListBinding>inflateInternal(inflater, R.layout.activity_birth_day_coupon_list, null, false, component);
  }

  public static ActivityBirthDayCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthDayCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout id and narrows the result to this type.
    return (ActivityBirthDayCouponListBinding)bind(component, view, R.layout.activity_birth_day_coupon_list);
  }
}
