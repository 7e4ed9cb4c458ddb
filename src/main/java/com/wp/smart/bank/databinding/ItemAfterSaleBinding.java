/*
 * Gives typed access to the views of the item_after_sale layout. They are a return-goods button, a
 * goods picture, round labels for the exchange source and goods count, and text views for name,
 * integral, order status and source. There are no bindable variables, so callers fill the views
 * directly. Instances come from inflating the layout through the static inflate overloads or from
 * bind on an existing root view. The overloads without a component pass the default component to
 * the ones that take it.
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

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnReturnGoods;

  @NonNull
  public final GlideImageView imgGoodsPic;

  @NonNull
  public final RoundTextView tvExchangeFrom;

  @NonNull
  public final RoundTextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSource;

  /**
   * Assigns each view once in parameter order. The local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnReturnGoods, GlideImageView imgGoodsPic, RoundTextView tvExchangeFrom,
      RoundTextView tvGoodsCount, TextView tvGoodsName, TextView tvIntegral, TextView tvOrderStatus,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnGoods = btnReturnGoods;
    this.imgGoodsPic = imgGoodsPic;
    this.tvExchangeFrom = tvExchangeFrom;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only need the deprecated overload for a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this layout's id. Only parent and attach
    // handling differ.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
  }

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_after_sale layout for the returned binding to have this
    // type.
    return (ItemAfterSaleBinding)bind(component, view, R.layout.item_after_sale);
  }
}
