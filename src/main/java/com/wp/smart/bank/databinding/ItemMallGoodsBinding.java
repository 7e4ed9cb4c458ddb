package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final View viewLine;

  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgGoodsPic, TextView tvGoodsName, TextView tvIntegral, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
