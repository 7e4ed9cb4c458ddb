/*
 * Holds typed references to the three views of the activity_visit_sign_in_map layout: a title bar,
 * a MapView and a sign button. The static inflate and bind overloads create or wrap that layout;
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the views once,
 * through the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityVisitSignInMapBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RoundTextView tvSign;

  /**
   * The three views are stored in final fields in the order they are passed; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ActivityVisitSignInMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, MapView mapView, RoundTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.mapView = mapView;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityVisitSignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitSignInMapBinding>inflateInternal(inflater, R.layout.activity_visit_sign_in_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSignInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy is unattached.
    return ViewDataBinding.<ActivityVisitSignInMapBinding>inflateInternal(inflater, R.layout.activity_visit_sign_in_map, null, false, component);
  }

  public static ActivityVisitSignInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitSignInMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on an existing view and casts it to
    // this type.
    return (ActivityVisitSignInMapBinding)bind(component, view, R.layout.activity_visit_sign_in_map);
  }
}
