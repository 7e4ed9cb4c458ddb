/*
 * Gives typed references to the four id'd views of the activity_integral_reject_input layout: a
 * title bar, a text input inside a rounded container, and a submit button. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps an
 * existing view through ViewDataBinding.bind with the same id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). ActivityIntegralRejectInputBindingImpl finds
 * the views and supplies them to the constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityIntegralRejectInputBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * Submit button; in the Impl it comes from bindings[4].
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Text input; the Impl takes it from bindings[3], and it sits inside rlInfo.
   */
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RoundRelativeLayout rlInfo;

  /**
   * Parameters follow alphabetical field order. The Impl must pass its slots in this order rather
   * than in layout order.
   */
  protected ActivityIntegralRejectInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, Button btnSubmit, EditText etInfo,
      RoundRelativeLayout rlInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSubmit = btnSubmit;
    this.etInfo = etInfo;
    this.rlInfo = rlInfo;
  }

  @NonNull
  public static ActivityIntegralRejectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRejectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRejectInputBinding>inflateInternal(inflater, R.layout.activity_integral_reject_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRejectInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRejectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRejectInputBinding>inflateInternal(inflater, R.layout.activity_integral_reject_input, null, false, component);
  }

  @NonNull
  public static ActivityIntegralRejectInputBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRejectInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralRejectInputBinding)bind(component, view, R.layout.activity_integral_reject_input);
  }
}
