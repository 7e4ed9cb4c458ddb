/*
 * Declares the binding for the activity_integral_approve_detail layout: thirteen final view fields
 * set once by the constructor, and one bindable Boolean, mIsCutIntegral, read through
 * getIsCutIntegral and written through the abstract setIsCutIntegral. Every inflate overload ends
 * in inflateInternal with this layout id, and each bind overload ends in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import java.lang.Boolean;

public abstract class ActivityIntegralApproveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LMyRecyclerView listPics;

  @NonNull
  public final LMyRecyclerView listShowInfos;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPicsLable;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRemarks;

  @Bindable
  protected Boolean mIsCutIntegral;

  /**
   * Views arrive in this fixed parameter order and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityIntegralApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApprove, TextView btnReject, ImageView imgState, LMyRecyclerView listPics, LMyRecyclerView listShowInfos, LinearLayout llBottom, LinearLayout llReject, LinearLayout llRemarks, RelativeLayout rlBack, TextView tvIntegral, TextView tvPicsLable, TextView tvRejectReason, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.imgState = imgState;
    this.listPics = listPics;
    this.listShowInfos = listShowInfos;
    this.llBottom = llBottom;
    this.llReject = llReject;
    this.llRemarks = llRemarks;
    this.rlBack = rlBack;
    this.tvIntegral = tvIntegral;
    this.tvPicsLable = tvPicsLable;
    this.tvRejectReason = tvRejectReason;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setIsCutIntegral(@Nullable Boolean isCutIntegral);

  @Nullable
  public Boolean getIsCutIntegral() {
    // May return null; unboxing it into a boolean without a check would throw
    // NullPointerException.
    return mIsCutIntegral;
  }

  @NonNull
  public static ActivityIntegralApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityIntegralApproveDetailBinding>inflateInternal(inflater, R.layout.activity_integral_approve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout parameters,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityIntegralApproveDetailBinding>inflateInternal(inflater, R.layout.activity_integral_approve_detail, null, false, component);
  }

  public static ActivityIntegralApproveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityIntegralApproveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding created for activity_integral_approve_detail,
    // the layout id passed here.
    return (ActivityIntegralApproveDetailBinding)bind(component, view, R.layout.activity_integral_approve_detail);
  }
}
