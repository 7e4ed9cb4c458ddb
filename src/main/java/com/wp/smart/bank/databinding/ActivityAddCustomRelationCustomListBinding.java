/*
 * Declares the view handles and static factory methods for the layout
 * R.layout.activity_add_custom_relation_custom_list, which holds a back container with its image,
 * a number field, a search button and an AddCustomRelationListView. The inflate and bind overloads
 * all call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views that a subclass passes in.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.customer.relation.AddCustomRelationListView;

/**
 * ActivityAddCustomRelationCustomListBindingImpl extends this class and supplies the views from
 * the inflated layout.
 */
public abstract class ActivityAddCustomRelationCustomListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivTitleLeftBack;

  @NonNull
  public final AddCustomRelationListView listCustoms;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The five views arrive in alphabetical order of field name; a subclass must pass them in this
   * order, because each argument is stored into its field unchecked.
   */
  protected ActivityAddCustomRelationCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etNumber, ImageView ivTitleLeftBack,
      AddCustomRelationListView listCustoms, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.ivTitleLeftBack = ivTitleLeftBack;
    this.listCustoms = listCustoms;
    this.rlBack = rlBack;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when there is no
   * parent.
   */
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomRelationCustomListBinding>inflateInternal(inflater, R.layout.activity_add_custom_relation_custom_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityAddCustomRelationCustomListBinding>inflateInternal(inflater, R.layout.activity_add_custom_relation_custom_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationCustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_custom_relation_custom_list.
    return (ActivityAddCustomRelationCustomListBinding)bind(component, view, R.layout.activity_add_custom_relation_custom_list);
  }
}
