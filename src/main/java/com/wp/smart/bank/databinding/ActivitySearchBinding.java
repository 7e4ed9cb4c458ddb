/*
 * Declares the search screen's view fields and its bindable req variable, plus static factories
 * that inflate or bind activity_search. The non-deprecated factories add DataBindingUtil's default
 * component and forward to the Object-typed ones, which pass R.layout.activity_search to
 * ViewDataBinding. setReq is left abstract. ActivitySearchBindingImpl implements it by writing
 * mReq and scheduling a rebind, which copies req's name into actSearchCusEtSearch and wires edits
 * back.
 */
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
import com.wp.smart.bank.entity.req.WisdomSearchReq;

public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText actSearchCusEtSearch;

  @NonNull
  public final android.widget.LinearLayout itemCusLayoutSearch;

  @NonNull
  public final com.flyco.roundview.RoundTextView tvSearch;

  /**
   * Typed as the app's KnowledgeSearchView and filled from slot 4 of the Impl's mapped array.
   */
  @NonNull
  public final com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeSearchView viewArticle;

  /**
   * Read by getReq and by the Impl's text binding, and written there only in setReq. It may be
   * null; then the search field gets null text and typed text is not stored.
   */
  @Bindable
  protected WisdomSearchReq mReq;

  /**
   * The Impl passes the views in this order: EditText, LinearLayout, RoundTextView,
   * KnowledgeSearchView.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText actSearchCusEtSearch, android.widget.LinearLayout itemCusLayoutSearch,
      com.flyco.roundview.RoundTextView tvSearch,
      com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeSearchView viewArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.tvSearch = tvSearch;
    this.viewArticle = viewArticle;
  }

  /**
   * Implemented by ActivitySearchBindingImpl, which also notifies property id 20 so that observers
   * of req see the change.
   */
  public abstract void setReq(@Nullable WisdomSearchReq Req);

  @Nullable
  public WisdomSearchReq getReq() {
    // Returns the last value given to setReq, or null if none was set.
    return mReq;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
