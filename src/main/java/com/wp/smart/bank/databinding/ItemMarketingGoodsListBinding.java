package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemMarketingGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final GlideImageView itemGoodsImg;

  @NonNull
  public final TextView itemGoodsTvCost;

  @NonNull
  public final TextView itemGoodsTvName;

  @NonNull
  public final TextView itemGoodsTvScore;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAlreadyAdd;

  @NonNull
  public final TextView tvGoodsUnit;

  protected ItemMarketingGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, GlideImageView itemGoodsImg, TextView itemGoodsTvCost, TextView itemGoodsTvName, TextView itemGoodsTvScore, LinearLayout llRight, TextView tvAlreadyAdd, TextView tvGoodsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsTvCost = itemGoodsTvCost;
    this.itemGoodsTvName = itemGoodsTvName;
    this.itemGoodsTvScore = itemGoodsTvScore;
    this.llRight = llRight;
    this.tvAlreadyAdd = tvAlreadyAdd;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @NonNull
  public static ItemMarketingGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMarketingGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingGoodsListBinding>inflateInternal(inflater, R.layout.item_marketing_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMarketingGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingGoodsListBinding>inflateInternal(inflater, R.layout.item_marketing_goods_list, null, false, component);
  }

  public static ItemMarketingGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMarketingGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketingGoodsListBinding)bind(component, view, R.layout.item_marketing_goods_list);
  }
}
