/*
 * Exposes the views of activity_search_visit_today_custom as final fields: a RoundTextView, an
 * EditText, an ImageView inside a RelativeLayout, and a VisitRecordCustomerListView. The protected
 * constructor is the only place these fields are set, and
 * ActivitySearchVisitTodayCustomBindingImpl calls it with views it has located. The static inflate
 * methods create the hierarchy from R.layout.activity_search_visit_today_custom, while bind wraps
 * an existing one. Each method that takes no component substitutes DataBindingUtil's default
 * before delegating.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.visitThousands.record.VisitRecordCustomerListView;

public abstract class ActivitySearchVisitTodayCustomBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivTitleLeftBack;

  @NonNull
  public final VisitRecordCustomerListView listVisitCustom;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivitySearchVisitTodayCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etNumber, ImageView ivTitleLeftBack,
      VisitRecordCustomerListView listVisitCustom, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.ivTitleLeftBack = ivTitleLeftBack;
    this.listVisitCustom = listVisitCustom;
    this.rlBack = rlBack;
  }

  /**
   * Delegates to the component overload. A non-null root with attachToRoot false gives the root
   * view its parent's layout parameters without attaching it.
   */
  @NonNull
  public static ActivitySearchVisitTodayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVisitTodayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVisitTodayCustomBinding>inflateInternal(inflater, R.layout.activity_search_visit_today_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add or set the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySearchVisitTodayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVisitTodayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVisitTodayCustomBinding>inflateInternal(inflater, R.layout.activity_search_visit_today_custom, null, false, component);
  }

  /**
   * Expects a view inflated from activity_search_visit_today_custom; the layout id is passed so
   * the matching binding is created for it.
   */
  public static ActivitySearchVisitTodayCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVisitTodayCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchVisitTodayCustomBinding)bind(component, view, R.layout.activity_search_visit_today_custom);
  }
}
