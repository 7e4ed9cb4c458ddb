/*
 * Exposes the audio, photo and video text views of dialog_study_choose_file and the static
 * factories for that layout. The inflate overloads without a component fill in DataBindingUtil's
 * default and delegate to the ones that take it. Those call inflateInternal with the layout id,
 * and the bind overloads use the base bind. The concrete instance is chosen by the data-binding
 * mapper from R.layout.dialog_study_choose_file.
 */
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

public abstract class DialogStudyChooseFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;

    /**
     * Called by the subclass with views already found by id; the field order here differs from
     * their order in the layout.
     */
    protected DialogStudyChooseFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvAudio, TextView tvPhoto, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudio = tvAudio;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public static DialogStudyChooseFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so callers that do not use a custom DataBindingComponent need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStudyChooseFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogStudyChooseFileBinding>inflateInternal(inflater, R.layout.dialog_study_choose_file, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStudyChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStudyChooseFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself, for example
        // as dialog content.
        return ViewDataBinding.<DialogStudyChooseFileBinding>inflateInternal(inflater, R.layout.dialog_study_choose_file, null, false, component);
    }

    public static DialogStudyChooseFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStudyChooseFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a binding already stored on the view if there is one, otherwise builds one for
        // this layout; the cast narrows the result.
        return (DialogStudyChooseFileBinding)bind(component, view, R.layout.dialog_study_choose_file);
    }
}
