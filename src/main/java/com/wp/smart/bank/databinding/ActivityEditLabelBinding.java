/*
 * Holds typed references to the activity_edit_label layout: the title bar, the btnSave
 * RoundTextView, the listLabels LRecyclerView and the tvNoLabel text view. No bindable variable
 * exists, so the class serves only to reach these views without lookups. All inflate and bind
 * factories funnel into ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityEditLabelBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;

    @NonNull
    public final RoundTextView btnSave;

    @NonNull
    public final LRecyclerView listLabels;

    @NonNull
    public final TextView tvNoLabel;

    /**
     * Views are stored in this parameter order: title bar, btnSave, listLabels, tvNoLabel. A
     * subclass must follow it, since the casts it makes depend on which argument is which.
     */
    protected ActivityEditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView baseTitleBar, RoundTextView btnSave, LRecyclerView listLabels,
        TextView tvNoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.btnSave = btnSave;
        this.listLabels = listLabels;
        this.tvNoLabel = tvNoLabel;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLabelBinding>inflateInternal(inflater, R.layout.activity_edit_label, root, attachToRoot, component);
    }
    /**
     * Inflates without any parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLabelBinding>inflateInternal(inflater, R.layout.activity_edit_label, null, false, component);
    }
    /**
     * The cast in the overload below assumes view is the root of an activity_edit_label inflation.
     */
    public static ActivityEditLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditLabelBinding)bind(component, view, R.layout.activity_edit_label);
    }
}
