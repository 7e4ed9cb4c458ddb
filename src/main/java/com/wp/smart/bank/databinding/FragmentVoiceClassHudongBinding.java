package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.youth.banner.Banner;

public abstract class FragmentVoiceClassHudongBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvViewCount;

  protected FragmentVoiceClassHudongBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llItem, TextView tvAuthor, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llItem = llItem;
    this.tvAuthor = tvAuthor;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static FragmentVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceClassHudongBinding>inflateInternal(inflater, R.layout.fragment_voice_class_hudong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceClassHudongBinding>inflateInternal(inflater, R.layout.fragment_voice_class_hudong, null, false, component);
  }

  public static FragmentVoiceClassHudongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVoiceClassHudongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceClassHudongBinding)bind(component, view, R.layout.fragment_voice_class_hudong);
  }
}
