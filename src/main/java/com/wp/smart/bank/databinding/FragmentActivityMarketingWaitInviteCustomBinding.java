/*
 * Provides the binding type for the fragment_activity_marketing_wait_invite_custom layout. Its
 * single view with an id is a WaitInviteCustomRecyclerView, exposed as listUserManagerCustom.
 * Instances are created by an inflate overload, which builds the view tree from
 * R.layout.fragment_activity_marketing_wait_invite_custom, or by bind on a view already inflated
 * from that layout. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which are the only ones that name the layout id. Any
 * setup of the list beyond holding the reference happens in the code that uses this binding.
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
import com.wp.smart.bank.ui.activityMarketing.detail.invite.WaitInviteCustomRecyclerView;

public abstract class FragmentActivityMarketingWaitInviteCustomBinding extends ViewDataBinding {
  @NonNull
  public final WaitInviteCustomRecyclerView listUserManagerCustom;

  /**
   * The view is supplied by the subclass after it has mapped the tree. The final field prevents it
   * from being reassigned later.
   */
  protected FragmentActivityMarketingWaitInviteCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaitInviteCustomRecyclerView listUserManagerCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUserManagerCustom = listUserManagerCustom;
  }

  @NonNull
  public static FragmentActivityMarketingWaitInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater still uses root to create layout parameters but leaves
    // the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingWaitInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentActivityMarketingWaitInviteCustomBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_wait_invite_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityMarketingWaitInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityMarketingWaitInviteCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller receives a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentActivityMarketingWaitInviteCustomBinding>inflateInternal(inflater, R.layout.fragment_activity_marketing_wait_invite_custom, null, false, component);
  }

  public static FragmentActivityMarketingWaitInviteCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityMarketingWaitInviteCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call locates the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentActivityMarketingWaitInviteCustomBinding)bind(component, view, R.layout.fragment_activity_marketing_wait_invite_custom);
  }
}
