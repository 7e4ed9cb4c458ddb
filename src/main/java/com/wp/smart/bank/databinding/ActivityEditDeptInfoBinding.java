/*
 * Holds typed references to the activity_edit_dept_info layout: the title bar, the tvDeptName,
 * tvDeptAddress and tvReLocation text views, and an UploadView. No bindable variable is declared,
 * so an instance only saves repeated view lookups. Every inflate and bind factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;

public abstract class ActivityEditDeptInfoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;

    @NonNull
    public final TextView tvDeptAddress;

    @NonNull
    public final TextView tvDeptName;

    @NonNull
    public final TextView tvReLocation;

    @NonNull
    public final UploadView uploadView;

    /**
     * Views are stored in parameter order, and tvDeptAddress comes before tvDeptName. All three
     * text views share the TextView type, so a swapped argument would not fail a cast; the wrong
     * field would simply point at the wrong view.
     */
    protected ActivityEditDeptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView baseTitleBar, TextView tvDeptAddress, TextView tvDeptName,
        TextView tvReLocation, UploadView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.tvDeptAddress = tvDeptAddress;
        this.tvDeptName = tvDeptName;
        this.tvReLocation = tvReLocation;
        this.uploadView = uploadView;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    public static ActivityEditDeptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDeptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditDeptInfoBinding>inflateInternal(inflater, R.layout.activity_edit_dept_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ActivityEditDeptInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDeptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditDeptInfoBinding>inflateInternal(inflater, R.layout.activity_edit_dept_info, null, false, component);
    }
    /**
     * The cast in the overload below holds only if view is the root of an activity_edit_dept_info
     * inflation.
     */
    public static ActivityEditDeptInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDeptInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditDeptInfoBinding)bind(component, view, R.layout.activity_edit_dept_info);
    }
}
