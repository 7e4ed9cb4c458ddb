/*
 * Declares typed, final references to five views of the voice class layout, plus static factories
 * that inflate or bind that layout. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin, which passes
 * R.layout.activity_voice_class to inflateInternal. bind works the same way for a view that is
 * already inflated. A concrete subclass supplies the views through the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityVoiceClassBinding extends ViewDataBinding {
    @NonNull
    public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;
    @NonNull
    public final android.widget.CheckBox cbCollect;
  @NonNull
    public final android.widget.CheckBox cbHudong;
  @NonNull
    public final android.widget.LinearLayout group;
  @NonNull
    public final com.wp.smart.bank.customview.viewpager.BaseViewPager pager;

  /**
   * Each field is set once here. _localFieldCount tells the base class how many observable fields
   * a subclass watches.
   */
  protected ActivityVoiceClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wp.smart.bank.customview.TitleBarView baseTitleBar
        , android.widget.CheckBox cbCollect
        , android.widget.CheckBox cbHudong
        , android.widget.LinearLayout group
        , com.wp.smart.bank.customview.viewpager.BaseViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.cbCollect = cbCollect;
        this.cbHudong = cbHudong;
        this.group = group;
        this.pager = pager;
    }
    @NonNull
    public static ActivityVoiceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityVoiceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type, so callers see only the declared fields and
        // not the concrete class.
        return (ActivityVoiceClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoiceClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityVoiceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root comes back unattached
        // and its layout params from the XML are not applied.
        return (ActivityVoiceClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_class, null, false, bindingComponent);
    }
    public static ActivityVoiceClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ActivityVoiceClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ActivityVoiceClassBinding)bind(bindingComponent, view, R.layout.activity_voice_class);
    }
}
