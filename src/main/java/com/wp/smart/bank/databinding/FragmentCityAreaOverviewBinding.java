/*
 * Exposes the city area overview layout's single named view, listOverviews, along with static ways
 * to get that binding by inflating or binding R.layout.fragment_city_area_overview.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentCityAreaOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView listOverviews;

  /**
   * The subclass passes the list view it found in the inflated tree. The field is final, so it
   * cannot be swapped later.
   */
  protected FragmentCityAreaOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView listOverviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOverviews = listOverviews;
  }

  @NonNull
  public static FragmentCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root now or
    // left for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAreaOverviewBinding>inflateInternal(inflater, R.layout.fragment_city_area_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAreaOverviewBinding>inflateInternal(inflater, R.layout.fragment_city_area_overview, null, false, component);
  }

  public static FragmentCityAreaOverviewBinding bind(@NonNull View view) {
    // For a root view already inflated from fragment_city_area_overview; returns its binding cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityAreaOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCityAreaOverviewBinding)bind(component, view, R.layout.fragment_city_area_overview);
  }
}
