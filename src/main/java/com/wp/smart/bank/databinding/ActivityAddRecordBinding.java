/*
 * Holds typed references to the views of the activity_add_record layout and offers the static ways
 * to get such an object, either by inflating that layout or by wrapping a view tree that was
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_record. The data binding runtime then builds the
 * concrete subclass, which finds the views and hands them to the protected constructor. The fields
 * are final and set once there, so callers read them directly instead of calling findViewById. No
 * bindable variables are declared here, so there are no setters.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.WPView;

/**
 * Abstract because instances come only from the static factories below, which go through the data
 * binding runtime to build the concrete subclass registered for this layout.
 */
public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actMarkBtnSave;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final View layoutVoice;

  @NonNull
  public final View lineCoupon;

  @NonNull
  public final LMyRecyclerView listActivity;

  @NonNull
  public final LMyRecyclerView listBusinessType;

  @NonNull
  public final LMyRecyclerView listCustomIntention;

  @NonNull
  public final LMyRecyclerView listProductType;

  @NonNull
  public final RoundLinearLayout llActivity;

  @NonNull
  public final RoundLinearLayout llAddBusinessType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RoundLinearLayout llCustomIntention;

  @NonNull
  public final RoundLinearLayout llProductType;

  @NonNull
  public final LinearLayout llRootRechargeBusiness;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvNextFollowTime;

  @NonNull
  public final WPView viewTop;

  /**
   * Positional: there are four LMyRecyclerView, four RoundLinearLayout, four LinearLayout and
   * three TextView parameters. A subclass that swaps two of the same type still compiles but puts
   * the wrong view in each field, so the order here and in the subclass must stay in step.
   * _localFieldCount is the number of observable objects the subclass tracks;
   * ActivityAddRecordBindingImpl passes 0.
   */
  protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView actMarkBtnSave, TitleBarView baseTitleBar, EditText etContent,
      ImageView imgVoice, View layoutVoice, View lineCoupon, LMyRecyclerView listActivity,
      LMyRecyclerView listBusinessType, LMyRecyclerView listCustomIntention,
      LMyRecyclerView listProductType, RoundLinearLayout llActivity,
      RoundLinearLayout llAddBusinessType, LinearLayout llBottom, LinearLayout llCoupon,
      RoundLinearLayout llCustomIntention, RoundLinearLayout llProductType,
      LinearLayout llRootRechargeBusiness, TextView tvCoupon, TextView tvCustomService,
      TextView tvNextFollowTime, WPView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMarkBtnSave = actMarkBtnSave;
    this.baseTitleBar = baseTitleBar;
    this.etContent = etContent;
    this.imgVoice = imgVoice;
    this.layoutVoice = layoutVoice;
    this.lineCoupon = lineCoupon;
    this.listActivity = listActivity;
    this.listBusinessType = listBusinessType;
    this.listCustomIntention = listCustomIntention;
    this.listProductType = listProductType;
    this.llActivity = llActivity;
    this.llAddBusinessType = llAddBusinessType;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llCustomIntention = llCustomIntention;
    this.llProductType = llProductType;
    this.llRootRechargeBusiness = llRootRechargeBusiness;
    this.tvCoupon = tvCoupon;
    this.tvCustomService = tvCustomService;
    this.tvNextFollowTime = tvNextFollowTime;
    this.viewTop = viewTop;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, so any binding
   * adapters registered there apply without the caller passing a component.
   */
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies the layout params for the inflated root even
    // when attachToRoot is false; only attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved against a container until
    // the caller adds the returned root view somewhere.
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, null, false, component);
  }

  /**
   * Use this when the activity_add_record view tree already exists, for example after
   * setContentView, so nothing is inflated twice.
   */
  public static ActivityAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding. The cast
    // relies on the view having come from activity_add_record, the same layout id passed here.
    return (ActivityAddRecordBinding)bind(component, view, R.layout.activity_add_record);
  }
}
