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
import com.wp.smart.bank.ui.integral.integralBlack.IntegralBlackDetailRecordRecyclerView;

public abstract class ActivityIntegralBlackDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final IntegralBlackDetailRecordRecyclerView listRecord;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvCustomPhone;

  @NonNull
  public final TextView tvRemove;

  protected ActivityIntegralBlackDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, IntegralBlackDetailRecordRecyclerView listRecord, TextView tvCustomName, TextView tvCustomPhone, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecord = listRecord;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ActivityIntegralBlackDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityIntegralBlackDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBlackDetailRecordBinding>inflateInternal(inflater, R.layout.activity_integral_black_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBlackDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBlackDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBlackDetailRecordBinding>inflateInternal(inflater, R.layout.activity_integral_black_detail_record, null, false, component);
  }

  public static ActivityIntegralBlackDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityIntegralBlackDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBlackDetailRecordBinding)bind(component, view, R.layout.activity_integral_black_detail_record);
  }
}
