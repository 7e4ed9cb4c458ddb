/*
 * Wraps the activity_video_audio_preview layout, which exposes one view, a PlayerView. The inflate
 * overloads create a new tree, and the bind overloads wrap an existing one. ViewDataBinding builds
 * the concrete subclass in both cases, and that subclass's constructor stores the player
 * reference. The overloads without a component argument add the default binding component and then
 * delegate.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.wp.smart.bank.R;

public abstract class ActivityVideoAudioPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView player;

  /**
   * The player argument is cast from slot 1 of the subclass's mapped array.
   */
  protected ActivityVideoAudioPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityVideoAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new root view. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoAudioPreviewBinding>inflateInternal(inflater, R.layout.activity_video_audio_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAudioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<ActivityVideoAudioPreviewBinding>inflateInternal(inflater, R.layout.activity_video_audio_preview, null, false, component);
  }

  public static ActivityVideoAudioPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAudioPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_video_audio_preview, because the
    // layout id selects the subclass that is returned.
    return (ActivityVideoAudioPreviewBinding)bind(component, view, R.layout.activity_video_audio_preview);
  }
}
