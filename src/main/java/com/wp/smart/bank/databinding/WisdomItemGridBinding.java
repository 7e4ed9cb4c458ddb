/*
 * Declares the binding for the wisdom_item_grid layout, holding its GlideImageView and title
 * TextView, and offers static ways to obtain one. Each inflate overload either inflates the layout
 * through ViewDataBinding.inflateInternal or delegates to one that does, supplying
 * DataBindingUtil's default component when none is given. bind wraps a view that is already
 * inflated.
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
import com.wp.smart.bank.customview.GlideImageView;

public abstract class WisdomItemGridBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView img;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
     * already resolved from the mapped tree.
     */
    protected WisdomItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView img
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WisdomItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WisdomItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<WisdomItemGridBinding>inflateInternal(inflater, R.layout.wisdom_item_grid, root, attachToRoot, component);
    }

    @NonNull
    public static WisdomItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WisdomItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WisdomItemGridBinding>inflateInternal(inflater, R.layout.wisdom_item_grid, null, false, component);
    }
    public static WisdomItemGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WisdomItemGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of the wisdom_item_grid layout and
        // casts it to this type.
        return (WisdomItemGridBinding)bind(component, view, R.layout.wisdom_item_grid);
    }
}
