/*
 * Base binding for item_business_type. It exposes eleven id'd views (containers, a swipe layout, a
 * delete text, a frozen label and an upload view) and one bindable variable, resp, of type
 * AddBusinessTypeEvent. setResp is left to the subclass, which stores the event in mResp and
 * schedules the rebind that pushes its values into the row; getResp only reads that field. The
 * inflate and bind overloads resolve the tree from R.layout.item_business_type, using either the
 * default component or one passed in.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.event.AddBusinessTypeEvent;

public abstract class ItemBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llIntegral;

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
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final UploadView upload;

  /**
   * This holds the event last passed to setResp and stays null until then. It is protected so the
   * subclass can assign it and read it in executeBindings.
   */
  @Bindable
  protected AddBusinessTypeEvent mResp;

  /**
   * Each view argument is cast from the subclass's binding array. llTop is the root of the row and
   * swipe is one of the id'd children.
   */
  protected ItemBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount, LinearLayout llExpireDate, LinearLayout llIntegral,
      LinearLayout llProduct, LinearLayout llRoot, RoundLinearLayout llTop,
      LinearLayout llTransactDate, SwipeMenuLayout swipe, RoundTextView tvDelete, TextView tvFrozen,
      UploadView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.llExpireDate = llExpireDate;
    this.llIntegral = llIntegral;
    this.llProduct = llProduct;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.llTransactDate = llTransactDate;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvFrozen = tvFrozen;
    this.upload = upload;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, as the subclass in
   * this document does. Storing mResp alone would not refresh the views.
   */
  public abstract void setResp(@Nullable AddBusinessTypeEvent resp);

  @Nullable
  public AddBusinessTypeEvent getResp() {
    return mResp;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_business_type resource, so all of them build the
    // same tree.
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root itself.
    return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, null, false, component);
  }

  @NonNull
  public static ItemBusinessTypeBinding bind(@NonNull View view) {
    // view must be the root of an item_business_type tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses the item_business_type layout id.
    return (ItemBusinessTypeBinding)bind(component, view, R.layout.item_business_type);
  }
}
