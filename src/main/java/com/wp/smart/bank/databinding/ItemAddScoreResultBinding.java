/*
 * Exposes the views of the item_add_score_result layout as final fields. They are a loading
 * indicator, a status image, amount and integral rows, a failure panel with its reason label,
 * reason text and resubmit button, and frozen and status texts. One bindable resp variable of type
 * AddBusinessTypeEvent is held alongside them. Instances come from the static inflate overloads or
 * from bind on an already inflated root, and the forms without a component use the default one.
 * The subclass implements setResp, fills these fields from its view lookup and renders resp's
 * values during binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.widget.LoadingView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.event.AddBusinessTypeEvent;

public abstract class ItemAddScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView imgRefresh;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RoundTextView rtvReSubmit;

  @NonNull
  public final TextView tvFailReasonLabel;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * In the shown subclass this field is written only by setResp. It is read back during each
   * binding pass, so a change to it has no effect on screen until a rebind runs.
   */
  @Bindable
  protected AddBusinessTypeEvent mResp;

  /**
   * Fields are assigned once in parameter order, so the subclass must pass its looked-up views in
   * exactly this order.
   */
  protected ItemAddScoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView imgRefresh, ImageView imgStatus, LinearLayout llAmount, LinearLayout llIntegral,
      RelativeLayout rlFail, RoundTextView rtvReSubmit, TextView tvFailReasonLabel,
      TextView tvFrozen, TextView tvReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefresh = imgRefresh;
    this.imgStatus = imgStatus;
    this.llAmount = llAmount;
    this.llIntegral = llIntegral;
    this.rlFail = rlFail;
    this.rtvReSubmit = rtvReSubmit;
    this.tvFailReasonLabel = tvFailReasonLabel;
    this.tvFrozen = tvFrozen;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations keep the event, mark it dirty and schedule a rebind. Null is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setResp(@Nullable AddBusinessTypeEvent resp);

  @Nullable
  public AddBusinessTypeEvent getResp() {
    return mResp;
  }

  @NonNull
  public static ItemAddScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ItemAddScoreResultBinding>inflateInternal(inflater, R.layout.item_add_score_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<ItemAddScoreResultBinding>inflateInternal(inflater, R.layout.item_add_score_result, null, false, component);
  }

  public static ItemAddScoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddScoreResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_score_result layout for the cast to hold.
    return (ItemAddScoreResultBinding)bind(component, view, R.layout.item_add_score_result);
  }
}
