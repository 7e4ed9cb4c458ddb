/*
 * Gives typed access to the five views of the article completion-status item and creates that
 * binding from item_article_complete_status. There are no bindable variables, so the binding only
 * resolves views. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to the component versions. Those versions either inflate through inflateInternal or
 * wrap an existing view through the base bind.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemArticleCompleteStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final RoundRelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores the views unchecked. tvName and tvScore share a type, so swapping them would compile
   * but point each field at the other view.
   */
  protected ItemArticleCompleteStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, GlideImageView imgHead, RoundRelativeLayout rlRoot,
      TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgHead = imgHead;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates with root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemArticleCompleteStatusBinding>inflateInternal(inflater, R.layout.item_article_complete_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemArticleCompleteStatusBinding>inflateInternal(inflater, R.layout.item_article_complete_status, null, false, component);
  }

  public static ItemArticleCompleteStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCompleteStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_article_complete_status; the layout id
    // selects the binding class.
    return (ItemArticleCompleteStatusBinding)bind(component, view, R.layout.item_article_complete_status);
  }
}
