/*
 * Holds references to the two text views of the item_search_visit_map_merchant layout and builds
 * an instance either by inflating that layout or by wrapping a view that already holds it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so a subclass fills the views
 * through the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ItemSearchVisitMapMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * A subclass passes in the views it found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected ItemSearchVisitMapMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlaceAddress, TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static ItemSearchVisitMapMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchVisitMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the new tree unattached, and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemSearchVisitMapMerchantBinding>inflateInternal(inflater, R.layout.item_search_visit_map_merchant, null, false, component);
  }

  @NonNull
  public static ItemSearchVisitMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchVisitMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVisitMapMerchantBinding>inflateInternal(inflater, R.layout.item_search_visit_map_merchant, root, attachToRoot, component);
  }

  public static ItemSearchVisitMapMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchVisitMapMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one. The cast assumes
    // the view came from item_search_visit_map_merchant.
    return (ItemSearchVisitMapMerchantBinding)bind(component, view, R.layout.item_search_visit_map_merchant);
  }
}
