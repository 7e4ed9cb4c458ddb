/*
 * Declares the three views and the bindable String number of the pick-code layout, plus static
 * factories that inflate or bind that layout into this type. The constructor fills the view fields
 * once, setNumber is left to a subclass, and getNumber returns whatever was last stored. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the inflation or binding and casts the result.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.SpaceEditText;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityInputPickCodeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final SpaceEditText etNumber;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Holds the last value given to setNumber; it is null until then.
   */
  @Bindable
  protected String mNumber;

  /**
   * Stores the three views the subclass hands over after mapping; none of them is checked for null
   * here.
   */
  protected ActivityInputPickCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, SpaceEditText etNumber, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etNumber = etNumber;
    this.tvSure = tvSure;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ActivityInputPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource yields this binding type; with attachToRoot false, a
    // non-null root only supplies layout parameters.
    return (ActivityInputPickCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_pick_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityInputPickCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_pick_code, null, false, component);
  }

  @NonNull
  public static ActivityInputPickCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPickCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_input_pick_code layout, because the cast
    // relies on it.
    return (ActivityInputPickCodeBinding)bind(component, view, R.layout.activity_input_pick_code);
  }
}
