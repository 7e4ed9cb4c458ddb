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

public abstract class ItemConfigGoodsBySelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  protected ItemConfigGoodsBySelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigGoodsBySelfBinding>inflateInternal(inflater, R.layout.item_config_goods_by_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigGoodsBySelfBinding>inflateInternal(inflater, R.layout.item_config_goods_by_self, null, false, component);
  }

  public static ItemConfigGoodsBySelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemConfigGoodsBySelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfigGoodsBySelfBinding)bind(component, view, R.layout.item_config_goods_by_self);
  }
}
