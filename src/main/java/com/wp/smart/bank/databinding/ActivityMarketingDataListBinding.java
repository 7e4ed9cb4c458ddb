/*
 * Typed handle for the marketing data list layout, with two views, a TitleBarView and an
 * LRecyclerView, that a subclass assigns once in the constructor. The static inflate overloads
 * supply the default component from DataBindingUtil when none is passed and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_marketing_data_list. The bind overloads
 * wrap a view tree that was already inflated from that layout.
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

public abstract class ActivityMarketingDataListBinding extends ViewDataBinding {

    public final TitleBarView baseTitleBar;
    public final LRecyclerView listData;

    protected ActivityMarketingDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarView baseTitleBar
            , LRecyclerView listData
    ) {
        // The base stores the root and prepares listener storage for _localFieldCount observable
        // fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.listData = listData;
    }

    public static ActivityMarketingDataListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDataListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the layout is added to root, but the
        // binding still refers to the views inflated from this layout.
        return ViewDataBinding.<ActivityMarketingDataListBinding>inflateInternal(inflater, R.layout.activity_marketing_data_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMarketingDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityMarketingDataListBinding>inflateInternal(inflater, R.layout.activity_marketing_data_list, null, false, bindingComponent);
    }
    public static ActivityMarketingDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDataListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMarketingDataListBinding)bind(bindingComponent, view, R.layout.activity_marketing_data_list);
    }
}
