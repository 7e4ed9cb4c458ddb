/*
 * Declares the typed holder for the add-business-type layout: sixteen non-null view references set
 * once through the constructor, plus one bindable AddBusinessTypeEvent that supplies the values
 * shown. The concrete subclass implements setEvent so that storing the event also schedules a
 * rebind, while getEvent just reads the stored field. Static inflate and bind factories build or
 * attach the binding for the activity_add_business_type layout resource. The short overloads fill
 * in DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.event.AddBusinessTypeEvent;

public abstract class ActivityAddBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText actAddScoreEtRemarks;
  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;
  @NonNull
  public final com.flyco.roundview.RoundTextView btnSave;
  @NonNull
  public final android.widget.EditText etCarNumber;
  @NonNull
  public final android.widget.EditText etMoney;
  @NonNull
  public final android.widget.EditText etScore;
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout listBusinessType;
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout listProductList;
  @NonNull
  public final android.widget.LinearLayout rlChooseProduct;
  @NonNull
  public final android.widget.TextView tvCarNumberRight;
  @NonNull
  public final android.widget.TextView tvExpireDate;
  @NonNull
  public final android.widget.TextView tvIntegralCoupon;
  @NonNull
  public final android.widget.TextView tvLabelWan;
  @NonNull
  public final android.widget.TextView tvProductLabel;
  @NonNull
  public final android.widget.TextView tvTransactDate;
  @NonNull
  public final com.wp.smart.bank.customview.upload.UploadView upload;
  /**
   * Holds the event last passed to setEvent; it is null until then, and the subclass reads it on
   * each rebind and in its text listeners.
   */
  @Bindable
  protected AddBusinessTypeEvent mEvent;

  /**
   * Parameter order must match the casts in the subclass constructor, since each argument lands in
   * the same-named field.
   */
  protected ActivityAddBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText actAddScoreEtRemarks
    , com.wp.smart.bank.customview.TitleBarView baseTitleBar
    , com.flyco.roundview.RoundTextView btnSave
    , android.widget.EditText etCarNumber
    , android.widget.EditText etMoney
    , android.widget.EditText etScore
    , com.zhy.view.flowlayout.TagFlowLayout listBusinessType
    , com.zhy.view.flowlayout.TagFlowLayout listProductList
    , android.widget.LinearLayout rlChooseProduct
    , android.widget.TextView tvCarNumberRight
    , android.widget.TextView tvExpireDate
    , android.widget.TextView tvIntegralCoupon
    , android.widget.TextView tvLabelWan
    , android.widget.TextView tvProductLabel
    , android.widget.TextView tvTransactDate
    , com.wp.smart.bank.customview.upload.UploadView upload
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddScoreEtRemarks = actAddScoreEtRemarks;
    this.baseTitleBar = baseTitleBar;
    this.btnSave = btnSave;
    this.etCarNumber = etCarNumber;
    this.etMoney = etMoney;
    this.etScore = etScore;
    this.listBusinessType = listBusinessType;
    this.listProductList = listProductList;
    this.rlChooseProduct = rlChooseProduct;
    this.tvCarNumberRight = tvCarNumberRight;
    this.tvExpireDate = tvExpireDate;
    this.tvIntegralCoupon = tvIntegralCoupon;
    this.tvLabelWan = tvLabelWan;
    this.tvProductLabel = tvProductLabel;
    this.tvTransactDate = tvTransactDate;
    this.upload = upload;
  }
  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * passing null makes the next pass blank the bound texts.
   */
  public abstract void setEvent(@Nullable AddBusinessTypeEvent Event);
  @Nullable
  public AddBusinessTypeEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityAddBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<ActivityAddBusinessTypeBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_add_business_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached and without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAddBusinessTypeBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_add_business_type, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAddBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddBusinessTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding over an existing view hierarchy instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityAddBusinessTypeBinding)bind(bindingComponent, view, com.wp.smart.bank.R.layout.activity_add_business_type);
  }
}
