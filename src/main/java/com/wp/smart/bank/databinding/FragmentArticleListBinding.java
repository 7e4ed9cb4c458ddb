/*
 * Declares the binding type for fragment_article_list, whose only exposed view is an
 * ArticleListView in listArticle. inflate creates the layout and bind wraps an existing hierarchy.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
import com.wp.smart.bank.ui.article.ArticleListView;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ArticleListView listArticle;

  /**
   * The subclass passes the ArticleListView it found in the layout, and the base stores it in
   * listArticle.
   */
  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleListView listArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listArticle = listArticle;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy of fragment_article_list without inflating new views.
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
