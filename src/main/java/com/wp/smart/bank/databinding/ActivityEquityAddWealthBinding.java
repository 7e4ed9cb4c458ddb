/*
 * Declares the typed view holder for the activity_equity_add_wealth layout. It exposes a title
 * bar, three LMyRecyclerView lists, a LinearLayout, an UploadView and three text views as final
 * fields, plus a bindable RechargeWealthReq. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_equity_add_wealth layout id, and
 * that call constructs the concrete subclass. The subclass fills the fields and implements setReq.
 * Callers inflate or bind first, then call setReq so the three text views get refreshed on the
 * next rebind.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.req.RechargeWealthReq;

public abstract class ActivityEquityAddWealthBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LMyRecyclerView listAmount;

  @NonNull
  public final LMyRecyclerView listBusiness;

  @NonNull
  public final LMyRecyclerView listProduct;

  @NonNull
  public final LinearLayout llEditStatus;

  @NonNull
  public final UploadView photos;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTransactDate;

  /**
   * Written only by the subclass's setReq, so getReq returns null until a request has been set.
   */
  @Bindable
  protected RechargeWealthReq mReq;

  /**
   * Parameter order must match the subclass's super call position by position. A mismatch fails at
   * the cast there or puts a view into the wrong field.
   */
  protected ActivityEquityAddWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LMyRecyclerView listAmount, LMyRecyclerView listBusiness,
      LMyRecyclerView listProduct, LinearLayout llEditStatus, UploadView photos, TextView tvEquity,
      TextView tvExpireDate, TextView tvTransactDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listAmount = listAmount;
    this.listBusiness = listBusiness;
    this.listProduct = listProduct;
    this.llEditStatus = llEditStatus;
    this.photos = photos;
    this.tvEquity = tvEquity;
    this.tvExpireDate = tvExpireDate;
    this.tvTransactDate = tvTransactDate;
  }

  /**
   * The subclass stores the value and schedules a rebind of the three text views. With null, all
   * three are set to null text.
   */
  public abstract void setReq(@Nullable RechargeWealthReq req);

  @Nullable
  public RechargeWealthReq getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityEquityAddWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityAddWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns it cast to this binding type.
    return ViewDataBinding.<ActivityEquityAddWealthBinding>inflateInternal(inflater, R.layout.activity_equity_add_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquityAddWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityAddWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view tree is created detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityEquityAddWealthBinding>inflateInternal(inflater, R.layout.activity_equity_add_wealth, null, false, component);
  }

  public static ActivityEquityAddWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityAddWealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one, looking it up by this
    // layout id.
    return (ActivityEquityAddWealthBinding)bind(component, view, R.layout.activity_equity_add_wealth);
  }
}
