/*
 * Binding for layout activity_fragment_load, whose only referenced view is the FrameLayout
 * content. Static inflate and bind methods create it, and the forms without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityFragmentLoadBinding extends ViewDataBinding {
    /**
     * The binding only supplies this reference and puts nothing into the container.
     */
    @NonNull
    public final FrameLayout content;

    /**
     * Receives the view already found; being protected, it leaves callers to the inflate and bind
     * methods.
     */
    protected ActivityFragmentLoadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what makes inflateInternal return this binding type.
        return ViewDataBinding.<ActivityFragmentLoadBinding>inflateInternal(inflater, R.layout.activity_fragment_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the root is inflated detached.
        return ViewDataBinding.<ActivityFragmentLoadBinding>inflateInternal(inflater, R.layout.activity_fragment_load, null, false, component);
    }

    public static ActivityFragmentLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentLoadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base binding returned for the view; the view must be the root of this layout.
        return (ActivityFragmentLoadBinding)bind(component, view, R.layout.activity_fragment_load);
    }
}
