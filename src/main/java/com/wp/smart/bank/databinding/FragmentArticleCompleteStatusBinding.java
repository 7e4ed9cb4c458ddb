/*
 * Declares the binding type for the fragment_article_complete_status layout and holds four of its
 * views as public final fields. Callers get an instance through inflate, which creates the view
 * hierarchy, or through bind, which wraps a hierarchy that already exists. Each overload without a
 * component forwards to its deprecated counterpart, passing DataBindingUtil's default component,
 * and ViewDataBinding returns the concrete binding for this layout.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentArticleCompleteStatusBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnFastReview;

  @NonNull
  public final LRecyclerView list;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Subclasses pass views already found in the layout; the root view and local field count go on
   * to ViewDataBinding.
   */
  protected FragmentArticleCompleteStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnFastReview, LRecyclerView list,
      RelativeLayout rlAnimation, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFastReview = btnFastReview;
    this.list = list;
    this.rlAnimation = rlAnimation;
    this.spinKit = spinKit;
  }

  @NonNull
  public static FragmentArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the result is the binding class registered for
    // this layout id.
    return ViewDataBinding.<FragmentArticleCompleteStatusBinding>inflateInternal(inflater, R.layout.fragment_article_complete_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentArticleCompleteStatusBinding>inflateInternal(inflater, R.layout.fragment_article_complete_status, null, false, component);
  }

  @NonNull
  public static FragmentArticleCompleteStatusBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy of this layout without inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleCompleteStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArticleCompleteStatusBinding)bind(component, view, R.layout.fragment_article_complete_status);
  }
}
