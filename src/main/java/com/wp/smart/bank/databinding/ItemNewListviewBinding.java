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

public abstract class ItemNewListviewBinding extends ViewDataBinding {
  @NonNull
  public final View itemIndicator;

  @NonNull
  public final TextView itemTitle;

  protected ItemNewListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemIndicator, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndicator = itemIndicator;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewListviewBinding>inflateInternal(inflater, R.layout.item_new_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewListviewBinding>inflateInternal(inflater, R.layout.item_new_listview, null, false, component);
  }

  public static ItemNewListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemNewListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewListviewBinding)bind(component, view, R.layout.item_new_listview);
  }
}
