/*
 * Two-way binds an ExpireRemindDetailResp to a form rooted in a LinearLayout. executeBindings
 * copies ten of the resp's string properties into views, and eight text watchers write later edits
 * back into the same object through its setters. setResp and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and uses
 * them to decide what to refresh. Bit 0x1 means a new resp and refreshes only text; bit 0x2 is a
 * full bind, which also attaches the watchers.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityAddExpireRemindSureBindingImpl extends ActivityAddExpireRemindSureBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 10 are the bound views the constructor reads, and these take 11 to 14, which
        // is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 11);
        sViewsWithIds.put(R.id.rbYes, 12);
        sViewsWithIds.put(R.id.rbNo, 13);
        // This key is a literal rather than an R.id constant; whatever view it finds lands in slot
        // 14, which the constructor casts to RoundTextView.
        sViewsWithIds.put(2131296552, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a bound EditText that has no public field in the base class; the
     * digit is its slot in the bindings array.
     */
    @Nullable
    private final android.widget.EditText mboundView3;
    @Nullable
    private final android.widget.EditText mboundView5;
    @Nullable
    private final android.widget.EditText mboundView6;
    @Nullable
    private final android.widget.EditText mboundView8;
    @Nullable
    private final android.widget.EditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etBeforeFollowInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in etBeforeFollowInfo and stores the current text as the
        // resp's expiration content. mResp is read once into a local, so the null check and the
        // setter act on the same object even if setResp runs meanwhile. While no resp is set, the
        // edit stays in the view and is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of resp.expirationContent
            //         is resp.setExpirationContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBeforeFollowInfo);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setExpirationContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern as above, from etLossReason into outflowContent; all eight listeners
     * differ only in the view they read and the setter they call.
     */
    private androidx.databinding.InverseBindingListener etLossReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.outflowContent
            //         is resp.setOutflowContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLossReason);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setOutflowContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The slot-3 EditText has no public field, so this listener reads mboundView3 and writes
     * timeDepositAmount.
     */
    private androidx.databinding.InverseBindingListener etTimeDepositAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.timeDepositAmount
            //         is resp.setTimeDepositAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setTimeDepositAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the slot-5 EditText and writes increaseAmount.
     */
    private androidx.databinding.InverseBindingListener etIncreaseAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.increaseAmount
            //         is resp.setIncreaseAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setIncreaseAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the slot-6 EditText and writes manageFinancesAmount.
     */
    private androidx.databinding.InverseBindingListener etManageFinancesAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.manageFinancesAmount
            //         is resp.setManageFinancesAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setManageFinancesAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the slot-8 EditText and writes demandDepositAmount.
     */
    private androidx.databinding.InverseBindingListener etDemandDepositAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.demandDepositAmount
            //         is resp.setDemandDepositAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setDemandDepositAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the slot-9 EditText and writes outflowAmount.
     */
    private androidx.databinding.InverseBindingListener etOutflowAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.outflowAmount
            //         is resp.setOutflowAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // resp != null
            boolean respJavaLangObjectNull = false;
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setOutflowAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * tvSignDate is a plain TextView, yet it gets this watcher too, so any text placed in it, not
     * only typed text, is copied into contractTime.
     */
    private androidx.databinding.InverseBindingListener tvSignDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.contractTime
            //         is resp.setContractTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSignDate);
            // localize variables for thread safety
            // resp != null
            boolean respJavaLangObjectNull = false;
            // resp
            com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setContractTime(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bit 0x1 marks a new resp and bit 0x2 a full bind. The starting value of -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddExpireRemindSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array: bound views go in
        // by the index in their tag, and the ids in sViewsWithIds go in at the slots listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpireRemindSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 11, 14, 1, 10, 13, 12, 7, 4 and 2 to the base class in its parameter order
        // for its public view fields. The local field count is 0 because no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.wp.smart.bank.customview.checkBox.CommonCheckBox) bindings[13]
            , (com.wp.smart.bank.customview.checkBox.CommonCheckBox) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not left on
        // the views.
        this.etBeforeFollowInfo.setTag(null);
        this.etLossReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChooseFinancialProduct.setTag(null);
        this.tvChooseRegularProduct.setTag(null);
        this.tvSignDate.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Queues the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is discarded. The 0x2 bit still passes the 0x3
        // test in executeBindings, so the texts are refreshed anyway, along with the watcher
        // setup.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: from construction until the first executeBindings, and
            // after each setResp until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable the binding accepts, and the id matches the one setResp passes
        // to notifyPropertyChanged. Any other id returns false and leaves mResp unchanged; a value
        // of the wrong type makes the cast throw ClassCastException.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.ExpireRemindDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.ExpireRemindDetailResp Resp) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mResp = Resp;
        synchronized(this) {
            // ORs in 0x1, so a 0x2 already pending from invalidateAll survives and the watchers
            // still get attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setResp that arrives during the rest of this
            // method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resp
        com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
        // resp.demandDepositAmount
        java.lang.String respDemandDepositAmount = null;
        // resp.manageFinancesAmount
        java.lang.String respManageFinancesAmount = null;
        // resp.increaseAmount
        java.lang.String respIncreaseAmount = null;
        // resp.timeDepositAmount
        java.lang.String respTimeDepositAmount = null;
        // resp.outflowContent
        java.lang.String respOutflowContent = null;
        // resp.manageFinancesProductName
        java.lang.String respManageFinancesProductName = null;
        // resp.expirationContent
        java.lang.String respExpirationContent = null;
        // resp.timeDepositProductName
        java.lang.String respTimeDepositProductName = null;
        // resp.contractTime
        java.lang.String respContractTime = null;
        // resp.outflowAmount
        java.lang.String respOutflowAmount = null;
        // resp != null
        boolean respJavaLangObjectNull = false;

        // Either bit means the texts must be refreshed. If resp is null, all ten strings stay null
        // and setText clears the views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read resp
                    resp = mResp;


                    respJavaLangObjectNull = (resp) != (null);
                if (respJavaLangObjectNull) {




                    // read resp.demandDepositAmount
                    respDemandDepositAmount = resp.getDemandDepositAmount();
                    // read resp.manageFinancesAmount
                    respManageFinancesAmount = resp.getManageFinancesAmount();
                    // read resp.increaseAmount
                    respIncreaseAmount = resp.getIncreaseAmount();
                    // read resp.timeDepositAmount
                    respTimeDepositAmount = resp.getTimeDepositAmount();
                    // read resp.outflowContent
                    respOutflowContent = resp.getOutflowContent();
                    // read resp.manageFinancesProductName
                    respManageFinancesProductName = resp.getManageFinancesProductName();
                    // read resp.expirationContent
                    respExpirationContent = resp.getExpirationContent();
                    // read resp.timeDepositProductName
                    respTimeDepositProductName = resp.getTimeDepositProductName();
                    // read resp.contractTime
                    respContractTime = resp.getContractTime();
                    // read resp.outflowAmount
                    respOutflowAmount = resp.getOutflowAmount();
                }
        }
            // Example: after a setResp alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
            // ten texts are rewritten. But 0x1 & 0x2 is zero, so the watcher block below is
            // skipped and the existing watchers stay in place.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeforeFollowInfo, respExpirationContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLossReason, respOutflowContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respTimeDepositAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respIncreaseAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respManageFinancesAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, respDemandDepositAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, respOutflowAmount);
                // The two product TextViews are filled here but get no watcher below, so they
                // never write back into the resp.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseFinancialProduct, respManageFinancesProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseRegularProduct, respTimeDepositProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDate, respContractTime);
            }
        // Runs only on a full bind from invalidateAll. On the first pass the texts above are set
        // before any watcher exists, so that initial fill is not written back into the resp.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeforeFollowInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeforeFollowInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLossReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLossReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeDepositAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIncreaseAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManageFinancesAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDemandDepositAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOutflowAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSignDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSignDateandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
