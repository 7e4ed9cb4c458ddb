/*
 * Gives typed access to the views of the activity_search_manager_customer layout: a search
 * EditText, a TitleBarView, a LinearLayout, a UserManagerPhoneCustomRecyclerView and a
 * RoundTextView. The constructor stores each of them once in a final field. Instances come from
 * the static inflate and bind methods, which all end in ViewDataBinding with this layout's id and
 * a binding component. When the caller gives no component, DataBindingUtil's default component is
 * used. ActivitySearchManagerCustomerBindingImpl finds the views in the hierarchy and passes them
 * to the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerPhoneCustomRecyclerView;

public abstract class ActivitySearchManagerCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText actSearchCusEtSearch;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LinearLayout itemCusLayoutSearch;

  @NonNull
  public final UserManagerPhoneCustomRecyclerView listCustom;

  @NonNull
  public final RoundTextView tvSearch;

  /**
   * Receives views already found in the inflated hierarchy.
   * ActivitySearchManagerCustomerBindingImpl passes them by position, so adding or reordering a
   * parameter here needs the same change in its casts.
   */
  protected ActivitySearchManagerCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actSearchCusEtSearch, TitleBarView baseTitleBar,
      LinearLayout itemCusLayoutSearch, UserManagerPhoneCustomRecyclerView listCustom,
      RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.baseTitleBar = baseTitleBar;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.listCustom = listCustom;
    this.tvSearch = tvSearch;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root, no parent
   * layout parameters are applied to the inflated view.
   */
  @NonNull
  public static ActivitySearchManagerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchManagerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchManagerCustomerBinding>inflateInternal(inflater, R.layout.activity_search_manager_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySearchManagerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchManagerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchManagerCustomerBinding>inflateInternal(inflater, R.layout.activity_search_manager_customer, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should already have been
   * inflated from activity_search_manager_customer.
   */
  public static ActivitySearchManagerCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchManagerCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchManagerCustomerBinding)bind(component, view, R.layout.activity_search_manager_customer);
  }
}
