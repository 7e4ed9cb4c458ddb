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

public abstract class ItemVoiceClassHudongBinding extends ViewDataBinding {
  @NonNull
  public final MyPlayerControlView exoController;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final TextView tvName;

  protected ItemVoiceClassHudongBinding(Object _bindingComponent, View _root, int _localFieldCount, MyPlayerControlView exoController, GlideImageView imgHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoController = exoController;
    this.imgHead = imgHead;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceClassHudongBinding>inflateInternal(inflater, R.layout.item_voice_class_hudong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceClassHudongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceClassHudongBinding>inflateInternal(inflater, R.layout.item_voice_class_hudong, null, false, component);
  }

  public static ItemVoiceClassHudongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVoiceClassHudongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceClassHudongBinding)bind(component, view, R.layout.item_voice_class_hudong);
  }
}
