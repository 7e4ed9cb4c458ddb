/*
 * Holds typed references to the title bar, the goods list and an empty-state view of the
 * activity_config_goods_by_self layout. Its static inflate and bind factories work the same way as
 * the other layout bindings: overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand the layout id to ViewDataBinding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityConfigGoodsBySelfBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView listGoods;

  @NonNull
  public final View viewEmpty;

  /**
   * Each of the three views is assigned once here, in parameter order. The subclass has to pass
   * the views in this same order.
   */
  protected ActivityConfigGoodsBySelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, LRecyclerView listGoods, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listGoods = listGoods;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_config_goods_by_self under root, attaching the view only if
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<ActivityConfigGoodsBySelfBinding>inflateInternal(inflater, R.layout.activity_config_goods_by_self, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigGoodsBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigGoodsBySelfBinding>inflateInternal(inflater, R.layout.activity_config_goods_by_self, null, false, component);
  }

  public static ActivityConfigGoodsBySelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigGoodsBySelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigGoodsBySelfBinding)bind(component, view, R.layout.activity_config_goods_by_self);
  }
}
