/*
 * Declares the typed view holder for the add-account layout: six non-null view references fixed at
 * construction, plus static factories that either inflate the layout or attach to an already
 * inflated view. Each factory without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload calls into ViewDataBinding
 * with the layout resource and casts the result to this type, and the concrete subclass fills the
 * fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;
  @NonNull
  public final android.widget.Button btnAddAccount;
  @NonNull
  public final android.widget.EditText etAccount;
  @NonNull
  public final android.widget.EditText etPassword;
  @NonNull
  public final android.widget.TextView tvAccountLabel;
  @NonNull
  public final android.widget.TextView tvPasswordLabel;

  /**
   * Receives views already resolved by the subclass and stores them; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.wp.smart.bank.customview.TitleBarView baseTitleBar
    , android.widget.Button btnAddAccount
    , android.widget.EditText etAccount
    , android.widget.EditText etPassword
    , android.widget.TextView tvAccountLabel
    , android.widget.TextView tvPasswordLabel
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnAddAccount = btnAddAccount;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvAccountLabel = tvAccountLabel;
    this.tvPasswordLabel = tvPasswordLabel;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent; when
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_add_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_add_account, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses the given view as the root instead of inflating new views.
    return (ActivityAddAccountBinding)bind(bindingComponent, view, com.wp.smart.bank.R.layout.activity_add_account);
  }
}
