/*
 * Gives typed access to the activity_visit_custom_list layout, exposing a MagicIndicator, a
 * RelativeLayout and a ViewPager as fields. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind builds the binding from an
 * existing view tree instead. The three views arrive from a subclass through the protected
 * constructor and are kept in final fields, so code using the binding can hold on to them for as
 * long as the binding lives.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wp.smart.bank.R;

public abstract class ActivityVisitCustomListBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from a subclass, which has already found the three views; _localFieldCount gives
   * the base class the count of observable fields to watch.
   */
  protected ActivityVisitCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      android.widget.RelativeLayout rlBack, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityVisitCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated tree to root, false only
    // takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCustomListBinding>inflateInternal(inflater, R.layout.activity_visit_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCustomListBinding>inflateInternal(inflater, R.layout.activity_visit_custom_list, null, false, component);
  }

  public static ActivityVisitCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_visit_custom_list, because the layout
    // id chooses which binding class the library creates.
    return (ActivityVisitCustomListBinding)bind(component, view, R.layout.activity_visit_custom_list);
  }
}
