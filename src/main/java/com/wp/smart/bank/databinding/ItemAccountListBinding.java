package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;

public abstract class ItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDelete;

  protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRight, SwipeMenuLayout swipeMenu, TextView tvAccountName, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.swipeMenu = swipeMenu;
    this.tvAccountName = tvAccountName;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
  }

  public static ItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
