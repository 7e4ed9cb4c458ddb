/*
 * Declares typed view references for the fragment_custom_portrait layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind on an already inflated view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the found views to the protected constructor, which stores each one in a final field.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class FragmentCustomPortraitBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llLocationForAssetsPreview;

  @NonNull
  public final LinearLayout llLocationForTradeBusiness;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAssetsPreviewGetMoneyLocation;

  @NonNull
  public final TextView tvAssetsPreviewSaveMoneyLocation;

  @NonNull
  public final TextView tvAssetsPreviewTotalViewLocation;

  @NonNull
  public final TextView tvCurFragmentName;

  @NonNull
  public final TextView tvTradeBusinessBusinessAmountLocation;

  @NonNull
  public final TextView tvTradeBusinessBusinessNumberLocation;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0. The view parameters are ordered alphabetically by name, not by position in the
   * layout, and callers must pass them in exactly this order.
   */
  protected FragmentCustomPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, LinearLayout llChangeType, LinearLayout llLocationForAssetsPreview, LinearLayout llLocationForTradeBusiness, ScrollView scrollView, TextView tvAssetsPreviewGetMoneyLocation, TextView tvAssetsPreviewSaveMoneyLocation, TextView tvAssetsPreviewTotalViewLocation, TextView tvCurFragmentName, TextView tvTradeBusinessBusinessAmountLocation, TextView tvTradeBusinessBusinessNumberLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llChangeType = llChangeType;
    this.llLocationForAssetsPreview = llLocationForAssetsPreview;
    this.llLocationForTradeBusiness = llLocationForTradeBusiness;
    this.scrollView = scrollView;
    this.tvAssetsPreviewGetMoneyLocation = tvAssetsPreviewGetMoneyLocation;
    this.tvAssetsPreviewSaveMoneyLocation = tvAssetsPreviewSaveMoneyLocation;
    this.tvAssetsPreviewTotalViewLocation = tvAssetsPreviewTotalViewLocation;
    this.tvCurFragmentName = tvCurFragmentName;
    this.tvTradeBusinessBusinessAmountLocation = tvTradeBusinessBusinessAmountLocation;
    this.tvTradeBusinessBusinessNumberLocation = tvTradeBusinessBusinessNumberLocation;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters, and the
   * returned binding's root view is not added to it.
   */
  @NonNull
  public static FragmentCustomPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentCustomPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which builds the binding
    // registered for that layout; component may be null.
    return ViewDataBinding.<FragmentCustomPortraitBinding>inflateInternal(inflater, R.layout.fragment_custom_portrait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and must
   * be attached by the caller.
   */
  @NonNull
  public static FragmentCustomPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPortraitBinding>inflateInternal(inflater, R.layout.fragment_custom_portrait, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_custom_portrait, using the default component.
   */
  public static FragmentCustomPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCustomPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id given here, so view must be the
    // root of fragment_custom_portrait for the cast to hold.
    return (FragmentCustomPortraitBinding)bind(component, view, R.layout.fragment_custom_portrait);
  }
}
