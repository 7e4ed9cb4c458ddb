/*
 * Gives typed access to the two views with ids in the fragment_activity_follow layout, a
 * TitleBarView and an ActivityListView, through the ViewDataBinding base class. A caller gets an
 * instance in one of two ways. The inflate overloads build a new view tree from
 * R.layout.fragment_activity_follow. The bind overloads wrap a view that was already inflated from
 * that layout. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. As a result,
 * inflateInternal and the base bind call are the only places where the layout id is used.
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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.activityFollow.ActivityListView;

public abstract class FragmentActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ActivityListView listActivity;

  /**
   * Subclasses pass in the views found in the tree. Because the fields are final, each reference
   * stays fixed for the life of the binding.
   */
  protected FragmentActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, ActivityListView listActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listActivity = listActivity;
  }

  @NonNull
  public static FragmentActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflater still takes layout parameters from root but does
    // not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and the component to the base class, which inflates the layout and
    // produces the binding object.
    return ViewDataBinding.<FragmentActivityFollowBinding>inflateInternal(inflater, R.layout.fragment_activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters, so the caller must attach
    // it and size it.
    return ViewDataBinding.<FragmentActivityFollowBinding>inflateInternal(inflater, R.layout.fragment_activity_follow, null, false, component);
  }

  public static FragmentActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the existing view against R.layout.fragment_activity_follow and casts the result to
    // this abstract type.
    return (FragmentActivityFollowBinding)bind(component, view, R.layout.fragment_activity_follow);
  }
}
