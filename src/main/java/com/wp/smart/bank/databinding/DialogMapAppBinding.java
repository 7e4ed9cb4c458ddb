/*
 * Holds the three text views of the dialog_map_app layout and offers static ways to get them:
 * inflate a new view tree from that layout, or attach to a tree that is already inflated. Each
 * overload ends in either ViewDataBinding.inflateInternal or the base bind call, always with
 * R.layout.dialog_map_app. The data-binding mapper then picks the concrete subclass for that
 * layout id and returns it as this type.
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

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

public abstract class DialogMapAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAMap;
    @NonNull
    public final RoundTextView tvBdMap;
    @NonNull
    public final TextView tvCancel;

    /**
     * Only subclasses call this, passing the views they located by id, and each field is assigned
     * once here.
     */
    protected DialogMapAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAMap, RoundTextView tvBdMap, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAMap = tvAMap;
        this.tvBdMap = tvBdMap;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogMapAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so any globally set binding component also
        // applies to this dialog.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMapAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMapAppBinding>inflateInternal(inflater, R.layout.dialog_map_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMapAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMapAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any parent.
        return ViewDataBinding.<DialogMapAppBinding>inflateInternal(inflater, R.layout.dialog_map_app, null, false, component);
    }

    public static DialogMapAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMapAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, creating one if
        // needed; the cast narrows the base type returned for the layout id.
        return (DialogMapAppBinding)bind(component, view, R.layout.dialog_map_app);
    }
}
