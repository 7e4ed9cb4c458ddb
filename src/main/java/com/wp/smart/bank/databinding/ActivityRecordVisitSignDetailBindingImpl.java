/*
 * Keeps the detail views and a VisitRecordDetailResp in step both ways. setRecord stores the
 * record and sets dirty bit 0x1, and invalidateAll, run by the constructor, sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, copies six record getters into the
 * views when either bit is set, and attaches the four FormView text listeners only on a 0x2 pass.
 * Each listener reads its FormView's text and writes it into the matching record setter, so edits
 * in those four views update the record in place.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp;

public class ActivityRecordVisitSignDetailBindingImpl extends ActivityRecordVisitSignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the upload view are matched by id, at slots 7 and 8. Slots 0 to 6
        // are the root, four FormViews, the sign address text and the edit form, all of which
        // receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitleBar, 7);
        sViewsWithIds.put(R.id.uploads, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FormViews in slots 1 to 4 show plan name, visit time, custom type name and visit type name,
     * in that order.
     */
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView1;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView2;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView3;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first FormView's text changes. It reads the text with
        // FormView.getTextString and writes it to setPlanName, reading mRecord once into a local
        // so a concurrent setRecord cannot swap it between the check and the call.
        @Override
        public void onChange() {
            // Inverse of record.planName
            //         is record.setPlanName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView1);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;

            // With no record, the new text is dropped rather than stored anywhere, so edits made
            // before setRecord end up in no record.
            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setPlanName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the first listener for the second FormView; a null record likewise drops the
        // text.
        @Override
        public void onChange() {
            // Inverse of record.visitTime
            //         is record.setVisitTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView2);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;

            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setVisitTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Third FormView. Only these four FormViews write back; the sign record editor and the
        // address text are filled but have no listener here.
        @Override
        public void onChange() {
            // Inverse of record.customTypeName
            //         is record.setCustomTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView3);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;

            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setCustomTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of record.visitTypeName
            //         is record.setVisitTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView4);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;

            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setVisitTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityRecordVisitSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, FormViews 1 to 4, address text 5, edit form 6, title bar 7 and
        // uploads 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVisitSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so slot 7 (the title bar) comes first
        // and slot 8 last.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[7]
            , (com.wp.smart.bank.customview.commonRelativeLayout.EditFormView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[8]
            );
        // Each captured view has its tag cleared. efvSignRecord and tvSignAddress are reached
        // through the parent fields, which super has already set.
        this.efvSignRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSignAddress.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both fills the views and installs the text
        // listeners. The record is still null at that point, so each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. A pending 0x1 is overwritten, but 0x2 alone
                // still passes the 0x3 mask, so record values are pushed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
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
        // Variable id 19 is routed to setRecord, and any other id returns false. A value that is
        // not a VisitRecordDetailResp fails the cast with ClassCastException.
        if (19 == variableId) {
            setRecord((com.wp.smart.bank.entity.resp.VisitRecordDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable VisitRecordDetailResp Record) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 19 changed, then schedules a rebind. The views update
        // on the next executeBindings, not here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setRecord arriving mid-bind sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wp.smart.bank.entity.resp.VisitRecordDetailResp record = mRecord;
        java.lang.String recordRecordText = null;
        java.lang.String recordVisitTime = null;
        java.lang.String recordCheckInAddress = null;
        java.lang.String recordVisitTypeName = null;
        java.lang.String recordPlanName = null;
        java.lang.String recordCustomTypeName = null;
        // The 0x3 mask matches either a new record (0x1) or a full invalidate (0x2). A null record
        // leaves all six strings null, so every view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.recordText
                    recordRecordText = record.getRecordText();
                    // read record.visitTime
                    recordVisitTime = record.getVisitTime();
                    // read record.checkInAddress
                    recordCheckInAddress = record.getCheckInAddress();
                    // read record.visitTypeName
                    recordVisitTypeName = record.getVisitTypeName();
                    // read record.planName
                    recordPlanName = record.getPlanName();
                    // read record.customTypeName
                    recordCustomTypeName = record.getCustomTypeName();
                }
        }
        // Example: after setRecord, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so mboundView1
        // shows the plan name. Because 0x1 & 0x2 is zero, the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                    // record.recordText
                    com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setText(this.efvSignRecord, recordRecordText);
                    // record.planName
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView1, recordPlanName);
                    // record.visitTime
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView2, recordVisitTime);
                    // record.customTypeName
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView3, recordCustomTypeName);
                    // record.visitTypeName
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView4, recordVisitTypeName);
                    // record.checkInAddress
                    TextViewBindingAdapter.setText(this.tvSignAddress, recordCheckInAddress);
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // full invalidations, not on every setRecord.
        if ((dirtyFlags & 0x2L) != 0) {

                com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
