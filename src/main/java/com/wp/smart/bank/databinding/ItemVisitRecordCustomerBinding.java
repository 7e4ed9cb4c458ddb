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

public abstract class ItemVisitRecordCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llCustomTypeAndVisitType;

  @NonNull
  public final TextView tvCustomType;

  @NonNull
  public final TextView tvIntentionTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlaceType;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  protected ItemVisitRecordCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, LinearLayout llCustomTypeAndVisitType, TextView tvCustomType, TextView tvIntentionTop, TextView tvName, TextView tvPhone, TextView tvPlaceName, TextView tvPlaceType, TextView tvPlanName, TextView tvPoint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llCustomTypeAndVisitType = llCustomTypeAndVisitType;
    this.tvCustomType = tvCustomType;
    this.tvIntentionTop = tvIntentionTop;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceType = tvPlaceType;
    this.tvPlanName = tvPlanName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVisitRecordCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitRecordCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordCustomerBinding>inflateInternal(inflater, R.layout.item_visit_record_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitRecordCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitRecordCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordCustomerBinding>inflateInternal(inflater, R.layout.item_visit_record_customer, null, false, component);
  }

  public static ItemVisitRecordCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitRecordCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitRecordCustomerBinding)bind(component, view, R.layout.item_visit_record_customer);
  }
}
