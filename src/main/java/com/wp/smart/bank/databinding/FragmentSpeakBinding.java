package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class FragmentSpeakBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final XTabLayout fragmentSpeakTabLayout;

  @NonNull
  public final ViewPager fragmentSpeakViewPager;

  protected FragmentSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, XTabLayout fragmentSpeakTabLayout, ViewPager fragmentSpeakViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.fragmentSpeakTabLayout = fragmentSpeakTabLayout;
    this.fragmentSpeakViewPager = fragmentSpeakViewPager;
  }

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, R.layout.fragment_speak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, R.layout.fragment_speak, null, false, component);
  }

  public static FragmentSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeakBinding)bind(component, view, R.layout.fragment_speak);
  }
}
