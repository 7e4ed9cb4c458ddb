/*
 * Base binding for the item_call_record_grade_list layout, holding five text views for the month
 * and day, hour and minute, old value, new value and operator. Every static inflate overload ends
 * in inflateInternal with that layout resource, using either the default DataBindingComponent or
 * one passed in. bind wraps a view that has already been inflated. The subclass constructor passes
 * the views in once, and the fields are final.
 */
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

public abstract class ItemCallRecordGradeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHourMinute;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvOperNew;

  @NonNull
  public final TextView tvOperOld;

  @NonNull
  public final TextView tvOperPeople;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The text views
   * arrive in parameter order from the subclass's binding array.
   */
  protected ItemCallRecordGradeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHourMinute, TextView tvMonthDay, TextView tvOperNew,
      TextView tvOperOld, TextView tvOperPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourMinute = tvHourMinute;
    this.tvMonthDay = tvMonthDay;
    this.tvOperNew = tvOperNew;
    this.tvOperOld = tvOperOld;
    this.tvOperPeople = tvOperPeople;
  }

  /**
   * root gives the row its layout parameters, and attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ItemCallRecordGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload inflates the same tree.
    return ViewDataBinding.<ItemCallRecordGradeListBinding>inflateInternal(inflater, R.layout.item_call_record_grade_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordGradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the root to a container itself.
    return ViewDataBinding.<ItemCallRecordGradeListBinding>inflateInternal(inflater, R.layout.item_call_record_grade_list, null, false, component);
  }

  @NonNull
  public static ItemCallRecordGradeListBinding bind(@NonNull View view) {
    // view must be the root of an item_call_record_grade_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordGradeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id given to bind.
    return (ItemCallRecordGradeListBinding)bind(component, view, R.layout.item_call_record_grade_list);
  }
}
