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

public abstract class ItemLuckCodeByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSignTime;

  protected ItemLuckCodeByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgBg, TextView tvCode, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvCode = tvCode;
    this.tvSignTime = tvSignTime;
  }

  @NonNull
  public static ItemLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckCodeByPhoneBinding>inflateInternal(inflater, R.layout.item_luck_code_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLuckCodeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckCodeByPhoneBinding>inflateInternal(inflater, R.layout.item_luck_code_by_phone, null, false, component);
  }

  public static ItemLuckCodeByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLuckCodeByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckCodeByPhoneBinding)bind(component, view, R.layout.item_luck_code_by_phone);
  }
}
