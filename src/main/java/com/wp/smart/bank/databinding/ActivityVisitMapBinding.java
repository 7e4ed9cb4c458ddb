/*
 * Holds typed references to the views of the activity_visit_map layout and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_visit_map. The bind overloads wrap a view tree that was already inflated. Each
 * path carries a binding component, which is DataBindingUtil's default when the caller passes
 * none. A subclass supplies the views through the protected constructor, which stores each one in
 * a public final field, so the fields are set once.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.wp.smart.bank.R;

/**
 * Callers hold this abstract type. The subclass supplies the slot-by-slot mapping from the layout.
 */
public abstract class ActivityVisitMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgScreenBusiness;

  @NonNull
  public final ImageView imgScreenPlaceType;

  @NonNull
  public final ImageView imgSignCount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundLinearLayout llDeptBank;

  @NonNull
  public final LinearLayout llDeptInfo;

  @NonNull
  public final RoundLinearLayout llList;

  @NonNull
  public final LinearLayout llScreenBusiness;

  @NonNull
  public final LinearLayout llScreenPlaceType;

  @NonNull
  public final LinearLayout llScreenSignCount;

  @NonNull
  public final LinearLayout llSignLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RoundRelativeLayout rlLocation;

  @NonNull
  public final TextView tvScreenBusiness;

  @NonNull
  public final TextView tvScreenPlaceType;

  @NonNull
  public final TextView tvScreenSignCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes 0 for this layout.
   */
  protected ActivityVisitMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgScreenBusiness, ImageView imgScreenPlaceType,
      ImageView imgSignCount, LinearLayout llBottom, RoundLinearLayout llDeptBank,
      LinearLayout llDeptInfo, RoundLinearLayout llList, LinearLayout llScreenBusiness,
      LinearLayout llScreenPlaceType, LinearLayout llScreenSignCount, LinearLayout llSignLocation,
      LinearLayout llTop, MapView mapView, RelativeLayout rlBack, RoundRelativeLayout rlLocation,
      TextView tvScreenBusiness, TextView tvScreenPlaceType, TextView tvScreenSignCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgScreenBusiness = imgScreenBusiness;
    this.imgScreenPlaceType = imgScreenPlaceType;
    this.imgSignCount = imgSignCount;
    this.llBottom = llBottom;
    this.llDeptBank = llDeptBank;
    this.llDeptInfo = llDeptInfo;
    this.llList = llList;
    this.llScreenBusiness = llScreenBusiness;
    this.llScreenPlaceType = llScreenPlaceType;
    this.llScreenSignCount = llScreenSignCount;
    this.llSignLocation = llSignLocation;
    this.llTop = llTop;
    this.mapView = mapView;
    this.rlBack = rlBack;
    this.rlLocation = rlLocation;
    this.tvScreenBusiness = tvScreenBusiness;
    this.tvScreenPlaceType = tvScreenPlaceType;
    this.tvScreenSignCount = tvScreenSignCount;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVisitMapBinding>inflateInternal(inflater, R.layout.activity_visit_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root carries no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ActivityVisitMapBinding>inflateInternal(inflater, R.layout.activity_visit_map, null, false, component);
  }

  public static ActivityVisitMapBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view under this layout id. The cast assumes the
    // view came from activity_visit_map.
    return (ActivityVisitMapBinding)bind(component, view, R.layout.activity_visit_map);
  }
}
