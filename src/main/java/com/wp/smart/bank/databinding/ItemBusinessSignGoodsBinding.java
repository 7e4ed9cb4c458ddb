/*
 * Base binding for the item_business_sign_goods layout, holding the five views that have ids: an
 * image, a container and three text views. Every static inflate overload ends in inflateInternal
 * with that layout resource, using either the default DataBindingComponent or one passed in. bind
 * wraps a view that has already been inflated. A subclass constructor hands in the views, so each
 * field is set once and is never reassigned.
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

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemBusinessSignGoodsBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The five views come
   * from the subclass's binding array in parameter order.
   */
  protected ItemBusinessSignGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imgHead, LinearLayout llIntegral, TextView tvCount, TextView tvGoodsName,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llIntegral = llIntegral;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
  }

  /**
   * root supplies the layout parameters for the inflated row, and when attachToRoot is true the
   * row is also added to root.
   */
  @NonNull
  public static ItemBusinessSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload builds the same
    // item_business_sign_goods tree.
    return ViewDataBinding.<ItemBusinessSignGoodsBinding>inflateInternal(inflater, R.layout.item_business_sign_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessSignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have no parent to apply to, so the
    // caller must supply layout parameters when it adds the view.
    return ViewDataBinding.<ItemBusinessSignGoodsBinding>inflateInternal(inflater, R.layout.item_business_sign_goods, null, false, component);
  }

  @NonNull
  public static ItemBusinessSignGoodsBinding bind(@NonNull View view) {
    // view must be the root of an item_business_sign_goods tree, since bind looks it up against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessSignGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to bind.
    return (ItemBusinessSignGoodsBinding)bind(component, view, R.layout.item_business_sign_goods);
  }
}
