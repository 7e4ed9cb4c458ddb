package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemDialogMallGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvType;

  protected ItemDialogMallGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChoose, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDialogMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemDialogMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMallGoodsTypeBinding>inflateInternal(inflater, R.layout.item_dialog_mall_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMallGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMallGoodsTypeBinding>inflateInternal(inflater, R.layout.item_dialog_mall_goods_type, null, false, component);
  }

  public static ItemDialogMallGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemDialogMallGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMallGoodsTypeBinding)bind(component, view, R.layout.item_dialog_mall_goods_type);
  }
}
