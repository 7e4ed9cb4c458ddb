/*
 * Holds typed references to the five views of the activity_visit_sign_choose_merchant layout: a
 * title bar, a search text, two recycler lists and a confirm button. The static inflate and bind
 * overloads create or wrap that layout and return this type. Overloads without a component forward
 * to their twins with DataBindingUtil.getDefaultComponent(), ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields are set
 * once, by ActivityVisitSignChooseMerchantBindingImpl through the protected constructor.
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

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityVisitSignChooseMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView listMerchant;

  @NonNull
  public final LMyRecyclerView listPlaceType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * The two lists use different recycler types, LRecyclerView for merchants and LMyRecyclerView
   * for place types. Callers must pass views of exactly these types, in this order.
   */
  protected ActivityVisitSignChooseMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, LRecyclerView listMerchant,
      LMyRecyclerView listPlaceType, TextView tvSearch, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listMerchant = listMerchant;
    this.listPlaceType = listPlaceType;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so results match those of the deprecated four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // typed here as this class.
    return ViewDataBinding.<ActivityVisitSignChooseMerchantBinding>inflateInternal(inflater, R.layout.activity_visit_sign_choose_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied, and the hierarchy is
    // returned unattached.
    return ViewDataBinding.<ActivityVisitSignChooseMerchantBinding>inflateInternal(inflater, R.layout.activity_visit_sign_choose_merchant, null, false, component);
  }

  public static ActivityVisitSignChooseMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitSignChooseMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result for this layout id, wrapping a view hierarchy that was
    // inflated elsewhere.
    return (ActivityVisitSignChooseMerchantBinding)bind(component, view, R.layout.activity_visit_sign_choose_merchant);
  }
}
