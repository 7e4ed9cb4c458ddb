package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.entity.resp.ArticleList;

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView itemHomeImg;

  @Bindable
  protected ArticleList mResp;

  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView itemHomeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeImg = itemHomeImg;
  }

  public abstract void setResp(@Nullable ArticleList resp);

  @Nullable
  public ArticleList getResp() {
    return mResp;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
