/*
 * Holds a reference to the SwipeRefreshRecycleView of the fragment_goods_list layout, exposed as
 * fragmentGoodsSwipe. Static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * bind with that layout id, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentGoodsListBindingImpl locates the view and passes
 * it to the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the fragment_goods_swipe id, in FragmentGoodsListBindingImpl.
   */
  @NonNull
  public final SwipeRefreshRecycleView fragmentGoodsSwipe;

  /**
   * Its local field count is 0 when called from the Impl, since the layout observes no fields.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecycleView fragmentGoodsSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGoodsSwipe = fragmentGoodsSwipe;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type holds because the layout id is fragment_goods_list.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_goods_list tree.
   */
  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsListBinding)bind(component, view, com.wp.smart.bank.R.layout.fragment_goods_list);
  }
}
