/*
 * Binds a VisitRecordDetailResp to the visit-record detail screen. Twelve views show its record
 * text, plan name, check-in address, visit and revisit times, visit and custom type names,
 * intention, customer name and place info, name and type. The sign-address row is two-way: a text
 * watcher feeds an inverse listener that writes edits back into the record's check-in address.
 * setRecord sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings then reads the record
 * once and writes all texts, and on a full refresh it also installs the watcher. All of this state
 * sits in mDirtyFlags, guarded by the object's lock.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;

public class ActivityVisitRecordDetailBindingImpl extends ActivityVisitRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only four views are looked up by id, in slots 13 to 16. Slots 0 to 12 hold the root and
        // the expression-bound views.
        sViewsWithIds.put(R.id.base_title_bar, 13);
        sViewsWithIds.put(R.id.flowlayout, 14);
        sViewsWithIds.put(R.id.tvPlace, 15);
        sViewsWithIds.put(R.id.uploads, 16);
    }
    /**
     * These are the root and three expression-bound views that the parent does not expose. Slot 10
     * shows the visit type name, slot 2 the intention name and slot 9 the custom type name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView10;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener fvSignAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the sign-address row's text changes, through the watcher set in
        // executeBindings. It reads the current text with FormView.getTextString and copies it
        // into the record's check-in address.
        @Override
        public void onChange() {
            // Inverse of record.checkInAddress
            //         is record.setCheckInAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getTextString(fvSignAddress);
            // localize variables for thread safety
            // record
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;



            // With no record set, the edit is dropped and nothing keeps it for later.
            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                // Nothing here sets a dirty bit, and the record is not observed (local field count
                // 0), so this write-back does not trigger a rebind.
                record.setCheckInAddress(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityVisitRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the expression-bound views 1 to 12, and the four id-only views
        // 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[13]
            , (com.wp.smart.bank.customview.commonRelativeLayout.EditFormView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[8]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[12]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[7]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[16]
            );
        this.efvSignRecord.setTag(null);
        this.fvPlanName.setTag(null);
        this.fvSignAddress.setTag(null);
        this.fvVisitCustomReVisitTime.setTag(null);
        this.fvVisitCustomTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomName.setTag(null);
        this.tvPlaceInfo.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every text and installs the address
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. It is the only bit that passes the 0x2 test in
                // executeBindings, so only invalidateAll leads to the watcher being installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for record, the same id reported by notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (19 == variableId) {
            setRecord((com.wp.smart.bank.entity.resp.VisitRecordDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.wp.smart.bank.entity.resp.VisitRecordDetailResp Record) {
        // Null is allowed and sets every bound text to null on the next pass. Bit 0x1 alone
        // rewrites the texts but does not set the watcher again.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The flags are copied and cleared under the lock, so a setRecord during the pass sets
            // a new bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordGetRecordText = null;
        java.lang.String recordGetVisitTypeNameStr = null;
        java.lang.String recordGetPlanNameStr = null;
        java.lang.String recordGetPlaceInfo = null;
        java.lang.String recordGetCusName = null;
        java.lang.String recordGetIntentionName = null;
        java.lang.String recordGetVisitTime = null;
        java.lang.String recordGetPlaceTypeName = null;
        java.lang.String recordGetReVisitTimeStr = null;
        java.lang.String recordGetPlaceName = null;
        java.lang.String recordGetCustomTypeNameStr = null;
        // mRecord is read once, so every text comes from one object even if setRecord runs during
        // the pass.
        com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
        java.lang.String recordCheckInAddress = null;

        // Both bits need the record's values. After setRecord the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all twelve locals null.
                if (record != null) {
                    // read record.recordText
                    recordGetRecordText = record.getRecordText();
                    // read record.visitTypeNameStr
                    recordGetVisitTypeNameStr = record.getVisitTypeNameStr();
                    // read record.planNameStr
                    recordGetPlanNameStr = record.getPlanNameStr();
                    // read record.placeInfo
                    recordGetPlaceInfo = record.getPlaceInfo();
                    // read record.cusName
                    recordGetCusName = record.getCusName();
                    // read record.intentionName
                    recordGetIntentionName = record.getIntentionName();
                    // read record.visitTime
                    recordGetVisitTime = record.getVisitTime();
                    // read record.placeTypeName
                    recordGetPlaceTypeName = record.getPlaceTypeName();
                    // read record.reVisitTimeStr
                    recordGetReVisitTimeStr = record.getReVisitTimeStr();
                    // read record.placeName
                    recordGetPlaceName = record.getPlaceName();
                    // read record.customTypeNameStr
                    recordGetCustomTypeNameStr = record.getCustomTypeNameStr();
                    // read record.checkInAddress
                    recordCheckInAddress = record.getCheckInAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Form rows go through the static setText of EditFormView or FormView, and plain text
            // views go through TextViewBindingAdapter.
            com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setText(this.efvSignRecord, recordGetRecordText);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvPlanName, recordGetPlanNameStr);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvSignAddress, recordCheckInAddress);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvVisitCustomReVisitTime, recordGetReVisitTimeStr);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvVisitCustomTime, recordGetVisitTime);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView10, recordGetVisitTypeNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordGetIntentionName);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView9, recordGetCustomTypeNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomName, recordGetCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceInfo, recordGetPlaceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, recordGetPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceType, recordGetPlaceTypeName);
        }
        // Only a full refresh installs the watcher. For example, setRecord alone gives 0x1 & 0x2 =
        // 0, so the watcher is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes no before, on or after callbacks, only the inverse listener, so edits to the
            // address row reach the record through that listener alone.
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvSignAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvSignAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
