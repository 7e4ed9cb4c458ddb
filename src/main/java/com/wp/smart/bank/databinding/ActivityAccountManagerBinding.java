/*
 * Gives an activity typed, non-null handles to four views of the activity_account_manager layout:
 * a title bar, an account list, an add-account row and an exit text. The inflate overloads create
 * those views from the layout, and the bind overloads wrap a view tree that already exists. Every
 * path ends in ViewDataBinding with a binding component, taking DataBindingUtil's default when the
 * caller gives none. ActivityAccountManagerBindingImpl locates the views and fills the fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView listAccount;

  @NonNull
  public final LinearLayout llAddAccount;

  @NonNull
  public final TextView tvExitAccount;

  /**
   * The four views come already located from the subclass, in alphabetical order of field name;
   * being final, they stay fixed for the life of the binding.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LRecyclerView listAccount, LinearLayout llAddAccount,
      TextView tvExitAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listAccount = listAccount;
    this.llAddAccount = llAddAccount;
    this.tvExitAccount = tvExitAccount;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached; the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // that general result to this type.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
