/*
 * Holds references to one WpCheckBox and two RadioButtons from the item_select_cus_date layout,
 * and builds an instance by inflating that layout or by wrapping a view already inflated from it.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and the result is cast to this type. The constructor is
 * protected and the class abstract, so only a subclass supplies the three views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.checkBox.WpCheckBox;

public abstract class ItemSelectCusDateBinding extends ViewDataBinding {
  @NonNull
  public final WpCheckBox actSelectCusRbFirst;

  @NonNull
  public final RadioButton actSelectCusRbStartTime;

  @NonNull
  public final RadioButton actSelectCusRbStopTime;

  /**
   * The views arrive already located by the subclass and are stored in final fields, so callers
   * always see the same three widgets. _localFieldCount goes unchanged to the base class.
   */
  protected ItemSelectCusDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WpCheckBox actSelectCusRbFirst, RadioButton actSelectCusRbStartTime,
      RadioButton actSelectCusRbStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSelectCusRbFirst = actSelectCusRbFirst;
    this.actSelectCusRbStartTime = actSelectCusRbStartTime;
    this.actSelectCusRbStopTime = actSelectCusRbStopTime;
  }

  @NonNull
  public static ItemSelectCusDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the caller gets a detached tree and must add
    // it to a container itself.
    return ViewDataBinding.<ItemSelectCusDateBinding>inflateInternal(inflater, R.layout.item_select_cus_date, null, false, component);
  }

  @NonNull
  public static ItemSelectCusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the row's layout parameters must come from a known parent.
    // attachToRoot chooses whether the tree is also added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCusDateBinding>inflateInternal(inflater, R.layout.item_select_cus_date, root, attachToRoot, component);
  }

  public static ItemSelectCusDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectCusDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast expects that view to come from
    // item_select_cus_date.
    return (ItemSelectCusDateBinding)bind(component, view, R.layout.item_select_cus_date);
  }
}
