/*
 * Holds typed references to the views of the activity_search_visit_custom layout: a search
 * EditText inside a RoundRelativeLayout, a TextView, two RadioButtons and a
 * VisitRecordCustomerListView, each assigned once in the constructor. Callers obtain an instance
 * in one of two ways. The static inflate overloads inflate R.layout.activity_search_visit_custom,
 * while the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.visitThousands.record.VisitRecordCustomerListView;

public abstract class ActivitySearchVisitCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final VisitRecordCustomerListView listCustomers;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RadioButton tvChooseDate;

  @NonNull
  public final RadioButton tvChoosePlan;

  /**
   * View parameters arrive in the order ActivitySearchVisitCustomBindingImpl passes them, each
   * cast from its own array slot, so both sides must change together.
   */
  protected ActivitySearchVisitCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, VisitRecordCustomerListView listCustomers,
      RoundRelativeLayout rlSearch, TextView tvCancel, RadioButton tvChooseDate,
      RadioButton tvChoosePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listCustomers = listCustomers;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
    this.tvChooseDate = tvChooseDate;
    this.tvChoosePlan = tvChoosePlan;
  }

  /**
   * Behaves like the four-argument form with the default component; when attachToRoot is false,
   * the inflated root is returned without being attached.
   */
  @NonNull
  public static ActivitySearchVisitCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVisitCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVisitCustomBinding>inflateInternal(inflater, R.layout.activity_search_visit_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVisitCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated layout gets no parent layout parameters and is
   * never attached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVisitCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVisitCustomBinding>inflateInternal(inflater, R.layout.activity_search_visit_custom, null, false, component);
  }

  public static ActivitySearchVisitCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the inherited bind to this layout's type; the lookup is
   * keyed by R.layout.activity_search_visit_custom.
   */
  @Deprecated
  public static ActivitySearchVisitCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchVisitCustomBinding)bind(component, view, R.layout.activity_search_visit_custom);
  }
}
