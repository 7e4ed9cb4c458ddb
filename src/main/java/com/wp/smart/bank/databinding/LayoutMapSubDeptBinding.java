/*
 * Holds typed references to four views of the layout_map_sub_dept layout: a company-name container
 * and three text views. The inflate overloads create the view tree from the layout resource
 * through ViewDataBinding.inflateInternal, and bind wraps a tree inflated elsewhere. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * The layout has no variables, so code using it sets the texts through these fields directly.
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

import com.wp.smart.bank.R;

public abstract class LayoutMapSubDeptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvProgress;

  /**
   * The concrete subclass passes 0 observable fields and the four views it found; each field is
   * set once here.
   */
  protected LayoutMapSubDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompanyName, TextView tvCompanyName, TextView tvCustomCount,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompanyName = llCompanyName;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomCount = tvCustomCount;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LayoutMapSubDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapSubDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent supply layout parameters without adding the root to it.
    return ViewDataBinding.<LayoutMapSubDeptBinding>inflateInternal(inflater, R.layout.layout_map_sub_dept, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapSubDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapSubDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<LayoutMapSubDeptBinding>inflateInternal(inflater, R.layout.layout_map_sub_dept, null, false, component);
  }

  public static LayoutMapSubDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapSubDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (LayoutMapSubDeptBinding)bind(component, view, R.layout.layout_map_sub_dept);
  }
}
