/*
 * Gives typed access to three views of the assets-preview child item, an image and two texts, and
 * creates that binding from item_assets_preview_child. No variables are declared, so the binding
 * only resolves views. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the component versions. Those versions inflate through inflateInternal or wrap an
 * existing view through the base bind.
 */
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

public abstract class ItemAssetsPreviewChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the views unchecked. tvKey and tvValue share a type, so passing them in swapped order
   * would compile but reverse the two fields.
   */
  protected ItemAssetsPreviewChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemAssetsPreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates with root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsPreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAssetsPreviewChildBinding>inflateInternal(inflater, R.layout.item_assets_preview_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsPreviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsPreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ItemAssetsPreviewChildBinding>inflateInternal(inflater, R.layout.item_assets_preview_child, null, false, component);
  }

  public static ItemAssetsPreviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsPreviewChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_assets_preview_child; the layout id selects the
    // binding class.
    return (ItemAssetsPreviewChildBinding)bind(component, view, R.layout.item_assets_preview_child);
  }
}
