/*
 * Declares the views and the resp variable of the already-business list item, plus static
 * factories that inflate or attach it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those overloads
 * call inflateInternal with R.layout.item_already_business_type, or bind an existing view to that
 * layout. A subclass must supply setResp and the logic that writes resp's values into the views;
 * getResp only returns the field that setter stores.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.AlreadyBusiness;

public abstract class ItemAlreadyBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundLinearLayout llTop;

  @NonNull
  public final LinearLayout llTransactDate;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final UploadView upload;

  @Bindable
  protected AlreadyBusiness mResp;

  /**
   * The constructor stores each view reference without checks. Callers must pass views in exactly
   * this parameter order, because all of them share similar layout types and a swapped argument
   * would still compile when the types match.
   */
  protected ItemAlreadyBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount, LinearLayout llExpireDate, LinearLayout llProduct,
      LinearLayout llRoot, RoundLinearLayout llTop, LinearLayout llTransactDate,
      SwipeMenuLayout swipe, UploadView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.llExpireDate = llExpireDate;
    this.llProduct = llProduct;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.llTransactDate = llTransactDate;
    this.swipe = swipe;
    this.upload = upload;
  }

  /**
   * Implementations store resp and schedule a rebind; no view changes until the bindings execute.
   */
  public abstract void setResp(@Nullable AlreadyBusiness resp);

  @Nullable
  public AlreadyBusiness getResp() {
    return mResp;
  }

  @NonNull
  public static ItemAlreadyBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAlreadyBusinessTypeBinding>inflateInternal(inflater, R.layout.item_already_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadyBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemAlreadyBusinessTypeBinding>inflateInternal(inflater, R.layout.item_already_business_type, null, false, component);
  }

  public static ItemAlreadyBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadyBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_already_business_type. bind(component,
    // view, layoutId) chooses the binding class from that layout id.
    return (ItemAlreadyBusinessTypeBinding)bind(component, view, R.layout.item_already_business_type);
  }
}
