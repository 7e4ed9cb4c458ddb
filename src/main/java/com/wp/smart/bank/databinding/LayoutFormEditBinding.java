/*
 * Holds typed references to the six views of the layout_form_edit layout and offers static ways to
 * create or attach a binding for it. The inflate overloads build the view tree from the layout
 * resource through ViewDataBinding.inflateInternal, while bind wraps a tree that was already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones that take it explicitly. A concrete subclass finds the views and hands
 * them to the protected constructor, so each field is assigned once and never changes.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class LayoutFormEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTextCountLimit;

  /**
   * The count goes straight to ViewDataBinding as the number of observable local fields; the
   * concrete subclass passes 0 because this layout observes nothing.
   */
  protected LayoutFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, LinearLayout llTitle, RelativeLayout rlRoot, TextView tvLabel,
      TextView tvMust, TextView tvTextCountLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.tvLabel = tvLabel;
    this.tvMust = tvMust;
    this.tvTextCountLimit = tvTextCountLimit;
  }

  @NonNull
  public static LayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutFormEditBinding>inflateInternal(inflater, R.layout.layout_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is built without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutFormEditBinding>inflateInternal(inflater, R.layout.layout_form_edit, null, false, component);
  }

  public static LayoutFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (LayoutFormEditBinding)bind(component, view, R.layout.layout_form_edit);
  }
}
