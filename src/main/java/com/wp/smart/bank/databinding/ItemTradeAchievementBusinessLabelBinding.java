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

public abstract class ItemTradeAchievementBusinessLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final RoundTextView tvCircle;

  protected ItemTradeAchievementBusinessLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBusinessAmount, TextView tvBusinessName, RoundTextView tvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvCircle = tvCircle;
  }

  @NonNull
  public static ItemTradeAchievementBusinessLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemTradeAchievementBusinessLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeAchievementBusinessLabelBinding>inflateInternal(inflater, R.layout.item_trade_achievement_business_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeAchievementBusinessLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTradeAchievementBusinessLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeAchievementBusinessLabelBinding>inflateInternal(inflater, R.layout.item_trade_achievement_business_label, null, false, component);
  }

  public static ItemTradeAchievementBusinessLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemTradeAchievementBusinessLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeAchievementBusinessLabelBinding)bind(component, view, R.layout.item_trade_achievement_business_label);
  }
}
