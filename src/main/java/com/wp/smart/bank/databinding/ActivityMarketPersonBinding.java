/*
 * Typed handle for the market person layout. It exposes the title bar and the LRecyclerView list
 * as final fields, which a subclass constructor sets once, and it offers static factories. Each
 * inflate overload fills in the default DataBindingComponent when none is given and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_market_person. The bind overloads wrap a
 * view that was already inflated from that same resource id.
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

public abstract class ActivityMarketPersonBinding extends ViewDataBinding {

    public final TitleBarView baseTitleBar;
    public final LRecyclerView listMarketPerson;

    protected ActivityMarketPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarView baseTitleBar
            , LRecyclerView listMarketPerson
    ) {
        // The base class sizes its observable-field listener storage from _localFieldCount, and
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.listMarketPerson = listMarketPerson;
    }

    public static ActivityMarketPersonBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketPersonBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a root and attachToRoot false, root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<ActivityMarketPersonBinding>inflateInternal(inflater, R.layout.activity_market_person, root, attachToRoot, bindingComponent);
    }
    public static ActivityMarketPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated root stays detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityMarketPersonBinding>inflateInternal(inflater, R.layout.activity_market_person, null, false, bindingComponent);
    }
    public static ActivityMarketPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketPersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding from an existing view hierarchy through the mapper for this layout id.
        // The cast holds because that id selects this binding type.
        return (ActivityMarketPersonBinding)bind(bindingComponent, view, R.layout.activity_market_person);
    }
}
