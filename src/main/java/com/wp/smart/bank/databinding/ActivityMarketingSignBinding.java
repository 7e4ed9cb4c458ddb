/*
 * Holds the seven typed view references of the activity_marketing_sign layout and the static
 * inflate and bind entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or with no
 * parent. bind wraps a view that has already been inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the
 * protected constructor, which a concrete subclass such as ActivityMarketingSignBindingImpl calls
 * with views it has already located.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityMarketingSignBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final GlideImageView imgQrCode;
    @NonNull
    public final LMyRecyclerView listWxUsers;
    @NonNull
    public final RoundLinearLayout llList;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final RoundTextView tvIdNumSign;
    /**
     * _localFieldCount is passed straight to the base class; ActivityMarketingSignBindingImpl
     * passes 0 because it observes nothing.
     */
    protected ActivityMarketingSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView baseTitleBar
        , GlideImageView imgQrCode
        , LMyRecyclerView listWxUsers
        , RoundLinearLayout llList
        , LinearLayout llMore
        , TextView tvActivityName
        , RoundTextView tvIdNumSign
    ) {
        // The base constructor must run before the view fields are assigned, so the fields are set
        // only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.imgQrCode = imgQrCode;
        this.listWxUsers = listWxUsers;
        this.llList = llList;
        this.llMore = llMore;
        this.tvActivityName = tvActivityName;
        this.tvIdNumSign = tvIdNumSign;
    }

    @NonNull
    public static ActivityMarketingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that use no custom binding component
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding the library builds; the generic cast types the
        // result as this class.
        return ViewDataBinding.<ActivityMarketingSignBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_marketing_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMarketingSignBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated view detached; the caller adds it to
        // a hierarchy later.
        return ViewDataBinding.<ActivityMarketingSignBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_marketing_sign, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityMarketingSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_marketing_sign, since that layout
        // id is what the lookup uses.
        return (ActivityMarketingSignBinding)bind(component, view, com.wp.smart.bank.R.layout.activity_marketing_sign);
    }
}
