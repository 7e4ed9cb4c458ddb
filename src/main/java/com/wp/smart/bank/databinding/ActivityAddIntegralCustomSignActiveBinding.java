/*
 * Base binding for the activity_add_integral_custom_sign_active layout. It exposes the layout's
 * named views as public final fields and keeps the bound CustomInfo in mReq, but leaves its setter
 * to a subclass. Each static inflate and bind method passes this layout id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when the caller gives none.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CustomInfo;

public abstract class ActivityAddIntegralCustomSignActiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText actAddCusEtName;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgScanIdCard;

  @NonNull
  public final RelativeLayout rlIdNum;

  @NonNull
  public final TextView tvIdNumLabel;

  @NonNull
  public final TextView tvNameMust;

  @NonNull
  public final TextView tvPhoneMust;

  @NonNull
  public final TextView tvStarLevel;

  @Bindable
  protected CustomInfo mReq;

  /**
   * The views are already located by the subclass, and this constructor only stores them;
   * _localFieldCount goes to the base class for tracking observable fields.
   */
  protected ActivityAddIntegralCustomSignActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actAddCusEtName, TitleBarView baseTitleBar, Button btnSave,
      EditText etIdNumber, EditText etPhone, ImageView imgScanIdCard, RelativeLayout rlIdNum,
      TextView tvIdNumLabel, TextView tvNameMust, TextView tvPhoneMust, TextView tvStarLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddCusEtName = actAddCusEtName;
    this.baseTitleBar = baseTitleBar;
    this.btnSave = btnSave;
    this.etIdNumber = etIdNumber;
    this.etPhone = etPhone;
    this.imgScanIdCard = imgScanIdCard;
    this.rlIdNum = rlIdNum;
    this.tvIdNumLabel = tvIdNumLabel;
    this.tvNameMust = tvNameMust;
    this.tvPhoneMust = tvPhoneMust;
    this.tvStarLevel = tvStarLevel;
  }

  /**
   * Abstract so the concrete binding can update its dirty flags and schedule a rebind along with
   * storing the value.
   */
  public abstract void setReq(@Nullable CustomInfo Req);

  @Nullable
  public CustomInfo getReq() {
    return mReq;
  }

  @NonNull
  public static ActivityAddIntegralCustomSignActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIntegralCustomSignActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<ActivityAddIntegralCustomSignActiveBinding>inflateInternal(inflater, R.layout.activity_add_integral_custom_sign_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIntegralCustomSignActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIntegralCustomSignActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityAddIntegralCustomSignActiveBinding>inflateInternal(inflater, R.layout.activity_add_integral_custom_sign_active, null, false, component);
  }

  public static ActivityAddIntegralCustomSignActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIntegralCustomSignActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the result is cast to this type, so the view
    // should come from this layout.
    return (ActivityAddIntegralCustomSignActiveBinding)bind(component, view, R.layout.activity_add_integral_custom_sign_active);
  }
}
