package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class ItemVisitSignChoosePlaceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvPlaceType;

  protected ItemVisitSignChoosePlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvPlaceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceType = tvPlaceType;
  }

  @NonNull
  public static ItemVisitSignChoosePlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitSignChoosePlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSignChoosePlaceTypeBinding>inflateInternal(inflater, R.layout.item_visit_sign_choose_place_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitSignChoosePlaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitSignChoosePlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSignChoosePlaceTypeBinding>inflateInternal(inflater, R.layout.item_visit_sign_choose_place_type, null, false, component);
  }

  public static ItemVisitSignChoosePlaceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitSignChoosePlaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitSignChoosePlaceTypeBinding)bind(component, view, R.layout.item_visit_sign_choose_place_type);
  }
}
