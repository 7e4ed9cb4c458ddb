/*
 * Wraps the fragment_activity_marketing_activity_list layout, whose only view with an id is an
 * ActivityMarketingActivityListView, exposed as listActivity. An instance comes either from an
 * inflate overload, which creates the view tree from
 * R.layout.fragment_activity_marketing_activity_list, or from bind on a view already inflated from
 * that layout. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take a component. The layout id therefore appears only in the
 * inflateInternal and base bind calls, and a layout rename has to be reflected in those three
 * places.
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
import com.wp.smart.bank.ui.activityMarketing.ActivityMarketingActivityListView;

public abstract class FragmentActivityMarketingActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMarketingActivityListView listActivity;

  /**
   * The view comes from the subclass after it has mapped the tree. Because the field is final, the
   * reference cannot be replaced later.
   */
  protected FragmentActivityMarketingActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityMarketingActivityListView listActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listActivity = listActivity;
  }

  @NonNull
  public static FragmentActivityMarketingActivityListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters without
    // adding the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingActivityListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout and creates the binding that belongs to this layout id.
    return ViewDataBinding.<FragmentActivityMarketingActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityMarketingActivityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingActivityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no layout parameters are inherited and nothing is attached, so the caller
    // must place the returned root.
    return ViewDataBinding.<FragmentActivityMarketingActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_activity_list, null, false, component);
  }

  public static FragmentActivityMarketingActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityMarketingActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentActivityMarketingActivityListBinding)bind(component, view, R.layout.fragment_activity_marketing_activity_list);
  }
}
