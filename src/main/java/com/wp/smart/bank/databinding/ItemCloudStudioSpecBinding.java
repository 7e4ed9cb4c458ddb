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

public abstract class ItemCloudStudioSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemLookCount;

  @NonNull
  public final TextView tvItemTotalCount;

  @NonNull
  public final TextView tvSpecialName;

  protected ItemCloudStudioSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemLookCount, TextView tvItemTotalCount, TextView tvSpecialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLookCount = tvItemLookCount;
    this.tvItemTotalCount = tvItemTotalCount;
    this.tvSpecialName = tvSpecialName;
  }

  @NonNull
  public static ItemCloudStudioSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCloudStudioSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioSpecBinding>inflateInternal(inflater, R.layout.item_cloud_studio_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudStudioSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCloudStudioSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioSpecBinding>inflateInternal(inflater, R.layout.item_cloud_studio_spec, null, false, component);
  }

  public static ItemCloudStudioSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCloudStudioSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudStudioSpecBinding)bind(component, view, R.layout.item_cloud_studio_spec);
  }
}
