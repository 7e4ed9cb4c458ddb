/*
 * Declares the binding type for the self-pickup list layout, which exposes the title bar, the page
 * indicator and the view pager as public fields. The static inflate and bind overloads either
 * inflate R.layout.activity_self_mention_list or attach to an existing view, then return this
 * type, with the concrete subclass doing the view lookup.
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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.viewpager.BaseViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Has no variables to set; the three public fields are the only way callers reach the views.
 */
public abstract class ActivitySelfMentionListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BaseViewPager viewpager;

  protected ActivitySelfMentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, MagicIndicator magicIndicator, BaseViewPager viewpager) {
    // The base class receives the local field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySelfMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySelfMentionListBinding>inflateInternal(inflater, R.layout.activity_self_mention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySelfMentionListBinding>inflateInternal(inflater, R.layout.activity_self_mention_list, null, false, component);
  }

  public static ActivitySelfMentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if view was not inflated from activity_self_mention_list.
    return (ActivitySelfMentionListBinding)bind(component, view, R.layout.activity_self_mention_list);
  }
}
