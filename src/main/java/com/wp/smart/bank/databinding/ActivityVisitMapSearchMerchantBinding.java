/*
 * Declares the typed binding for the visit map merchant search layout. Six public final fields
 * hold the views that a concrete subclass passes up through the protected constructor. Static
 * factories either inflate activity_visit_map_search_merchant or attach to a view that was already
 * inflated. Every factory ends in a ViewDataBinding call with this layout's resource id, and the
 * shorter overloads only add DataBindingUtil's default component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class ActivityVisitMapSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etPlaceName;

  @NonNull
  public final ImageView ivTitleLeftBack;

  @NonNull
  public final LRecyclerView listVisitMapMerchant;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RoundRelativeLayout rlList;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * must be the matching view of this layout, because the fields are final and never reassigned.
   */
  protected ActivityVisitMapSearchMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etPlaceName,
      ImageView ivTitleLeftBack, LRecyclerView listVisitMapMerchant, RelativeLayout rlBack,
      RoundRelativeLayout rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etPlaceName = etPlaceName;
    this.ivTitleLeftBack = ivTitleLeftBack;
    this.listVisitMapMerchant = listVisitMapMerchant;
    this.rlBack = rlBack;
    this.rlList = rlList;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout params, and may be null.
   */
  @NonNull
  public static ActivityVisitMapSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and casts the binding built for it to this type. The
    // component may be null.
    return ViewDataBinding.<ActivityVisitMapSearchMerchantBinding>inflateInternal(inflater, R.layout.activity_visit_map_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMapSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMapSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<ActivityVisitMapSearchMerchantBinding>inflateInternal(inflater, R.layout.activity_visit_map_search_merchant, null, false, component);
  }

  /**
   * The view should be the root of activity_visit_map_search_merchant, since the lookup is made by
   * that layout id.
   */
  public static ActivityVisitMapSearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMapSearchMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for the view was built for this layout.
    return (ActivityVisitMapSearchMerchantBinding)bind(component, view, R.layout.activity_visit_map_search_merchant);
  }
}
