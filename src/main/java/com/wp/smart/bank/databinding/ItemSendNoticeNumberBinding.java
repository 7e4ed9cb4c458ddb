/*
 * Holds references to a delete image, a pickup code container, phone and pickup code edit fields
 * and a RoundTextView from the item_send_notice_number layout, plus one bindable SendNoticeResp.
 * It builds an instance either by inflating that layout or by wrapping a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. Storing the response and refreshing views from it are
 * left to a subclass through the abstract setResp.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.SendNoticeResp;

public abstract class ItemSendNoticeNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  /**
   * Held as a LinearLayout container, not a single widget, so callers can change the whole pickup
   * code row at once, for example its visibility.
   */
  @NonNull
  public final LinearLayout llPickupCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvPickUpCode;

  @NonNull
  public final RoundTextView tvRepeat;

  @Bindable
  protected SendNoticeResp mResp;

  /**
   * The five views are passed in already located and stored as final fields in parameter order:
   * delete image, pickup row, phone field, pickup code field, repeat view. _localFieldCount goes
   * to the base class.
   */
  protected ItemSendNoticeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, LinearLayout llPickupCode, EditText tvPhone, EditText tvPickUpCode,
      RoundTextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llPickupCode = llPickupCode;
    this.tvPhone = tvPhone;
    this.tvPickUpCode = tvPickUpCode;
    this.tvRepeat = tvRepeat;
  }

  /**
   * A subclass supplies the body, which must store the value and schedule a rebind for the views
   * to change.
   */
  public abstract void setResp(@Nullable SendNoticeResp Resp);

  @Nullable
  public SendNoticeResp getResp() {
    // Returns the last response stored by setResp, or null before any call.
    return mResp;
  }

  @NonNull
  public static ItemSendNoticeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSendNoticeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller adds to a
    // container itself.
    return ViewDataBinding.<ItemSendNoticeNumberBinding>inflateInternal(inflater, R.layout.item_send_notice_number, null, false, component);
  }

  @NonNull
  public static ItemSendNoticeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSendNoticeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout parameters to the root. attachToRoot chooses whether the row is
    // added to it immediately.
    return ViewDataBinding.<ItemSendNoticeNumberBinding>inflateInternal(inflater, R.layout.item_send_notice_number, root, attachToRoot, component);
  }

  public static ItemSendNoticeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSendNoticeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast expects it to come from
    // item_send_notice_number.
    return (ItemSendNoticeNumberBinding)bind(component, view, R.layout.item_send_notice_number);
  }
}
