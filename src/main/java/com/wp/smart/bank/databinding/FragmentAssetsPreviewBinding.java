/*
 * Declares the binding type for fragment_assets_preview and exposes twelve of its views as public
 * final fields: an eye image, an empty-state view, two list views, three linear layouts and five
 * text views. A subclass fills them through the protected constructor. Callers get an instance
 * from inflate, which creates the layout, or bind, which wraps an existing hierarchy. Each
 * overload without a component forwards to the deprecated one, passing DataBindingUtil's default
 * component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentAssetsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEye;

  /**
   * Typed as a plain View, so callers who need a more specific type must cast it.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LMyRecyclerView listGetMoney;

  @NonNull
  public final LMyRecyclerView listSaveMoney;

  @NonNull
  public final RoundLinearLayout llGetMoney;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundLinearLayout llSaveMoney;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvLocationGetMoney;

  @NonNull
  public final TextView tvLocationSaveMoney;

  @NonNull
  public final TextView tvLocationTotalView;

  @NonNull
  public final TextView tvSaveMoney;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order; swapping two views of the same type would put each view in the
   * other's field with no error.
   */
  protected FragmentAssetsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEye, View layoutEmpty, LMyRecyclerView listGetMoney,
      LMyRecyclerView listSaveMoney, RoundLinearLayout llGetMoney, LinearLayout llRoot,
      RoundLinearLayout llSaveMoney, TextView tvGetMoney, TextView tvLocationGetMoney,
      TextView tvLocationSaveMoney, TextView tvLocationTotalView, TextView tvSaveMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEye = imgEye;
    this.layoutEmpty = layoutEmpty;
    this.listGetMoney = listGetMoney;
    this.listSaveMoney = listSaveMoney;
    this.llGetMoney = llGetMoney;
    this.llRoot = llRoot;
    this.llSaveMoney = llSaveMoney;
    this.tvGetMoney = tvGetMoney;
    this.tvLocationGetMoney = tvLocationGetMoney;
    this.tvLocationSaveMoney = tvLocationSaveMoney;
    this.tvLocationTotalView = tvLocationTotalView;
    this.tvSaveMoney = tvSaveMoney;
  }

  @NonNull
  public static FragmentAssetsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the result is the binding class registered for
    // this layout id.
    return ViewDataBinding.<FragmentAssetsPreviewBinding>inflateInternal(inflater, R.layout.fragment_assets_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAssetsPreviewBinding>inflateInternal(inflater, R.layout.fragment_assets_preview, null, false, component);
  }

  @NonNull
  public static FragmentAssetsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_assets_preview hierarchy without inflating new views; the default
    // component is supplied by the one-argument overload above.
    return (FragmentAssetsPreviewBinding)bind(component, view, R.layout.fragment_assets_preview);
  }
}
