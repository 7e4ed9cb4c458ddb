/*
 * Gives typed access to the seven views of the approval-info item and creates that binding from
 * the item_approval_info layout. The layout declares no variables, so the binding carries no data
 * and only resolves views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component versions. Those call
 * inflateInternal to inflate, or the base bind to wrap an existing view.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.DashView;

public abstract class ItemApprovalInfoBinding extends ViewDataBinding {
  @NonNull
  public final DashView dashLeft;

  @NonNull
  public final DashView dashRight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDeptName;

  /**
   * Stores each view unchecked. Both DashView and both View parameters share types, so swapping
   * dashLeft with dashRight, or lineLeft with lineRight, would compile but bind the wrong views.
   */
  protected ItemApprovalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashLeft, DashView dashRight, ImageView img, View lineLeft, View lineRight,
      RelativeLayout rlRoot, TextView tvDeptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLeft = dashLeft;
    this.dashRight = dashRight;
    this.img = img;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rlRoot = rlRoot;
    this.tvDeptName = tvDeptName;
  }

  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates with root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemApprovalInfoBinding>inflateInternal(inflater, R.layout.item_approval_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the view is not
    // attached.
    return ViewDataBinding.<ItemApprovalInfoBinding>inflateInternal(inflater, R.layout.item_approval_info, null, false, component);
  }

  public static ItemApprovalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_approval_info; the layout id selects the
    // binding class.
    return (ItemApprovalInfoBinding)bind(component, view, R.layout.item_approval_info);
  }
}
