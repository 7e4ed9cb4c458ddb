/*
 * Exposes the two views with ids in the fragment_activity_marketing_already_invite_custom layout:
 * listCustom, an LRecyclerView, and viewEmpty, a plain View. An instance is obtained either
 * through an inflate overload, which inflates
 * R.layout.fragment_activity_marketing_already_invite_custom, or through bind on a view already
 * built from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual
 * base-class call. The class sets no visibility or content on either view; that is left to the
 * code that holds the binding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentActivityMarketingAlreadyInviteCustomBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView listCustom;

  @NonNull
  public final View viewEmpty;

  /**
   * The subclass must pass the list first and the empty view second. Both parameters accept a
   * View, so swapping them would fail only at the cast inside the subclass.
   */
  protected FragmentActivityMarketingAlreadyInviteCustomBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LRecyclerView listCustom, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustom = listCustom;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentActivityMarketingAlreadyInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingAlreadyInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<FragmentActivityMarketingAlreadyInviteCustomBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_already_invite_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityMarketingAlreadyInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingAlreadyInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentActivityMarketingAlreadyInviteCustomBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_already_invite_custom, null, false, component);
  }

  public static FragmentActivityMarketingAlreadyInviteCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityMarketingAlreadyInviteCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts it to this type.
    return (FragmentActivityMarketingAlreadyInviteCustomBinding)bind(component, view, R.layout.fragment_activity_marketing_already_invite_custom);
  }
}
