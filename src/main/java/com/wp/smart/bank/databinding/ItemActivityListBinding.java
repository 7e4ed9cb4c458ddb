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
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemActivityListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgBanner;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvNotLimit;

  @NonNull
  public final TextView tvQuotaNumber;

  protected ItemActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgBanner, ImageView imgStatus, LinearLayout llLimit, TextView tvActivityDate, TextView tvActivityName, TextView tvNotLimit, TextView tvQuotaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgStatus = imgStatus;
    this.llLimit = llLimit;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityName = tvActivityName;
    this.tvNotLimit = tvNotLimit;
    this.tvQuotaNumber = tvQuotaNumber;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, null, false, component);
  }

  public static ItemActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityListBinding)bind(component, view, R.layout.item_activity_list);
  }
}
