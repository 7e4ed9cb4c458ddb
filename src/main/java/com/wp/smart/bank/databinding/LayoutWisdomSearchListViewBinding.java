/*
 * Gives typed access to the list view and search view of R.layout.layout_wisdom_search_list_view
 * and builds bindings for that layout, either by inflating it or by attaching to a view already
 * inflated from it. Overloads lacking a component argument take DataBindingUtil's default
 * component and forward to the overloads that accept one. Those pass the layout id to
 * ViewDataBinding to have the concrete binding built.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeScreenView;
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView;

public abstract class LayoutWisdomSearchListViewBinding extends ViewDataBinding {
  @NonNull
  public final WisdomArticleListView list;

  @NonNull
  public final KnowledgeScreenView searchView;

  protected LayoutWisdomSearchListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WisdomArticleListView list, KnowledgeScreenView searchView) {
    // The concrete class must pass list before searchView to match this parameter order, whatever
    // slot numbers it assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchView = searchView;
  }

  @NonNull
  public static LayoutWisdomSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutWisdomSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and with true the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutWisdomSearchListViewBinding>inflateInternal(inflater, R.layout.layout_wisdom_search_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWisdomSearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutWisdomSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWisdomSearchListViewBinding>inflateInternal(inflater, R.layout.layout_wisdom_search_list_view, null, false, component);
  }

  public static LayoutWisdomSearchListViewBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutWisdomSearchListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWisdomSearchListViewBinding)bind(component, view, R.layout.layout_wisdom_search_list_view);
  }
}
