/*
 * Gives typed access to the two text views of R.layout.layout_visit_map_dept_detail_background and
 * builds bindings for that layout by inflating it or by attaching to an already inflated view. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to their Object-taking counterparts. Those pass the layout id to ViewDataBinding so the library
 * constructs the concrete binding.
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

public abstract class LayoutVisitMapDeptDetailBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected LayoutVisitMapDeptDetailBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    // The local field count passed up sizes the superclass's table of watched observables, and the
    // concrete class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutVisitMapDeptDetailBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null until the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVisitMapDeptDetailBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVisitMapDeptDetailBackgroundBinding>inflateInternal(inflater, R.layout.layout_visit_map_dept_detail_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisitMapDeptDetailBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVisitMapDeptDetailBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutVisitMapDeptDetailBackgroundBinding>inflateInternal(inflater, R.layout.layout_visit_map_dept_detail_background, null, false, component);
  }

  public static LayoutVisitMapDeptDetailBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutVisitMapDeptDetailBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general binding, looked up by this layout id, to this type.
    return (LayoutVisitMapDeptDetailBackgroundBinding)bind(component, view, R.layout.layout_visit_map_dept_detail_background);
  }
}
