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

public abstract class ItemSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ItemSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgValue, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgValue = imgValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInfoBinding>inflateInternal(inflater, R.layout.item_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInfoBinding>inflateInternal(inflater, R.layout.item_sign_info, null, false, component);
  }

  public static ItemSignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignInfoBinding)bind(component, view, R.layout.item_sign_info);
  }
}
