package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityAddScoreBindingImpl extends ActivityAddScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_addScore_btn_save, 1);
        sViewsWithIds.put(R.id.actAddScoreEtGoods, 2);
        sViewsWithIds.put(R.id.actAddScoreEtNum, 3);
        sViewsWithIds.put(R.id.actAddScoreEtScore, 4);
        sViewsWithIds.put(R.id.actAddScoreLayoutType, 5);
        sViewsWithIds.put(R.id.actAddScoreTvType, 6);
        sViewsWithIds.put(R.id.baseTitleBar, 7);
        sViewsWithIds.put(R.id.etContentScore, 8);
        sViewsWithIds.put(R.id.etCutScore, 9);
        sViewsWithIds.put(R.id.etRemarks, 10);
        sViewsWithIds.put(R.id.etSaleMan, 11);
        sViewsWithIds.put(R.id.flowProduct, 12);
        sViewsWithIds.put(R.id.imgVoiceScore, 13);
        sViewsWithIds.put(R.id.layoutVoice, 14);
        sViewsWithIds.put(R.id.listBusinessType, 15);
        sViewsWithIds.put(R.id.llAddBusinessType, 16);
        sViewsWithIds.put(R.id.llChooseActivity, 17);
        sViewsWithIds.put(R.id.llRemarksPics, 18);
        sViewsWithIds.put(R.id.llRootCut, 19);
        sViewsWithIds.put(R.id.llRootRecharge, 20);
        sViewsWithIds.put(R.id.llRootRechargeActivity, 21);
        sViewsWithIds.put(R.id.llRootRechargeBusiness, 22);
        sViewsWithIds.put(R.id.llSaveBusiness, 23);
        sViewsWithIds.put(R.id.picsIntegralUpload, 24);
        sViewsWithIds.put(R.id.radioGroup, 25);
        sViewsWithIds.put(R.id.radioManagerMethods, 26);
        sViewsWithIds.put(R.id.rbActivity, 27);
        sViewsWithIds.put(R.id.rbBusiness, 28);
        sViewsWithIds.put(R.id.rb_cut, 29);
        sViewsWithIds.put(R.id.rb_recharge, 30);
        sViewsWithIds.put(R.id.rl_activity, 31);
        sViewsWithIds.put(R.id.rlBottom, 32);
        sViewsWithIds.put(R.id.rlChooseCutReason, 33);
        sViewsWithIds.put(R.id.rlManagerType, 34);
        sViewsWithIds.put(R.id.rlProduct, 35);
        sViewsWithIds.put(R.id.rlProductMultiple, 36);
        sViewsWithIds.put(R.id.rlProductSingle, 37);
        sViewsWithIds.put(R.id.rlRechargeType, 38);
        sViewsWithIds.put(R.id.tvActivity, 39);
        sViewsWithIds.put(R.id.tv_choose_cut_reason, 40);
        sViewsWithIds.put(R.id.tvCoupon, 41);
        sViewsWithIds.put(R.id.tvExpireDate, 42);
        sViewsWithIds.put(R.id.tvLabelWan, 43);
        sViewsWithIds.put(R.id.tvNextFollowUpTime, 44);
        sViewsWithIds.put(R.id.tvProductSingle, 45);
        sViewsWithIds.put(R.id.tvRadioCoupon, 46);
        sViewsWithIds.put(R.id.tvTransactDate, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityAddScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.isCheckBusiness == variableId) {
            setIsCheckBusiness((Boolean) variable);
        }
        else if (BR.isCheckActivity == variableId) {
            setIsCheckActivity((Boolean) variable);
        }
        else if (BR.isChooseActivity == variableId) {
            setIsChooseActivity((Boolean) variable);
        }
        else if (BR.isRecharge == variableId) {
            setIsRecharge((Boolean) variable);
        }
        else if (BR.isOnlyBusiness == variableId) {
            setIsOnlyBusiness((Boolean) variable);
        }
        else if (BR.hasCoupon == variableId) {
            setHasCoupon((Boolean) variable);
        }
        else if (BR.hasRadioCoupon == variableId) {
            setHasRadioCoupon((Boolean) variable);
        }
        else if (BR.activityDetail == variableId) {
            setActivityDetail((com.wp.smart.bank.entity.resp.ActivityDetailResp) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.wp.smart.bank.entity.resp.ActivityResp) variable);
        }
        else if (BR.activityReq == variableId) {
            setActivityReq((com.wp.smart.bank.entity.req.SubmitActivityReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheckBusiness(@Nullable Boolean IsCheckBusiness) {
        this.mIsCheckBusiness = IsCheckBusiness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheckBusiness);
        super.requestRebind();
    }

    public void setIsCheckActivity(@Nullable Boolean IsCheckActivity) {
        this.mIsCheckActivity = IsCheckActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheckActivity);
        super.requestRebind();
    }

    public void setIsChooseActivity(@Nullable Boolean IsChooseActivity) {
        this.mIsChooseActivity = IsChooseActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChooseActivity);
        super.requestRebind();
    }

    public void setIsRecharge(@Nullable Boolean IsRecharge) {
        this.mIsRecharge = IsRecharge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRecharge);
        super.requestRebind();
    }

    public void setIsOnlyBusiness(@Nullable Boolean IsOnlyBusiness) {
        this.mIsOnlyBusiness = IsOnlyBusiness;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOnlyBusiness);
        super.requestRebind();
    }

    public void setHasCoupon(@Nullable Boolean HasCoupon) {
        this.mHasCoupon = HasCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasCoupon);
        super.requestRebind();
    }

    public void setHasRadioCoupon(@Nullable Boolean HasRadioCoupon) {
        this.mHasRadioCoupon = HasRadioCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasRadioCoupon);
        super.requestRebind();
    }

    public void setActivityDetail(@Nullable com.wp.smart.bank.entity.resp.ActivityDetailResp ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityDetail);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.wp.smart.bank.entity.resp.ActivityResp Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setActivityReq(@Nullable com.wp.smart.bank.entity.req.SubmitActivityReq ActivityReq) {
        this.mActivityReq = ActivityReq;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityReq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheckBusiness = mIsCheckBusiness;
        Boolean isCheckActivity = mIsCheckActivity;
        Boolean isChooseActivity = mIsChooseActivity;
        Boolean isRecharge = mIsRecharge;
        Boolean isOnlyBusiness = mIsOnlyBusiness;
        Boolean hasCoupon = mHasCoupon;
        Boolean hasRadioCoupon = mHasRadioCoupon;
        com.wp.smart.bank.entity.resp.ActivityDetailResp activityDetail = mActivityDetail;
        com.wp.smart.bank.entity.resp.ActivityResp activity = mActivity;
        com.wp.smart.bank.entity.req.SubmitActivityReq activityReq = mActivityReq;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckBusiness
        flag 1 (0x2L): isCheckActivity
        flag 2 (0x4L): isChooseActivity
        flag 3 (0x8L): isRecharge
        flag 4 (0x10L): isOnlyBusiness
        flag 5 (0x20L): hasCoupon
        flag 6 (0x40L): hasRadioCoupon
        flag 7 (0x80L): activityDetail
        flag 8 (0x100L): activity
        flag 9 (0x200L): activityReq
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
