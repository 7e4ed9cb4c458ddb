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

public abstract class ItemActivityCustomSignIntoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ItemActivityCustomSignIntoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemActivityCustomSignIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemActivityCustomSignIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCustomSignIntoBinding>inflateInternal(inflater, R.layout.item_activity_custom_sign_into, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCustomSignIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemActivityCustomSignIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCustomSignIntoBinding>inflateInternal(inflater, R.layout.item_activity_custom_sign_into, null, false, component);
  }

  public static ItemActivityCustomSignIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemActivityCustomSignIntoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityCustomSignIntoBinding)bind(component, view, R.layout.item_activity_custom_sign_into);
  }
}
