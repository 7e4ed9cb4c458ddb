/*
 * Holds typed references to the activity_edit_equity_status layout: a TitleBarView and an
 * LRecyclerView named listResult. No bindable variable is declared, so an instance only saves view
 * lookups. Each inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityEditEquityStatusBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;

    @NonNull
    public final LRecyclerView listResult;

    /**
     * The two views are stored in this parameter order, so a subclass must pass the title bar
     * first and the list second.
     */
    protected ActivityEditEquityStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBarView baseTitleBar, LRecyclerView listResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.listResult = listResult;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditEquityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEquityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditEquityStatusBinding>inflateInternal(inflater, R.layout.activity_edit_equity_status, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is detached and has no container layout parameters.
     */
    @NonNull
    public static ActivityEditEquityStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEquityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditEquityStatusBinding>inflateInternal(inflater, R.layout.activity_edit_equity_status, null, false, component);
    }
    /**
     * The view must be the root of an activity_edit_equity_status inflation for the cast in the
     * overload below to hold.
     */
    public static ActivityEditEquityStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEquityStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditEquityStatusBinding)bind(component, view, R.layout.activity_edit_equity_status);
    }
}
