/*
 * Gives typed access to the views of the activity_visit_choose_customer_by_label layout, where
 * only the title bar is exposed as a field. Callers either inflate the layout with one of the
 * static inflate overloads, all of which end in ViewDataBinding.inflateInternal with the same
 * layout id, or wrap an already inflated view with bind. The concrete subclass supplies the title
 * bar through the protected constructor, so baseTitleBar is set once per binding and never
 * reassigned.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityVisitChooseCustomerByLabelBinding extends ViewDataBinding {
  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;

  /**
   * Called only by a subclass, which passes the title bar it found while scanning the view tree;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityVisitChooseCustomerByLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.wp.smart.bank.customview.TitleBarView baseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
  }

  @NonNull
  public static ActivityVisitChooseCustomerByLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one; with attachToRoot
    // true the inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseCustomerByLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitChooseCustomerByLabelBinding>inflateInternal(inflater, R.layout.activity_visit_choose_customer_by_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitChooseCustomerByLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned
    // binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseCustomerByLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitChooseCustomerByLabelBinding>inflateInternal(inflater, R.layout.activity_visit_choose_customer_by_label, null, false, component);
  }

  public static ActivityVisitChooseCustomerByLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitChooseCustomerByLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, whose id lets the
    // library pick the matching binding class.
    return (ActivityVisitChooseCustomerByLabelBinding)bind(component, view, R.layout.activity_visit_choose_customer_by_label);
  }
}
