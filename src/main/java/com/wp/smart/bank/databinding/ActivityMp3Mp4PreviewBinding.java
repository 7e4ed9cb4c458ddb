/*
 * Holds the six typed view references of the activity_mp3_mp4_preview layout, an ExoPlayer
 * PlayerView with audio-image, progress and text views, and the static entry points that produce
 * its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * attached under a given parent or detached with no parent. The bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the final fields once, from views located by ActivityMp3Mp4PreviewBindingImpl.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityMp3Mp4PreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAudio;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final PlayerView player;
    @NonNull
    public final RelativeLayout rlText;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvText;
    /**
     * _localFieldCount passes straight to the base class; ActivityMp3Mp4PreviewBindingImpl
     * supplies 0.
     */
    protected ActivityMp3Mp4PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAudio
        , LinearLayout llProgress
        , PlayerView player
        , RelativeLayout rlText
        , TextView tvProgress
        , TextView tvText
    ) {
        // Base setup happens before any of the six view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAudio = imgAudio;
        this.llProgress = llProgress;
        this.player = player;
        this.rlText = rlText;
        this.tvProgress = tvProgress;
        this.tvText = tvText;
    }

    @NonNull
    public static ActivityMp3Mp4PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component for callers with no custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMp3Mp4PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding to build; the generic call types it as this class.
        return ViewDataBinding.<ActivityMp3Mp4PreviewBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_mp3_mp4_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMp3Mp4PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMp3Mp4PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached for the caller to add.
        return ViewDataBinding.<ActivityMp3Mp4PreviewBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_mp3_mp4_preview, null, false, component);
    }
    public static ActivityMp3Mp4PreviewBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMp3Mp4PreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_mp3_mp4_preview, the layout id used for
        // the lookup.
        return (ActivityMp3Mp4PreviewBinding)bind(component, view, com.wp.smart.bank.R.layout.activity_mp3_mp4_preview);
    }
}
