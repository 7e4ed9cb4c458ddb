/*
 * Holds typed references to the views of the activity_visit_map_merchant_list layout and offers
 * static ways to obtain them. The inflate overloads all call ViewDataBinding.inflateInternal with
 * R.layout.activity_visit_map_merchant_list. The bind overloads wrap a view tree that was already
 * inflated. Each overload without a component uses DataBindingUtil's default one. The protected
 * constructor is the only place the public final view fields are assigned, and a subclass calls it
 * with views taken from its mapped array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class ActivityVisitMapMerchantListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so it holds whatever view the layout has under this id, with no
   * narrower type available to callers.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imgScreenBusiness;

  @NonNull
  public final ImageView imgScreenPlaceType;

  @NonNull
  public final ImageView imgSignCount;

  @NonNull
  public final LRecyclerView listMerchantList;

  @NonNull
  public final LinearLayout llScreenBusiness;

  @NonNull
  public final LinearLayout llScreenPlaceType;

  @NonNull
  public final LinearLayout llScreenSignCount;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvScreenBusiness;

  @NonNull
  public final TextView tvScreenPlaceType;

  @NonNull
  public final TextView tvScreenSignCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this sequence.
   */
  protected ActivityVisitMapMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, ImageView imgScreenBusiness, ImageView imgScreenPlaceType,
      ImageView imgSignCount, LRecyclerView listMerchantList, LinearLayout llScreenBusiness,
      LinearLayout llScreenPlaceType, LinearLayout llScreenSignCount, LinearLayout llTop,
      RelativeLayout rlBack, RelativeLayout rlDownload, TextView tvScreenBusiness,
      TextView tvScreenPlaceType, TextView tvScreenSignCount, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.imgScreenBusiness = imgScreenBusiness;
    this.imgScreenPlaceType = imgScreenPlaceType;
    this.imgSignCount = imgSignCount;
    this.listMerchantList = listMerchantList;
    this.llScreenBusiness = llScreenBusiness;
    this.llScreenPlaceType = llScreenPlaceType;
    this.llScreenSignCount = llScreenSignCount;
    this.llTop = llTop;
    this.rlBack = rlBack;
    this.rlDownload = rlDownload;
    this.tvScreenBusiness = tvScreenBusiness;
    this.tvScreenPlaceType = tvScreenPlaceType;
    this.tvScreenSignCount = tvScreenSignCount;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVisitMapMerchantListBinding>inflateInternal(inflater, R.layout.activity_visit_map_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the result is detached.
    return ViewDataBinding.<ActivityVisitMapMerchantListBinding>inflateInternal(inflater, R.layout.activity_visit_map_merchant_list, null, false, component);
  }

  public static ActivityVisitMapMerchantListBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMapMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_visit_map_merchant_list.
    return (ActivityVisitMapMerchantListBinding)bind(component, view, R.layout.activity_visit_map_merchant_list);
  }
}
