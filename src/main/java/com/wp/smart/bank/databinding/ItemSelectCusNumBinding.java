/*
 * Holds references to two EditTexts and one WpCheckBox from the item_select_cus_num layout, and
 * builds an instance by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that accepts one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. As the class is
 * abstract, the three views are filled only through the protected constructor by a subclass.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.checkBox.WpCheckBox;

public abstract class ItemSelectCusNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText actSelectCusAgeEtLeft;

  @NonNull
  public final EditText actSelectCusAgeEtRight;

  @NonNull
  public final WpCheckBox actSelectCusCbFirst;

  /**
   * The views are passed in already located and stored as final fields. The parameter order here
   * (left field, right field, checkbox) is what a subclass must follow. _localFieldCount goes to
   * the base class.
   */
  protected ItemSelectCusNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actSelectCusAgeEtLeft, EditText actSelectCusAgeEtRight,
      WpCheckBox actSelectCusCbFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSelectCusAgeEtLeft = actSelectCusAgeEtLeft;
    this.actSelectCusAgeEtRight = actSelectCusAgeEtRight;
    this.actSelectCusCbFirst = actSelectCusCbFirst;
  }

  @NonNull
  public static ItemSelectCusNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCusNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller adds to a
    // container itself.
    return ViewDataBinding.<ItemSelectCusNumBinding>inflateInternal(inflater, R.layout.item_select_cus_num, null, false, component);
  }

  @NonNull
  public static ItemSelectCusNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root take layout parameters from it. attachToRoot decides
    // whether it is added immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCusNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCusNumBinding>inflateInternal(inflater, R.layout.item_select_cus_num, root, attachToRoot, component);
  }

  public static ItemSelectCusNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectCusNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one. The cast expects that view to come
    // from item_select_cus_num.
    return (ItemSelectCusNumBinding)bind(component, view, R.layout.item_select_cus_num);
  }
}
