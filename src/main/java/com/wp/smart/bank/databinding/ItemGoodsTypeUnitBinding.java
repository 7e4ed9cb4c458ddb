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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;

public abstract class ItemGoodsTypeUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGoodsImg;

  @NonNull
  public final LinearLayout itemGoodsLayoutSelect;

  @NonNull
  public final TextView itemGoodsTv;

  @NonNull
  public final TextView itemGoodsTvDelete;

  @NonNull
  public final SwipeMenuLayout layoutRoot;

  @NonNull
  public final View viewLine;

  protected ItemGoodsTypeUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemGoodsImg, LinearLayout itemGoodsLayoutSelect, TextView itemGoodsTv, TextView itemGoodsTvDelete, SwipeMenuLayout layoutRoot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsLayoutSelect = itemGoodsLayoutSelect;
    this.itemGoodsTv = itemGoodsTv;
    this.itemGoodsTvDelete = itemGoodsTvDelete;
    this.layoutRoot = layoutRoot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemGoodsTypeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemGoodsTypeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypeUnitBinding>inflateInternal(inflater, R.layout.item_goods_type_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsTypeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypeUnitBinding>inflateInternal(inflater, R.layout.item_goods_type_unit, null, false, component);
  }

  public static ItemGoodsTypeUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemGoodsTypeUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTypeUnitBinding)bind(component, view, R.layout.item_goods_type_unit);
  }
}
