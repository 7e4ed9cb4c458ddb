/*
 * Gives typed references to the views of the activity_integral_recharge_main layout, and static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
 * ActivityIntegralRechargeMainBindingImpl finds the views and passes them to the constructor,
 * which stores each one once in a final field.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.customer.IntegralCustomRecyclerView;

public abstract class ActivityIntegralRechargeMainBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ConstraintLayout constrainRoot;

  @NonNull
  public final RoundTextView etNumber;

  /**
   * Customer list view; in the Impl it comes from bindings[5].
   */
  @NonNull
  public final IntegralCustomRecyclerView listIntegralCustomers;

  @NonNull
  public final RoundRelativeLayout rlAddCustomer;

  /**
   * Holds the layout's root view itself, which the Impl takes from bindings[0]; every other field
   * here is a descendant of it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlScanIdCard;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must match this
   * signature exactly. _localFieldCount is the number of observable fields the base class tracks
   * for change callbacks.
   */
  protected ActivityIntegralRechargeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, ConstraintLayout constrainRoot,
      RoundTextView etNumber, IntegralCustomRecyclerView listIntegralCustomers,
      RoundRelativeLayout rlAddCustomer, RelativeLayout rlRoot, RelativeLayout rlScanIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.constrainRoot = constrainRoot;
    this.etNumber = etNumber;
    this.listIntegralCustomers = listIntegralCustomers;
    this.rlAddCustomer = rlAddCustomer;
    this.rlRoot = rlRoot;
    this.rlScanIdCard = rlScanIdCard;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it;
   * with true it is added.
   */
  @NonNull
  public static ActivityIntegralRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRechargeMainBinding>inflateInternal(inflater, R.layout.activity_integral_recharge_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so XML layout params on the root view have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityIntegralRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRechargeMainBinding>inflateInternal(inflater, R.layout.activity_integral_recharge_main, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityIntegralRechargeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRechargeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralRechargeMainBinding)bind(component, view, R.layout.activity_integral_recharge_main);
  }
}
