/*
 * Two-way binds a CustomInfo to a customer form. executeBindings copies the name, ID number, phone
 * and star level name into four views, and watchers on the three EditTexts write edits back
 * through CustomInfo's setters. setReq and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears them under the lock. Bit 0x1 marks a new req and
 * refreshes only the text; bit 0x2, set by invalidateAll, also attaches the watchers. The star
 * level TextView is one-way.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityAddIntegralCustomSignActiveBindingImpl extends ActivityAddIntegralCustomSignActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 5 to 11, and slots 0 to 4 are the bound views,
        // giving the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 5);
        sViewsWithIds.put(R.id.tvNameMust, 6);
        sViewsWithIds.put(R.id.tvPhoneMust, 7);
        sViewsWithIds.put(R.id.rl_id_num, 8);
        sViewsWithIds.put(R.id.tv_id_num_label, 9);
        sViewsWithIds.put(R.id.img_scan_id_card, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener actAddCusEtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the name field and stores it as req's custom name. req is
        // read once into a local, so the null check and the setter see the same object. Edits made
        // while no req is set are not recorded.
        @Override
        public void onChange() {
            // Inverse of req.customName
            //         is req.setCustomName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actAddCusEtName);
            // localize variables for thread safety
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;



            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {




                req.setCustomName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern, from etIdNumber into idNum.
     */
    private androidx.databinding.InverseBindingListener etIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.idNum
            //         is req.setIdNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
            // localize variables for thread safety
            // req
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;



            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {




                req.setIdNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern, from etPhone into phoneNum.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.phoneNum
            //         is req.setPhoneNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // req
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;



            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {




                req.setPhoneNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a new req and bit 0x2 a full bind; the -1 start is replaced with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddIntegralCustomSignActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddIntegralCustomSignActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: name 1, title bar 5, save button
        // 11, ID number 4, phone 2, scan image 10, ID row 8, ID label 9, the two required-field
        // labels 6 and 7, and star level 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.actAddCusEtName.setTag(null);
        this.etIdNumber.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStarLevel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets texts from whatever req holds and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; 0x2 alone still passes the
                // 0x3 text test in executeBindings.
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
        // The id matches the one setReq passes to notifyPropertyChanged; any other id returns
        // false and leaves req unchanged.
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.resp.CustomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.wp.smart.bank.entity.resp.CustomInfo Req) {
        this.mReq = Req;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setReq during the rest of this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // req.customName
        java.lang.String reqCustomName = null;
        // req.starLevelName
        java.lang.String reqStarLevelName = null;
        // req.idNum
        java.lang.String reqIdNum = null;
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
        // req.phoneNum
        java.lang.String reqPhoneNum = null;

        // If req is null, the four strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read req
                    req = mReq;


                    reqJavaLangObjectNull = (req) != (null);
                if (reqJavaLangObjectNull) {




                    // read req.customName
                    reqCustomName = req.getCustomName();
                    // read req.starLevelName
                    reqStarLevelName = req.getStarLevelName();
                    // read req.idNum
                    reqIdNum = req.getIdNum();
                    // read req.phoneNum
                    reqPhoneNum = req.getPhoneNum();
                }
        }
            // Example: after invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so
            // the texts are set from the current req and the block below attaches the watchers.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddCusEtName, reqCustomName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, reqIdNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, reqPhoneNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarLevel, reqStarLevelName);
            }
        // tvStarLevel gets no watcher, so only the three EditTexts write back into req.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAddCusEtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actAddCusEtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
