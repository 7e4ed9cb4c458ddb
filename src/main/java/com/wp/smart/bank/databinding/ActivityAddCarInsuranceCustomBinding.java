/*
 * Declares the typed view holder for the activity_add_car_insurance_custom layout, with twelve
 * final fields holding views from that layout, each set once in the constructor. The static
 * inflate overloads build the view tree from the layout resource, and the bind overloads wrap a
 * view that is already inflated. The shorter overloads add DataBindingUtil's default component and
 * forward to a longer one, so every path ends in inflateInternal or the library's bind.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

/**
 * Abstract, so instances come from a subclass; it declares no bindable variables, only view
 * references.
 */
public abstract class ActivityAddCarInsuranceCustomBinding extends ViewDataBinding {
    public final TitleBarView baseTitleBar;

    public final FrameLayout content;

    /**
     * All three list fields share the LMyRecyclerView type, so which view lands in which field
     * depends only on the argument order of the constructor.
     */
    public final LMyRecyclerView listBusinessType;

    public final LMyRecyclerView listCustomIntention;

    public final LMyRecyclerView listProductType;

    public final RoundLinearLayout llAddBusinessType;

    public final RoundLinearLayout llCustomIntention;

    public final RoundLinearLayout llProductType;

    public final LinearLayout llRootRechargeBusiness;

    public final TextView tvBg;

    public final TextView tvCustomService;

    public final TextView tvNextFollowTime;

    /**
     * paramObject is the binding component, paramView the root and paramInt the count of observed
     * local fields; the view arguments are stored in declaration order, so a caller passing them
     * by position must match that order exactly.
     */
    protected ActivityAddCarInsuranceCustomBinding(Object paramObject, View paramView, int paramInt, TitleBarView paramBaseTitleBar, FrameLayout paramContent, LMyRecyclerView paramListBusinessType, LMyRecyclerView paramListCustomIntention, LMyRecyclerView paramListProductType, RoundLinearLayout paramLlAddBusinessType, RoundLinearLayout paramLlCustomIntention, RoundLinearLayout paramLlProductType, LinearLayout paramLlRootRechargeBusiness, TextView paramTvBg, TextView paramTvCustomService, TextView paramTvNextFollowTime) {
        super(paramObject, paramView, paramInt);
        this.baseTitleBar = paramBaseTitleBar;
        this.content = paramContent;
        this.listBusinessType = paramListBusinessType;
        this.listCustomIntention = paramListCustomIntention;
        this.listProductType = paramListProductType;
        this.llAddBusinessType = paramLlAddBusinessType;
        this.llCustomIntention = paramLlCustomIntention;
        this.llProductType = paramLlProductType;
        this.llRootRechargeBusiness = paramLlRootRechargeBusiness;
        this.tvBg = paramTvBg;
        this.tvCustomService = paramTvCustomService;
        this.tvNextFollowTime = paramTvNextFollowTime;
    }

    @Deprecated
    public static ActivityAddCarInsuranceCustomBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        return (ActivityAddCarInsuranceCustomBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_add_car_insurance_custom, paramViewGroup, paramBoolean, paramObject);
    }

    @Deprecated
    public static ActivityAddCarInsuranceCustomBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
        // With a null parent and false, the returned root is not attached to any parent and gets
        // no layout params from one.
        return (ActivityAddCarInsuranceCustomBinding)ViewDataBinding.<ActivityAddCarInsuranceCustomBinding>inflateInternal(paramLayoutInflater, R.layout.activity_add_car_insurance_custom, null, false, paramObject);
    }

    public static ActivityAddCarInsuranceCustomBinding inflate(LayoutInflater paramLayoutInflater) {
        // Uses the process-wide default component held by DataBindingUtil, which is null unless
        // one has been set.
        return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddCarInsuranceCustomBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarInsuranceCustomBinding bind(View paramView, Object paramObject) {
        // Wraps an already inflated view instead of inflating; the layout id lets the library
        // check that paramView came from this layout.
        return (ActivityAddCarInsuranceCustomBinding)bind(paramObject, paramView, R.layout.activity_add_car_insurance_custom);
    }

    public static ActivityAddCarInsuranceCustomBinding bind(View paramView) {
        return bind(paramView, DataBindingUtil.getDefaultComponent());
    }
}
