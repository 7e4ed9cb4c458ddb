/*
 * Holds typed, final references to fifteen views of the wisdom bank layout, including a banner, a
 * swipe refresh container, two recycler lists, and image, text and rounded-layout entries. It also
 * offers static ways to create the binding. Inflate overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated overloads that call inflateInternal with
 * R.layout.activity_wisdom_bank. bind attaches to a view already inflated from that layout. The
 * protected constructor is the only place the fields are assigned, so a subclass must pass views
 * in parameter order.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityWisdomBankBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, fixed at construction, so callers can use these
     * fields directly without lookups.
     */
    @NonNull
    public final android.widget.ImageView imgKnowledge;
    @NonNull
    public final android.widget.ImageView imgProject;
    @NonNull
    public final android.widget.ImageView imgWisdom;
    @NonNull
    public final com.flyco.roundview.RoundRelativeLayout knowledge;
    @NonNull
    public final android.widget.TextView knowledgeTitle;
    @NonNull
    public final com.kyle.baserecyclerview.LMyRecyclerView listRecommend;
    @NonNull
    public final com.youth.banner.Banner myBanner;
    @NonNull
    public final com.flyco.roundview.RoundRelativeLayout project;
    @NonNull
    public final android.widget.TextView projectTitle;
    @NonNull
    public final android.widget.LinearLayout searchDetail;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.ImageView wisdomBack;
    @NonNull
    public final android.widget.ImageView wisdomBrowse;
    @NonNull
    public final android.widget.ImageView wisdomCollection;
    @NonNull
    public final com.kyle.baserecyclerview.LMyRecyclerView wisdomList;

  /**
   * Parameters follow alphabetical field order, not on-screen order. Six of them are ImageViews,
   * so a caller that mixes up those positions still compiles but binds the wrong images.
   */
  protected ActivityWisdomBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgKnowledge
        , android.widget.ImageView imgProject
        , android.widget.ImageView imgWisdom
        , com.flyco.roundview.RoundRelativeLayout knowledge
        , android.widget.TextView knowledgeTitle
        , com.kyle.baserecyclerview.LMyRecyclerView listRecommend
        , com.youth.banner.Banner myBanner
        , com.flyco.roundview.RoundRelativeLayout project
        , android.widget.TextView projectTitle
        , android.widget.LinearLayout searchDetail
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , android.widget.ImageView wisdomBack
        , android.widget.ImageView wisdomBrowse
        , android.widget.ImageView wisdomCollection
        , com.kyle.baserecyclerview.LMyRecyclerView wisdomList
        ) {
        // The base class receives the component, root and watched-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgKnowledge = imgKnowledge;
        this.imgProject = imgProject;
        this.imgWisdom = imgWisdom;
        this.knowledge = knowledge;
        this.knowledgeTitle = knowledgeTitle;
        this.listRecommend = listRecommend;
        this.myBanner = myBanner;
        this.project = project;
        this.projectTitle = projectTitle;
        this.searchDetail = searchDetail;
        this.swipe = swipe;
        this.wisdomBack = wisdomBack;
        this.wisdomBrowse = wisdomBrowse;
        this.wisdomCollection = wisdomCollection;
        this.wisdomList = wisdomList;
    }
    @NonNull
    public static ActivityWisdomBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityWisdomBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // params.
        return (ActivityWisdomBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wisdom_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWisdomBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, leaving the view without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityWisdomBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with no attachment, so the root's XML layout params are not
        // applied.
        return (ActivityWisdomBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wisdom_bank, null, false, bindingComponent);
    }
    public static ActivityWisdomBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ActivityWisdomBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ActivityWisdomBankBinding)bind(bindingComponent, view, R.layout.activity_wisdom_bank);
    }
}
