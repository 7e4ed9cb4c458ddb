/*
 * Holds typed references to the views of the activity_coordinator layout and offers static ways to
 * get them, either by inflating the layout or by wrapping a view tree that is already inflated.
 * Each overload without a component argument calls its deprecated twin with DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding object. The view fields are final and set once in the
 * constructor, so a binding keeps the same view instances for its whole life. No data variables
 * are declared, so the class only exposes views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeScreenView;
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView;

public abstract class ActivityCoordinatorBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView imgBack;

  public final RelativeLayout imgBg;

  public final ImageView imgSearch;

  public final WisdomArticleListView listWisdom;

  public final RoundLinearLayout llSearch;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlSearchRoot;

  public final KnowledgeScreenView screenView;

  public final TextView tvSearchHint;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Subclasses pass the views they found in exactly this parameter order. Several parameters share
   * a type, such as the four RelativeLayouts, so swapping two of them would still compile but
   * would attach the fields to the wrong views.
   */
  protected ActivityCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgBack,
      RelativeLayout imgBg, ImageView imgSearch, WisdomArticleListView listWisdom,
      RoundLinearLayout llSearch, RelativeLayout rlBack, RelativeLayout rlRoot,
      RelativeLayout rlSearchRoot, KnowledgeScreenView screenView, TextView tvSearchHint,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgSearch = imgSearch;
    this.listWisdom = listWisdom;
    this.llSearch = llSearch;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
    this.rlSearchRoot = rlSearchRoot;
    this.screenView = screenView;
    this.tvSearchHint = tvSearchHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the inflated top view.
   */
  public static ActivityCoordinatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCoordinatorBinding>inflateInternal(inflater, R.layout.activity_coordinator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view is attached nowhere and gets no parent layout
   * parameters.
   */
  public static ActivityCoordinatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinatorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCoordinatorBinding>inflateInternal(inflater, R.layout.activity_coordinator, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_coordinator, because the views
   * are looked up by that layout's ids.
   */
  public static ActivityCoordinatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinatorBinding bind(View view, Object component) {
    return (ActivityCoordinatorBinding)bind(component, view, R.layout.activity_coordinator);
  }
}
