package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class ItemTradeAchievementBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LMyRecyclerView listProduct;

  @NonNull
  public final TextView tvBusinessName;

  protected ItemTradeAchievementBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LMyRecyclerView listProduct, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProduct = listProduct;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static ItemTradeAchievementBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemTradeAchievementBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeAchievementBusinessBinding>inflateInternal(inflater, R.layout.item_trade_achievement_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeAchievementBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTradeAchievementBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeAchievementBusinessBinding>inflateInternal(inflater, R.layout.item_trade_achievement_business, null, false, component);
  }

  public static ItemTradeAchievementBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemTradeAchievementBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeAchievementBusinessBinding)bind(component, view, R.layout.item_trade_achievement_business);
  }
}
