/*
 * Gives typed access to the activity_visit_choose_user layout: a title bar and an LRecyclerView
 * list, both exposed as fields. Every static inflate overload finally calls
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that already
 * exists. A subclass passes both views to the protected constructor, which stores them in final
 * fields, so they stay fixed for the life of the binding.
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

public abstract class ActivityVisitChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;

  @NonNull
  public final com.kyle.baserecyclerview.LRecyclerView listInfos;

  /**
   * Only a subclass calls this, after locating both views in the inflated tree; _localFieldCount
   * is the number of observable fields the base class has to track.
   */
  protected ActivityVisitChooseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.wp.smart.bank.customview.TitleBarView baseTitleBar,
      com.kyle.baserecyclerview.LRecyclerView listInfos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listInfos = listInfos;
  }

  @NonNull
  public static ActivityVisitChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitChooseUserBinding>inflateInternal(inflater, R.layout.activity_visit_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root view is still detached and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitChooseUserBinding>inflateInternal(inflater, R.layout.activity_visit_choose_user, null, false, component);
  }

  public static ActivityVisitChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitChooseUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is only valid when the view came from activity_visit_choose_user, since the layout
    // id selects which binding class is built.
    return (ActivityVisitChooseUserBinding)bind(component, view, R.layout.activity_visit_choose_user);
  }
}
