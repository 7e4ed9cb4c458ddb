/*
 * Holds the title bar, two EditTexts and two RoundTextViews of the activity_black_list_new layout.
 * Its factory methods either inflate the layout or bind an existing view of it. The
 * default-component overloads fetch DataBindingUtil's default and delegate. The component
 * overloads give R.layout.activity_black_list_new to ViewDataBinding, which selects and constructs
 * the concrete binding. The five fields are final and refer to views of a single inflated tree.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityBlackListNewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etAdd;

  @NonNull
  public final EditText etRemove;

  @NonNull
  public final RoundTextView tvAdd;

  @NonNull
  public final RoundTextView tvRemove;

  /**
   * Views arrive in field order, so etAdd and etRemove come before tvAdd and tvRemove, whatever
   * their places in the layout.
   */
  protected ActivityBlackListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, EditText etAdd, EditText etRemove, RoundTextView tvAdd,
      RoundTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etAdd = etAdd;
    this.etRemove = etRemove;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ActivityBlackListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still shapes the new view's layout
    // parameters.
    return ViewDataBinding.<ActivityBlackListNewBinding>inflateInternal(inflater, R.layout.activity_black_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListNewBinding>inflateInternal(inflater, R.layout.activity_black_list_new, null, false, component);
  }

  public static ActivityBlackListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; the layout id given to the mapper decides which binding class comes back.
    return (ActivityBlackListNewBinding)bind(component, view, R.layout.activity_black_list_new);
  }
}
