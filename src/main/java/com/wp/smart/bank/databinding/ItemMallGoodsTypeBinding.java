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

public abstract class ItemMallGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLeft;

  protected ItemMallGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static ItemMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsTypeBinding>inflateInternal(inflater, R.layout.item_mall_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsTypeBinding>inflateInternal(inflater, R.layout.item_mall_goods_type, null, false, component);
  }

  public static ItemMallGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMallGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsTypeBinding)bind(component, view, R.layout.item_mall_goods_type);
  }
}
