/*
 * Gives typed access to the title bar, search text, label and customer list of the
 * activity_visit_choose_customer layout. A caller either inflates a fresh tree or binds to an
 * existing one. ViewDataBinding returns the concrete subclass in both cases, and its constructor
 * assigns the four final fields. The overloads without a component argument use the default
 * binding component and then delegate.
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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseCustomerListView;

public abstract class ActivityVisitChooseCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ChooseCustomerListView listChooseCustomer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters follow field order, while the slots differ. For example, listChooseCustomer
   * comes from slot 4 and tvSearch from slot 2, so the subclass's casts must change along with any
   * reordering here.
   */
  protected ActivityVisitChooseCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, ChooseCustomerListView listChooseCustomer,
      TextView tvLabel, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listChooseCustomer = listChooseCustomer;
    this.tvLabel = tvLabel;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityVisitChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. It also becomes the parent of the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVisitChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_visit_choose_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no container
    // layout parameters.
    return ViewDataBinding.<ActivityVisitChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_visit_choose_customer, null, false, component);
  }

  public static ActivityVisitChooseCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitChooseCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_visit_choose_customer. The layout id
    // selects which subclass is returned.
    return (ActivityVisitChooseCustomerBinding)bind(component, view, R.layout.activity_visit_choose_customer);
  }
}
