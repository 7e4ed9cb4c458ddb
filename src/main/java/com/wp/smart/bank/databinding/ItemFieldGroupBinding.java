package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemFieldGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCanChooseMore;

  @NonNull
  public final TextView tvName;

  protected ItemFieldGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvCanChooseMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvCanChooseMore = tvCanChooseMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldGroupBinding>inflateInternal(inflater, R.layout.item_field_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldGroupBinding>inflateInternal(inflater, R.layout.item_field_group, null, false, component);
  }

  public static ItemFieldGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFieldGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFieldGroupBinding)bind(component, view, R.layout.item_field_group);
  }
}
