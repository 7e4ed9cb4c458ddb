/*
 * Holds typed references to the eight views of the layout_map_merchant layout, including a
 * TagFlowLayout and three RoundTextView fields, and offers static ways to create or attach its
 * binding. The inflate overloads build the tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 * The layout declares no variables, so callers only read the view fields and fill the views
 * themselves.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutMapMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowName;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final RoundTextView tvIntention;

  @NonNull
  public final RoundTextView tvPlaceType;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RoundTextView tvSignCount;

  /**
   * The concrete subclass passes 0 for the local field count because nothing here is observed;
   * each view field is assigned once.
   */
  protected LayoutMapMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowName, LinearLayout llCenter, LinearLayout llCompanyName,
      TextView tvCustomCount, RoundTextView tvIntention, RoundTextView tvPlaceType,
      TextView tvProgress, RoundTextView tvSignCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowName = flowName;
    this.llCenter = llCenter;
    this.llCompanyName = llCompanyName;
    this.tvCustomCount = tvCustomCount;
    this.tvIntention = tvIntention;
    this.tvPlaceType = tvPlaceType;
    this.tvProgress = tvProgress;
    this.tvSignCount = tvSignCount;
  }

  @NonNull
  public static LayoutMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout parameters and the caller adds the
    // root itself.
    return ViewDataBinding.<LayoutMapMerchantBinding>inflateInternal(inflater, R.layout.layout_map_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is built without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LayoutMapMerchantBinding>inflateInternal(inflater, R.layout.layout_map_merchant, null, false, component);
  }

  public static LayoutMapMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the plain ViewDataBinding that the base bind returns into this layout's type.
    return (LayoutMapMerchantBinding)bind(component, view, R.layout.layout_map_merchant);
  }
}
