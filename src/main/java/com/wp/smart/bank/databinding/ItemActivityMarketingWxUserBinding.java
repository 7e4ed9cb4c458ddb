/*
 * Gives typed access to the four child views of the item_activity_marketing_wx_user layout: a
 * round send-gift button, an image view and two text views. An instance comes either from one of
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass the library's default
 * component to the ones that take it. The concrete subclass finds the views and hands them to the
 * protected constructor, which stores them in the final fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemActivityMarketingWxUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSendGift;

  @NonNull
  public final GlideImageView imgWxUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWxUser;

  /**
   * Each view is stored once in a final field. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemActivityMarketingWxUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSendGift, GlideImageView imgWxUser, TextView tvStatus,
      TextView tvWxUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGift = btnSendGift;
    this.imgWxUser = imgWxUser;
    this.tvStatus = tvStatus;
    this.tvWxUser = tvWxUser;
  }

  @NonNull
  public static ItemActivityMarketingWxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no custom component never touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMarketingWxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemActivityMarketingWxUserBinding>inflateInternal(inflater, R.layout.item_activity_marketing_wx_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMarketingWxUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMarketingWxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemActivityMarketingWxUserBinding>inflateInternal(inflater, R.layout.item_activity_marketing_wx_user, null, false, component);
  }

  public static ItemActivityMarketingWxUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMarketingWxUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an item_activity_marketing_wx_user layout, or the
    // lookup against this layout id will not produce this binding type.
    return (ItemActivityMarketingWxUserBinding)bind(component, view, R.layout.item_activity_marketing_wx_user);
  }
}
