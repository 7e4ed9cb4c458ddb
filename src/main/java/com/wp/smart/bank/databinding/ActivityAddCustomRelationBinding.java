/*
 * Declares the view handles and static factory methods for the layout
 * R.layout.activity_add_custom_relation. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views, already cast, through the protected constructor, which only stores them in the public
 * final fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.TitleBarView;

/**
 * ActivityAddCustomRelationBindingImpl extends this class and supplies the lookup of the views and
 * the rebind methods.
 */
public abstract class ActivityAddCustomRelationBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass must match
   * this order position by position, since each argument is stored into the field of the same name
   * without any check.
   */
  protected ActivityAddCustomRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, GlideImageView imgHead, TextView tvName,
      TextView tvPhoneNumber, TextView tvRelation, RoundTextView tvSave, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelation = tvRelation;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when the layout
   * has no parent.
   */
  @NonNull
  public static ActivityAddCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomRelationBinding>inflateInternal(inflater, R.layout.activity_add_custom_relation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below that takes a
   * component.
   */
  @NonNull
  public static ActivityAddCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAddCustomRelationBinding>inflateInternal(inflater, R.layout.activity_add_custom_relation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddCustomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise default
   * implementationwill be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // activity_add_custom_relation.
    return (ActivityAddCustomRelationBinding)bind(component, view, R.layout.activity_add_custom_relation);
  }
}
