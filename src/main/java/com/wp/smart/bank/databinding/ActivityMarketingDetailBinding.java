/*
 * Typed handle for the marketing detail layout. It holds twenty-one views: a title bar, six
 * LinearLayouts, four RelativeLayouts, two TextViews and eight ActivityMarketingDetailBgView
 * instances, plus one bindable ActivityMarketingOverviewEntity field. The constructor assigns each
 * view once, setEntity is left abstract for a subclass, and getEntity reads back whatever mEntity
 * holds. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_marketing_detail, and they fill in the default DataBindingComponent when
 * none is given.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.ActivityMarketingDetailBgView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity;

public abstract class ActivityMarketingDetailBinding extends ViewDataBinding {

    public final TitleBarView baseTitleBar;
    public final LinearLayout llActivityCustomInvite;
    public final LinearLayout llActivityEnd;
    public final LinearLayout llActivityGoing;
    public final LinearLayout llActivityStart;
    public final LinearLayout llDataRoot;
    public final LinearLayout llWaitInvite;
    public final RelativeLayout rlECallCount;
    public final RelativeLayout rlInviteCount;
    public final RelativeLayout rlSignCount;
    public final RelativeLayout rlTradeCount;
    public final TextView tvDirectInvite;
    public final TextView tvSign;
    public final ActivityMarketingDetailBgView viewActivityData;
    public final ActivityMarketingDetailBgView viewActivitySign;
    public final ActivityMarketingDetailBgView viewBusinessSign;
    public final ActivityMarketingDetailBgView viewEnd;
    public final ActivityMarketingDetailBgView viewGoodsConfig;
    public final ActivityMarketingDetailBgView viewHallInvite;
    public final ActivityMarketingDetailBgView viewInvite;
    public final ActivityMarketingDetailBgView viewLookBusiness;
    @Bindable
    protected ActivityMarketingOverviewEntity mEntity;

    protected ActivityMarketingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarView baseTitleBar
            , LinearLayout llActivityCustomInvite
            , LinearLayout llActivityEnd
            , LinearLayout llActivityGoing
            , LinearLayout llActivityStart
            , LinearLayout llDataRoot
            , LinearLayout llWaitInvite
            , RelativeLayout rlECallCount
            , RelativeLayout rlInviteCount
            , RelativeLayout rlSignCount
            , RelativeLayout rlTradeCount
            , TextView tvDirectInvite
            , TextView tvSign
            , ActivityMarketingDetailBgView viewActivityData
            , ActivityMarketingDetailBgView viewActivitySign
            , ActivityMarketingDetailBgView viewBusinessSign
            , ActivityMarketingDetailBgView viewEnd
            , ActivityMarketingDetailBgView viewGoodsConfig
            , ActivityMarketingDetailBgView viewHallInvite
            , ActivityMarketingDetailBgView viewInvite
            , ActivityMarketingDetailBgView viewLookBusiness
    ) {
        // Views arrive in a fixed order that a subclass's super call must follow exactly. Swapping
        // two arguments of the same type, such as two LinearLayouts, would still compile but would
        // assign the wrong view to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.llActivityCustomInvite = llActivityCustomInvite;
        this.llActivityEnd = llActivityEnd;
        this.llActivityGoing = llActivityGoing;
        this.llActivityStart = llActivityStart;
        this.llDataRoot = llDataRoot;
        this.llWaitInvite = llWaitInvite;
        this.rlECallCount = rlECallCount;
        this.rlInviteCount = rlInviteCount;
        this.rlSignCount = rlSignCount;
        this.rlTradeCount = rlTradeCount;
        this.tvDirectInvite = tvDirectInvite;
        this.tvSign = tvSign;
        this.viewActivityData = viewActivityData;
        this.viewActivitySign = viewActivitySign;
        this.viewBusinessSign = viewBusinessSign;
        this.viewEnd = viewEnd;
        this.viewGoodsConfig = viewGoodsConfig;
        this.viewHallInvite = viewHallInvite;
        this.viewInvite = viewInvite;
        this.viewLookBusiness = viewLookBusiness;
    }

    /**
     * Subclasses decide how a new entity reaches mEntity and the views. The annotation allows
     * null.
     */
    public abstract void setEntity(@Nullable ActivityMarketingOverviewEntity entity);

    @Nullable
    public ActivityMarketingOverviewEntity getEntity() {
        return mEntity;
    }

    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_marketing_detail into root when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityMarketingDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the same layout with no parent and leaves it unattached.
        return ViewDataBinding.<ActivityMarketingDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_detail, null, false, bindingComponent);
    }
    public static ActivityMarketingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view of this layout to a new binding. The cast fits because the
        // layout id selects this binding type.
        return (ActivityMarketingDetailBinding)bind(bindingComponent, view, R.layout.activity_marketing_detail);
    }
}
