package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemVisitMapMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateDept;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvDevProgress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlaceType;

  @NonNull
  public final TextView tvSignCount;

  protected ItemVisitMapMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLocation, TextView tvAddress, TextView tvCreateDept, TextView tvCustomCount, TextView tvDevProgress, TextView tvDistance, TextView tvIntention, TextView tvPlaceName, TextView tvPlaceType, TextView tvSignCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.tvAddress = tvAddress;
    this.tvCreateDept = tvCreateDept;
    this.tvCustomCount = tvCustomCount;
    this.tvDevProgress = tvDevProgress;
    this.tvDistance = tvDistance;
    this.tvIntention = tvIntention;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceType = tvPlaceType;
    this.tvSignCount = tvSignCount;
  }

  @NonNull
  public static ItemVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitMapMerchantListBinding>inflateInternal(inflater, R.layout.item_visit_map_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitMapMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitMapMerchantListBinding>inflateInternal(inflater, R.layout.item_visit_map_merchant_list, null, false, component);
  }

  public static ItemVisitMapMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitMapMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitMapMerchantListBinding)bind(component, view, R.layout.item_visit_map_merchant_list);
  }
}
