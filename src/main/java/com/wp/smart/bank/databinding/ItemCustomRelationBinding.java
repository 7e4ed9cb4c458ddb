package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;

public abstract class ItemCustomRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationRight;

  @NonNull
  public final TextView tvSex;

  protected ItemCustomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, LinearLayout llRoot, SwipeMenuLayout swipeMenu, TextView tvDelete, TextView tvName, TextView tvPhoneNumber, TextView tvRelation, TextView tvRelationRight, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llRoot = llRoot;
    this.swipeMenu = swipeMenu;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelation = tvRelation;
    this.tvRelationRight = tvRelationRight;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomRelationBinding>inflateInternal(inflater, R.layout.item_custom_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomRelationBinding>inflateInternal(inflater, R.layout.item_custom_relation, null, false, component);
  }

  public static ItemCustomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCustomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomRelationBinding)bind(component, view, R.layout.item_custom_relation);
  }
}
