/*
 * Declares the binding for the item_cus_record_chat layout: ten views held as public final fields
 * plus one bindable CusCallRecordDetailsBean slot. Static inflate and bind methods create a
 * binding or attach one to an existing view, and all of them go through ViewDataBinding, using the
 * default component when none is given. The concrete subclass supplies the views through the
 * protected constructor and implements setReq, which stores into mReq; getReq reads that value
 * back.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CallDetail.CusCallRecordDetailsBean;

/**
 * Views are fixed at construction and never reassigned, so every field is filled only through the
 * constructor.
 */
public abstract class ItemCusRecordChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemChattingLeftLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemChattingLeftTvAnimal;

  @NonNull
  public final TextView itemChattingLeftTvContent;

  @NonNull
  public final LinearLayout itemChattingRightLayout;

  @NonNull
  public final View itemChattingRightTvAnimal;

  @NonNull
  public final TextView itemChattingRightTvContent;

  @NonNull
  public final RelativeLayout rlContentLeft;

  @NonNull
  public final RelativeLayout rlContentRight;

  @NonNull
  public final TextView tvDurationLeft;

  @NonNull
  public final TextView tvDurationRight;

  /**
   * Stays null until the subclass's setReq assigns it; it is protected so the subclass can write
   * it directly.
   */
  @Bindable
  protected CusCallRecordDetailsBean mReq;

  /**
   * Only assigns the passed views. The argument order must match the subclass call, because
   * several arguments share a type and a swap would still compile.
   */
  protected ItemCusRecordChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemChattingLeftLayout, View itemChattingLeftTvAnimal, TextView itemChattingLeftTvContent, LinearLayout itemChattingRightLayout, View itemChattingRightTvAnimal, TextView itemChattingRightTvContent, RelativeLayout rlContentLeft, RelativeLayout rlContentRight, TextView tvDurationLeft, TextView tvDurationRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChattingLeftLayout = itemChattingLeftLayout;
    this.itemChattingLeftTvAnimal = itemChattingLeftTvAnimal;
    this.itemChattingLeftTvContent = itemChattingLeftTvContent;
    this.itemChattingRightLayout = itemChattingRightLayout;
    this.itemChattingRightTvAnimal = itemChattingRightTvAnimal;
    this.itemChattingRightTvContent = itemChattingRightTvContent;
    this.rlContentLeft = rlContentLeft;
    this.rlContentRight = rlContentRight;
    this.tvDurationLeft = tvDurationLeft;
    this.tvDurationRight = tvDurationRight;
  }

  /**
   * Has no body here; getReq returns whatever the subclass stores in mReq.
   */
  public abstract void setReq(@Nullable CusCallRecordDetailsBean req);

  @Nullable
  public CusCallRecordDetailsBean getReq() {
    return mReq;
  }

  @NonNull
  public static ItemCusRecordChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCusRecordChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cus_record_chat against root; with attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemCusRecordChatBinding>inflateInternal(inflater, R.layout.item_cus_record_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCusRecordChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCusRecordChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemCusRecordChatBinding>inflateInternal(inflater, R.layout.item_cus_record_chat, null, false, component);
  }

  public static ItemCusRecordChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCusRecordChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCusRecordChatBinding)bind(component, view, R.layout.item_cus_record_chat);
  }
}
