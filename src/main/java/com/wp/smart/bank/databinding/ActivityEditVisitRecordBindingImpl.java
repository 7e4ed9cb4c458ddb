/*
 * Keeps the visit-record views and a VisitRecordDetailResp in sync. setReq stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads ten string getters and writes
 * them into form views and text views. Three inverse listeners, installed only when bit 0x2 is
 * set, copy user edits of the record text, sign-in address and visit time back into the current
 * model. mDirtyFlags, guarded by synchronized(this), is the state that setReq, invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityEditVisitRecordBindingImpl extends ActivityEditVisitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries map view ids to slots 11–18. The constructor reads those slots as the
        // title bar, custom-intention form and list, upload view, add-label text, chosen-label
        // list, place text and delete button. No expression touches any of them.
        sViewsWithIds.put(2131296541, 11);
        sViewsWithIds.put(R.id.fv_custom_intention, 12);
        sViewsWithIds.put(R.id.list_custom_intention, 13);
        sViewsWithIds.put(2131298421, 14);
        sViewsWithIds.put(R.id.tv_add_label_label, 15);
        sViewsWithIds.put(R.id.list_choosed_label, 16);
        sViewsWithIds.put(R.id.tvPlace, 17);
        sViewsWithIds.put(R.id.btn_delete_visit_record, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The form views in slots 7 and 8 have no public field. They show customTypeNameStr and
     * visitTypeNameStr respectively, and the user cannot edit them back into the model.
     */
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView7;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener efvSignRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the watcher on efvSignRecord and stores its text as the model's recordText.
        @Override
        public void onChange() {
            // Inverse of req.recordText
            //         is req.setRecordText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.getTextString(efvSignRecord);
            // localize variables for thread safety
            // req != null
            boolean reqJavaLangObjectNull = false;
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp req = mReq;

            reqJavaLangObjectNull = (req) != (null);
            // With no model set, the edit stays only in the view until the next rebind overwrites
            // it.
            if (reqJavaLangObjectNull) {
                req.setRecordText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fvSignAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the watcher on fvSignAddress and writes checkInAddress. A null model drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of req.checkInAddress
            //         is req.setCheckInAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvSignAddress);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setCheckInAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fvVisitTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the watcher on fvVisitTime and writes visitTime. That watcher sees any text
        // change, including one made by executeBindings itself.
        @Override
        public void onChange() {
            // Inverse of req.visitTime
            //         is req.setVisitTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvVisitTime);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setVisitTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: slot 0 holds the root, slots 1–10 hold the views carrying
        // expressions, and slots 11–18 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order. For example, slot 10 is the sign-address form and slot
        // 9 is visit time, so each index must stay paired with its cast.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (com.wp.smart.bank.customview.commonRelativeLayout.EditFormView) bindings[1]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[12]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[10]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[6]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[9]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[16]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[14]
            );
        // Clears the tags on the ten expression-bearing views that mapBindings used to locate
        // them.
        this.efvSignRecord.setTag(null);
        this.fvChooseBackTime.setTag(null);
        this.fvSignAddress.setTag(null);
        this.fvVisitPlan.setTag(null);
        this.fvVisitTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlaceInfo.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceType.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Triggers the first pass, which fills the views and installs all three watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, overwriting a pending 0x1. Because the 0x3 test also catches 0x2, the
     * model is still reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 20 and routes it to setReq; any other id returns false. A non-null object of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.resp.VisitRecordDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.wp.smart.bank.entity.resp.VisitRecordDetailResp Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field req.recordText
        java.lang.String reqRecordText = null;
        // field req.planNameStr
        java.lang.String reqPlanNameStr = null;
        // field req.checkInAddress
        java.lang.String reqCheckInAddress = null;
        // field req.visitTime
        java.lang.String reqVisitTime = null;
        // field req.reVisitTime
        java.lang.String reqReVisitTime = null;
        // field req.visitTypeNameStr
        java.lang.String reqVisitTypeNameStr = null;
        // field req.customTypeNameStr
        java.lang.String reqCustomTypeNameStr = null;
        // field req.placeInfo
        java.lang.String reqPlaceInfo = null;
        // field req.placeTypeName
        java.lang.String reqPlaceTypeName = null;
        // field req.placeName
        java.lang.String reqPlaceName = null;
        // variables
        com.wp.smart.bank.entity.resp.VisitRecordDetailResp req = mReq;

        // A null req leaves all ten locals null, so every bound view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (req != null) {
                    // read req.recordText
                    reqRecordText = req.getRecordText();
                    // read req.planNameStr
                    reqPlanNameStr = req.getPlanNameStr();
                    // read req.checkInAddress
                    reqCheckInAddress = req.getCheckInAddress();
                    // read req.visitTime
                    reqVisitTime = req.getVisitTime();
                    // read req.reVisitTime
                    reqReVisitTime = req.getReVisitTime();
                    // read req.visitTypeNameStr
                    reqVisitTypeNameStr = req.getVisitTypeNameStr();
                    // read req.customTypeNameStr
                    reqCustomTypeNameStr = req.getCustomTypeNameStr();
                    // read req.placeInfo
                    reqPlaceInfo = req.getPlaceInfo();
                    // read req.placeTypeName
                    reqPlaceTypeName = req.getPlaceTypeName();
                    // read req.placeName
                    reqPlaceName = req.getPlaceName();
                }
        }
        // The place name, info and type go through the TextView adapter, including the
        // RoundTextView for the type. fvChooseBackTime shows reVisitTime, and fvVisitPlan shows
        // planNameStr.
        if ((dirtyFlags & 0x3L) != 0) {
            com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setText(this.efvSignRecord, reqRecordText);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvChooseBackTime, reqReVisitTime);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvSignAddress, reqCheckInAddress);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvVisitPlan, reqPlanNameStr);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvVisitTime, reqVisitTime);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView7, reqCustomTypeNameStr);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView8, reqVisitTypeNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceInfo, reqPlaceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, reqPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceType, reqPlaceTypeName);
        }
        // The listeners are fixed fields that read mReq when they fire, so they are installed only
        // on full invalidation and not again when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setTextWatcher(this.efvSignRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, efvSignRecordandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvSignAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvSignAddressandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvVisitTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvVisitTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
