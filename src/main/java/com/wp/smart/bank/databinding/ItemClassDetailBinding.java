package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class ItemClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Chronometer voicePlayingIcon;

  protected ItemClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, ProgressBar progress, TextView tvEndTime, RoundTextView tvStatus, TextView tvTitle, Chronometer voicePlayingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.voicePlayingIcon = voicePlayingIcon;
  }

  @NonNull
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassDetailBinding>inflateInternal(inflater, R.layout.item_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassDetailBinding>inflateInternal(inflater, R.layout.item_class_detail, null, false, component);
  }

  public static ItemClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassDetailBinding)bind(component, view, R.layout.item_class_detail);
  }
}
