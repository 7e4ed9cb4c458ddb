/*
 * Gives typed, final references to ten views of the activity_business_sign layout: a title bar, a
 * RoundTextView, an EditText, two TextViews, an ImageView, two LMyRecyclerViews and two
 * RoundLinearLayouts. The binding is created by inflating the layout or by binding a view inflated
 * from it. Overloads without a component use DataBindingUtil's default and forward to overloads
 * that pass the layout id to ViewDataBinding. ViewDataBinding then builds the concrete binding,
 * which fills these fields through the constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityBusinessSignBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etContentOfflineActivity;

  /**
   * Declared as TextView, not EditText, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etSaleMan;

  @NonNull
  public final ImageView imgVoiceOfflineActivity;

  @NonNull
  public final LMyRecyclerView listBusinessType;

  @NonNull
  public final LMyRecyclerView listGift;

  @NonNull
  public final RoundLinearLayout llAddBusinessType;

  @NonNull
  public final RoundLinearLayout llAddGift;

  @NonNull
  public final TextView tvNextFollowUpTime;

  /**
   * Every argument is stored as given; the parameter order matches the field order, and any
   * subclass call must keep it.
   */
  protected ActivityBusinessSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, RoundTextView btnSubmit, EditText etContentOfflineActivity,
      TextView etSaleMan, ImageView imgVoiceOfflineActivity, LMyRecyclerView listBusinessType,
      LMyRecyclerView listGift, RoundLinearLayout llAddBusinessType, RoundLinearLayout llAddGift,
      TextView tvNextFollowUpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSubmit = btnSubmit;
    this.etContentOfflineActivity = etContentOfflineActivity;
    this.etSaleMan = etSaleMan;
    this.imgVoiceOfflineActivity = imgVoiceOfflineActivity;
    this.listBusinessType = listBusinessType;
    this.listGift = listGift;
    this.llAddBusinessType = llAddBusinessType;
    this.llAddGift = llAddGift;
    this.tvNextFollowUpTime = tvNextFollowUpTime;
  }

  @NonNull
  public static ActivityBusinessSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityBusinessSignBinding>inflateInternal(inflater, R.layout.activity_business_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBusinessSignBinding>inflateInternal(inflater, R.layout.activity_business_sign, null, false, component);
  }

  public static ActivityBusinessSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the mapper picks the binding class from
    // R.layout.activity_business_sign.
    return (ActivityBusinessSignBinding)bind(component, view, R.layout.activity_business_sign);
  }
}
