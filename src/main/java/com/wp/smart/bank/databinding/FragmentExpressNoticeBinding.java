/*
 * Holds typed references to the four views of fragment_express_notice: a MagicIndicator, two
 * RelativeLayouts for the title and back area, and a ViewPager. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are filled once by the
 * protected constructor, which FragmentExpressNoticeBindingImpl calls with views it finds in the
 * inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExpressNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional: the Impl passes bindings[2], [3], [1] and [4] in this order. rlBack
   * and rlTitle are both RelativeLayout, so swapping them would compile but would mix up the two
   * views.
   */
  protected FragmentExpressNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, RelativeLayout rlBack, RelativeLayout rlTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentExpressNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type is valid only because the layout id given is
    // fragment_express_notice.
    return ViewDataBinding.<FragmentExpressNoticeBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_express_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result must be added to a container
   * by the caller.
   */
  @NonNull
  public static FragmentExpressNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressNoticeBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.fragment_express_notice, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_express_notice tree.
   */
  public static FragmentExpressNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpressNoticeBinding)bind(component, view, com.wp.smart.bank.R.layout.fragment_express_notice);
  }
}
