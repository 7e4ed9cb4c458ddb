package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;

public abstract class FragmentVoiceClassPlayBinding extends ViewDataBinding {
  @NonNull
  public final MyPlayerControlView exoController;

  @NonNull
  public final GlideImageView imgLogo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  protected FragmentVoiceClassPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, MyPlayerControlView exoController, GlideImageView imgLogo, TextView tvAuthor, TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoController = exoController;
    this.imgLogo = imgLogo;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static FragmentVoiceClassPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVoiceClassPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceClassPlayBinding>inflateInternal(inflater, R.layout.fragment_voice_class_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceClassPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceClassPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceClassPlayBinding>inflateInternal(inflater, R.layout.fragment_voice_class_play, null, false, component);
  }

  public static FragmentVoiceClassPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVoiceClassPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceClassPlayBinding)bind(component, view, R.layout.fragment_voice_class_play);
  }
}
