/*
 * Typed handle for the marketing config layout. It exposes a title bar, two LRecyclerView lists
 * and a plain View named viewEmpty, and the subclass constructor sets each of them once. The
 * static inflate overloads add the default DataBindingComponent when none is passed and finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_marketing_config. The bind overloads wrap
 * an already inflated view of that same layout.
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

public abstract class ActivityMarketingConfigBinding extends ViewDataBinding {

    public final TitleBarView baseTitleBar;
    public final LRecyclerView listGoodsList;
    public final LRecyclerView listSort;
    /**
     * This field is typed only as View, so callers get no widget-specific methods, and the
     * subclass casts its slot to View as well.
     */
    public final View viewEmpty;

    protected ActivityMarketingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarView baseTitleBar
            , LRecyclerView listGoodsList
            , LRecyclerView listSort
            , View viewEmpty
    ) {
        // The argument order must match the subclass's super call. listGoodsList comes before
        // listSort, even though the subclass draws them from slots 5 and 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.listGoodsList = listGoodsList;
        this.listSort = listSort;
        this.viewEmpty = viewEmpty;
    }

    public static ActivityMarketingConfigBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() can return null, and the nullable Object parameter
        // of the overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingConfigBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMarketingConfigBinding>inflateInternal(inflater, R.layout.activity_marketing_config, root, attachToRoot, bindingComponent);
    }
    public static ActivityMarketingConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMarketingConfigBinding>inflateInternal(inflater, R.layout.activity_marketing_config, null, false, bindingComponent);
    }
    public static ActivityMarketingConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMarketingConfigBinding)bind(bindingComponent, view, R.layout.activity_marketing_config);
    }
}
