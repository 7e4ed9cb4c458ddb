/*
 * Declares the binding for the visit-record detail screen. Public final fields expose the title
 * bar, form rows, tag flow layout, place labels and upload view. One bindable variable, record,
 * holds the VisitRecordDetailResp that the subclass displays. Callers create the binding with the
 * static inflate or bind methods, then pass data with setRecord, and getRecord returns the stored
 * value. The non-deprecated overloads forward with DataBindingUtil's default component. The
 * deprecated ones take an explicit component and call ViewDataBinding with
 * R.layout.activity_visit_record_detail.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.EditFormView;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityVisitRecordDetailBinding extends ViewDataBinding {

    public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;
    public final com.wp.smart.bank.customview.commonRelativeLayout.EditFormView efvSignRecord;
    public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;
    public final com.wp.smart.bank.customview.commonRelativeLayout.FormView fvPlanName;
    public final com.wp.smart.bank.customview.commonRelativeLayout.FormView fvSignAddress;
    public final com.wp.smart.bank.customview.commonRelativeLayout.FormView fvVisitCustomReVisitTime;
    public final com.wp.smart.bank.customview.commonRelativeLayout.FormView fvVisitCustomTime;
    public final android.widget.TextView tvCustomName;
    public final android.widget.TextView tvPlace;
    public final android.widget.TextView tvPlaceInfo;
    public final android.widget.TextView tvPlaceName;
    public final com.flyco.roundview.RoundTextView tvPlaceType;
    public final com.wp.smart.bank.customview.upload.UploadView uploads;
    // variables
    @Bindable
    @Nullable
    protected VisitRecordDetailResp mRecord;
    /**
     * The views arrive in the order of the fields above and are stored as given. localFieldCount
     * goes to ViewDataBinding for any observable fields the subclass tracks.
     */
    protected ActivityVisitRecordDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , TitleBarView baseTitleBar, EditFormView efvSignRecord, TagFlowLayout flowlayout, FormView fvPlanName, FormView fvSignAddress, FormView fvVisitCustomReVisitTime, FormView fvVisitCustomTime, android.widget.TextView tvCustomName, android.widget.TextView tvPlace, android.widget.TextView tvPlaceInfo, android.widget.TextView tvPlaceName, com.flyco.roundview.RoundTextView tvPlaceType, com.wp.smart.bank.customview.upload.UploadView uploads
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.efvSignRecord = efvSignRecord;
        this.flowlayout = flowlayout;
        this.fvPlanName = fvPlanName;
        this.fvSignAddress = fvSignAddress;
        this.fvVisitCustomReVisitTime = fvVisitCustomReVisitTime;
        this.fvVisitCustomTime = fvVisitCustomTime;
        this.tvCustomName = tvCustomName;
        this.tvPlace = tvPlace;
        this.tvPlaceInfo = tvPlaceInfo;
        this.tvPlaceName = tvPlaceName;
        this.tvPlaceType = tvPlaceType;
        this.uploads = uploads;
    }
    /**
     * The subclass stores the record and schedules a rebind of the views that read it. Null is
     * accepted.
     */
    public abstract void setRecord(@Nullable VisitRecordDetailResp record);
    @Nullable
    public VisitRecordDetailResp getRecord() {
        // Returns the stored reference, which is null until setRecord has been called with a
        // value.
        return mRecord;
    }
    @NonNull
    public static ActivityVisitRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends its layout parameters, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVisitRecordDetailBinding>inflateInternal(inflater, R.layout.activity_visit_record_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is outside any hierarchy until it
        // is added.
        return androidx.databinding.ViewDataBinding.<ActivityVisitRecordDetailBinding>inflateInternal(inflater, R.layout.activity_visit_record_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVisitRecordDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_visit_record_detail instead of
        // inflating a new one.
        return (ActivityVisitRecordDetailBinding) bind(bindingComponent, view, R.layout.activity_visit_record_detail);
    }
}
