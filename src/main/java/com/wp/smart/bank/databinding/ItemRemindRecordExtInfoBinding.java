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

public abstract class ItemRemindRecordExtInfoBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView img;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  protected ItemRemindRecordExtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView img, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRemindRecordExtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemRemindRecordExtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindRecordExtInfoBinding>inflateInternal(inflater, R.layout.item_remind_record_ext_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindRecordExtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemRemindRecordExtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindRecordExtInfoBinding>inflateInternal(inflater, R.layout.item_remind_record_ext_info, null, false, component);
  }

  public static ItemRemindRecordExtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemRemindRecordExtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemindRecordExtInfoBinding)bind(component, view, R.layout.item_remind_record_ext_info);
  }
}
