package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemWisdomArticleBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView itemHomeImg;

  @NonNull
  public final TextView itemHomeTvAuthor;

  @NonNull
  public final TextView itemHomeTvCollectCount;

  @NonNull
  public final TextView itemHomeTvTitle;

  @NonNull
  public final TextView itemHomeTvViewCount;

  protected ItemWisdomArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView itemHomeImg, TextView itemHomeTvAuthor, TextView itemHomeTvCollectCount, TextView itemHomeTvTitle, TextView itemHomeTvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeImg = itemHomeImg;
    this.itemHomeTvAuthor = itemHomeTvAuthor;
    this.itemHomeTvCollectCount = itemHomeTvCollectCount;
    this.itemHomeTvTitle = itemHomeTvTitle;
    this.itemHomeTvViewCount = itemHomeTvViewCount;
  }

  @NonNull
  public static ItemWisdomArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemWisdomArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWisdomArticleBinding>inflateInternal(inflater, R.layout.item_wisdom_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWisdomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemWisdomArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWisdomArticleBinding>inflateInternal(inflater, R.layout.item_wisdom_article, null, false, component);
  }

  public static ItemWisdomArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemWisdomArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWisdomArticleBinding)bind(component, view, R.layout.item_wisdom_article);
  }
}
