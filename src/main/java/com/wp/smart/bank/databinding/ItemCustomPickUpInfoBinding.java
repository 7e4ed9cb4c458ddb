package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class ItemCustomPickUpInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemCustomPickUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout llPictures, RelativeLayout rlPhotos, TextView tvContent, TextView tvPhone, TextView tvPickUpTime, RoundTextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llPictures = llPictures;
    this.rlPhotos = rlPhotos;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvPickUpTime = tvPickUpTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCustomPickUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCustomPickUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPickUpInfoBinding>inflateInternal(inflater, R.layout.item_custom_pick_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCustomPickUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPickUpInfoBinding>inflateInternal(inflater, R.layout.item_custom_pick_up_info, null, false, component);
  }

  public static ItemCustomPickUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCustomPickUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomPickUpInfoBinding)bind(component, view, R.layout.item_custom_pick_up_info);
  }
}
