package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemVisitSignChooseMerchantBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPlaceName;

  protected ItemVisitSignChooseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvAddress, TextView tvCover, TextView tvDistance, TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvAddress = tvAddress;
    this.tvCover = tvCover;
    this.tvDistance = tvDistance;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static ItemVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSignChooseMerchantBinding>inflateInternal(inflater, R.layout.item_visit_sign_choose_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSignChooseMerchantBinding>inflateInternal(inflater, R.layout.item_visit_sign_choose_merchant, null, false, component);
  }

  public static ItemVisitSignChooseMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitSignChooseMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitSignChooseMerchantBinding)bind(component, view, R.layout.item_visit_sign_choose_merchant);
  }
}
