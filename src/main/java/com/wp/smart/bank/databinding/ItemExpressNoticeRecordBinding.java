package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class ItemExpressNoticeRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RoundTextView tvVisitState;

  protected ItemExpressNoticeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvContent, TextView tvPhone, TextView tvTime, TextView tvType, RoundTextView tvVisitState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVisitState = tvVisitState;
  }

  @NonNull
  public static ItemExpressNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemExpressNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressNoticeRecordBinding>inflateInternal(inflater, R.layout.item_express_notice_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressNoticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemExpressNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressNoticeRecordBinding>inflateInternal(inflater, R.layout.item_express_notice_record, null, false, component);
  }

  public static ItemExpressNoticeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemExpressNoticeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressNoticeRecordBinding)bind(component, view, R.layout.item_express_notice_record);
  }
}
