package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.checkBox.WpCheckBox;

public abstract class ItemPopupWisdomMoreChildBinding extends ViewDataBinding {
  @NonNull
  public final WpCheckBox tvLabel;

  protected ItemPopupWisdomMoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount, WpCheckBox tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemPopupWisdomMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemPopupWisdomMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWisdomMoreChildBinding>inflateInternal(inflater, R.layout.item_popup_wisdom_more_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWisdomMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemPopupWisdomMoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWisdomMoreChildBinding>inflateInternal(inflater, R.layout.item_popup_wisdom_more_child, null, false, component);
  }

  public static ItemPopupWisdomMoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemPopupWisdomMoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupWisdomMoreChildBinding)bind(component, view, R.layout.item_popup_wisdom_more_child);
  }
}
