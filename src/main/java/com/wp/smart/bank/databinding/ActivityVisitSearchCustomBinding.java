/*
 * Holds typed references to the three views of the activity_visit_search_custom layout: a title
 * bar, a search text field and a customer list. It also offers static entry points that either
 * inflate that layout or wrap a view hierarchy that already exists. Each overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(), so each path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields
 * are filled once, through the protected constructor, by ActivityVisitSearchCustomBindingImpl.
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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.SearchCustomerListView;

public abstract class ActivityVisitSearchCustomBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SearchCustomerListView listSearchCustomer;

  /**
   * Callers pass the ViewDataBinding local field count straight through; the Impl passes 0 because
   * nothing in this layout is observed. The three view fields are final, so they must be resolved
   * before this constructor runs.
   */
  protected ActivityVisitSearchCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, EditText etSearch, SearchCustomerListView listSearchCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etSearch = etSearch;
    this.listSearchCustomer = listSearchCustomer;
  }

  @NonNull
  public static ActivityVisitSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated hierarchy to root; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitSearchCustomBinding>inflateInternal(inflater, R.layout.activity_visit_search_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSearchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned hierarchy has no parent, and the
    // caller must add it or set it as content.
    return ViewDataBinding.<ActivityVisitSearchCustomBinding>inflateInternal(inflater, R.layout.activity_visit_search_custom, null, false, component);
  }

  public static ActivityVisitSearchCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitSearchCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, and this layout id tells the library
    // which binding class to build.
    return (ActivityVisitSearchCustomBinding)bind(component, view, R.layout.activity_visit_search_custom);
  }
}
