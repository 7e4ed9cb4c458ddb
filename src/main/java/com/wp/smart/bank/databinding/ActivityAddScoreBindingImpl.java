/*
 * Connects the add-score form layout to seven Boolean switches and three model objects. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, recomputes only the expressions whose bits are set, and pushes
 * text, checked state and visibility into the views. Bit 0x400 marks a full refresh and is the
 * only bit that installs the two-way listeners. Those listeners carry user input back: the amount
 * and score fields write into activityDetail and activityReq, and the two radio buttons call their
 * own setters, which starts another pass.
 */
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
        // Views found by id take slots 23 to 52; slots 1 to 22 are filled from the layout's
        // binding tags, so they have no entry here.
        sViewsWithIds.put(R.id.baseTitleBar, 23);
        sViewsWithIds.put(R.id.rlManagerType, 24);
        sViewsWithIds.put(R.id.radioManagerMethods, 25);
        sViewsWithIds.put(R.id.rb_recharge, 26);
        sViewsWithIds.put(R.id.rb_cut, 27);
        sViewsWithIds.put(R.id.rlRechargeType, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
        sViewsWithIds.put(R.id.tvRadioCoupon, 30);
        sViewsWithIds.put(R.id.tvCoupon, 31);
        sViewsWithIds.put(R.id.rl_activity, 32);
        sViewsWithIds.put(R.id.actAddScoreLayoutType, 33);
        sViewsWithIds.put(R.id.rlProduct, 34);
        sViewsWithIds.put(R.id.tvProductSingle, 35);
        sViewsWithIds.put(R.id.flowProduct, 36);
        sViewsWithIds.put(R.id.tvLabelWan, 37);
        sViewsWithIds.put(R.id.llAddBusinessType, 38);
        sViewsWithIds.put(R.id.llSaveBusiness, 39);
        sViewsWithIds.put(R.id.listBusinessType, 40);
        sViewsWithIds.put(R.id.rlChooseCutReason, 41);
        sViewsWithIds.put(R.id.tv_choose_cut_reason, 42);
        sViewsWithIds.put(R.id.et_cut_score, 43);
        sViewsWithIds.put(R.id.etSaleMan, 44);
        sViewsWithIds.put(R.id.etContentScore, 45);
        sViewsWithIds.put(R.id.imgVoiceScore, 46);
        sViewsWithIds.put(R.id.layoutVoice, 47);
        sViewsWithIds.put(R.id.tvNextFollowUpTime, 48);
        sViewsWithIds.put(R.id.etRemarks, 49);
        sViewsWithIds.put(R.id.picsIntegralUpload, 50);
        sViewsWithIds.put(R.id.rlBottom, 51);
        sViewsWithIds.put(R.id.act_addScore_btn_save, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12; shown unless activityDetail.isNoFinanceIntegralRule() is true, the same rule that
     * shows rlProductSingle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 15; shown only when activityDetail.isLimitFinanceIntegralRule() is true, so a null
     * activityDetail hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 18; shown unless activityDetail's feedbackType unboxes to 2, so a null feedbackType,
     * which unboxes to 0, keeps it visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Slot 4; follows hasRadioCoupon and is GONE when that is null or false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5; follows hasCoupon and is GONE when that is null or false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actAddScoreEtNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of actAddScoreEtNum once its watcher has been installed in a
        // full-refresh pass. It copies the current text into activityDetail.businessAmount by
        // calling the model setter directly, so no dirty bit is set and this binding does not
        // re-run because of it.
        @Override
        public void onChange() {
            // Inverse of activityDetail.businessAmount
            //         is activityDetail.setBusinessAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actAddScoreEtNum);
            // localize variables for thread safety
            // activityDetail
            com.wp.smart.bank.entity.resp.ActivityDetailResp activityDetail = mActivityDetail;
            // activityDetail.businessAmount
            java.lang.String activityDetailBusinessAmount = null;
            // activityDetail != null
            boolean activityDetailJavaLangObjectNull = false;



            // mActivityDetail is read into a local once; when no detail has been set, the typed
            // amount is not stored anywhere.
            activityDetailJavaLangObjectNull = (activityDetail) != (null);
            if (activityDetailJavaLangObjectNull) {




                // The model now holds the same string the field shows, and a later pass with bit
                // 0x80 writes it back into actAddScoreEtNum unchanged.
                activityDetail.setBusinessAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the amount listener for actAddScoreEtScore: typed text goes to
     * activityReq.setAddScore, and nothing is stored while mActivityReq is null.
     */
    private androidx.databinding.InverseBindingListener actAddScoreEtScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activityReq.addScore
            //         is activityReq.setAddScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actAddScoreEtScore);
            // localize variables for thread safety
            // activityReq
            com.wp.smart.bank.entity.req.SubmitActivityReq activityReq = mActivityReq;
            // activityReq != null
            boolean activityReqJavaLangObjectNull = false;
            // activityReq.addScore
            java.lang.String activityReqAddScore = null;



            // Only the presence of activityReq is checked; the text is passed on as read,
            // including an empty string.
            activityReqJavaLangObjectNull = (activityReq) != (null);
            if (activityReqJavaLangObjectNull) {




                activityReq.setAddScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when rbActivity's checked state changes and sends it through setIsCheckActivity rather
     * than a plain field write, so the dependent panel reacts.
     */
    private androidx.databinding.InverseBindingListener rbActivityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity)
            //         is setIsCheckActivity((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbActivity.isChecked();
            // localize variables for thread safety
            // isCheckActivity
            java.lang.Boolean isCheckActivity = mIsCheckActivity;
            // androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity = false;



            // The setter sets bit 0x2 and requests a rebind, so checking the button shows
            // llRootRechargeActivity on the next pass, and setChecked writes the same value back
            // to the button.
            setIsCheckActivity(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    /**
     * Same route for rbBusiness, through setIsCheckBusiness and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener rbBusinessandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness)
            //         is setIsCheckBusiness((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbBusiness.isChecked();
            // localize variables for thread safety
            // isCheckBusiness
            java.lang.Boolean isCheckBusiness = mIsCheckBusiness;
            // androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness = false;



            // Example: the user checks rbBusiness, true arrives here, bit 0x1 is set, and the next
            // pass makes llRootRechargeBusiness VISIBLE; unchecking sends false and turns it GONE.
            setIsCheckBusiness(((java.lang.Boolean) (callbackArg_0)));
        }
    };

    public ActivityAddScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 53 slots, index 0 being the root LinearLayout; the private constructor below then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAddScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters one for one, because a wrong
        // index gives a ClassCastException or a field bound to the wrong view. The 0 means no
        // observable fields are watched, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[23]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[47]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[40]
            , (com.flyco.roundview.RoundLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[50]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the views this class updates are reset to null once every slot has been
        // resolved.
        this.actAddScoreEtGoods.setTag(null);
        this.actAddScoreEtNum.setTag(null);
        this.actAddScoreEtScore.setTag(null);
        this.actAddScoreTvType.setTag(null);
        this.llChooseActivity.setTag(null);
        this.llRemarksPics.setTag(null);
        this.llRootCut.setTag(null);
        this.llRootRecharge.setTag(null);
        this.llRootRechargeActivity.setTag(null);
        this.llRootRechargeBusiness.setTag(null);
        // The root container and the five containers below exist only in this class, not among the
        // parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rbActivity.setTag(null);
        this.rbBusiness.setTag(null);
        this.rlProductMultiple.setTag(null);
        this.rlProductSingle.setTag(null);
        this.tvActivity.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvTransactDate.setTag(null);
        // Marks root as owned by this binding, so the library's lookup of a binding from its root
        // view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x400 and drops any earlier bits. Every test in executeBindings
                // includes 0x400, so the next pass recomputes all values and also installs the
                // text watchers and check listeners, which no other bit does.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter. An unknown id returns false and changes
     * nothing, while a value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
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

    /**
     * All ten setters keep the same order: store the field, OR their bit under the lock, notify
     * property listeners for their BR id, then request a rebind. The views change only in the
     * later executeBindings pass. Null is accepted and is read as false once unboxed.
     */
    public void setIsCheckBusiness(@Nullable Boolean IsCheckBusiness) {
        this.mIsCheckBusiness = IsCheckBusiness;
        synchronized(this) {
            // Bit 0x1 drives llRootRechargeBusiness visibility and rbBusiness's checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheckBusiness);
        super.requestRebind();
    }

    public void setIsCheckActivity(@Nullable Boolean IsCheckActivity) {
        this.mIsCheckActivity = IsCheckActivity;
        synchronized(this) {
            // Bit 0x2 drives llRootRechargeActivity visibility and rbActivity's checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheckActivity);
        super.requestRebind();
    }

    public void setIsChooseActivity(@Nullable Boolean IsChooseActivity) {
        this.mIsChooseActivity = IsChooseActivity;
        synchronized(this) {
            // Bit 0x4 drives llChooseActivity visibility only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChooseActivity);
        super.requestRebind();
    }

    public void setIsRecharge(@Nullable Boolean IsRecharge) {
        this.mIsRecharge = IsRecharge;
        synchronized(this) {
            // Bit 0x8 drives the pair llRootRecharge and llRootCut, which are always given
            // opposite visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRecharge);
        super.requestRebind();
    }

    public void setIsOnlyBusiness(@Nullable Boolean IsOnlyBusiness) {
        this.mIsOnlyBusiness = IsOnlyBusiness;
        synchronized(this) {
            // Bit 0x10 drives llRemarksPics, which is hidden when this value is true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOnlyBusiness);
        super.requestRebind();
    }

    public void setHasCoupon(@Nullable Boolean HasCoupon) {
        this.mHasCoupon = HasCoupon;
        synchronized(this) {
            // Bit 0x20 drives mboundView5 visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasCoupon);
        super.requestRebind();
    }

    public void setHasRadioCoupon(@Nullable Boolean HasRadioCoupon) {
        this.mHasRadioCoupon = HasRadioCoupon;
        synchronized(this) {
            // Bit 0x40 drives mboundView4 visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasRadioCoupon);
        super.requestRebind();
    }

    public void setActivityDetail(@Nullable com.wp.smart.bank.entity.resp.ActivityDetailResp ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            // Bit 0x80 covers every value read from activityDetail: the amount and business-name
            // texts and the visibility of five views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityDetail);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.wp.smart.bank.entity.resp.ActivityResp Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 covers only tvActivity's text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setActivityReq(@Nullable com.wp.smart.bank.entity.req.SubmitActivityReq ActivityReq) {
        this.mActivityReq = ActivityReq;
        synchronized(this) {
            // Bit 0x200 covers the four texts read from activityReq: goods info, added score,
            // expiry date and transaction date.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityReq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use. A setter that runs after this
            // point sets its bit in the now-empty mDirtyFlags and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every expression in this pass sees one
        // value even if a setter replaces the field meanwhile.
        java.lang.Boolean isCheckBusiness = mIsCheckBusiness;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness = false;
        int isCheckBusinessViewVISIBLEViewGONE = 0;
        java.lang.Boolean isCheckActivity = mIsCheckActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity = false;
        int isCheckActivityViewVISIBLEViewGONE = 0;
        java.lang.Boolean isChooseActivity = mIsChooseActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChooseActivity = false;
        int isChooseActivityViewVISIBLEViewGONE = 0;
        java.lang.Boolean isRecharge = mIsRecharge;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecharge = false;
        int isRechargeViewVISIBLEViewGONE = 0;
        int isRechargeViewGONEViewVISIBLE = 0;
        java.lang.Boolean isOnlyBusiness = mIsOnlyBusiness;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOnlyBusiness = false;
        int isOnlyBusinessViewGONEViewVISIBLE = 0;
        java.lang.Boolean hasCoupon = mHasCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasCoupon = false;
        int hasCouponViewVISIBLEViewGONE = 0;
        java.lang.Boolean hasRadioCoupon = mHasRadioCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRadioCoupon = false;
        int hasRadioCouponViewVISIBLEViewGONE = 0;
        com.wp.smart.bank.entity.resp.ActivityDetailResp activityDetail = mActivityDetail;
        java.lang.String activityDetailBankBusinessName = null;
        java.lang.String activityDetailBusinessAmount = null;
        boolean activityDetailIsNoFinanceIntegralRule = false;
        int activityDetailIsNoFinanceIntegralRuleViewGONEViewVISIBLE = 0;
        int activityDetailIsNoFinanceIntegralRuleViewVISIBLEViewGONE = 0;
        boolean activityDetailIsLimitFinanceIntegralRule = false;
        int activityDetailIsLimitFinanceIntegralRuleViewVISIBLEViewGONE = 0;
        java.lang.Integer activityDetailFeedbackType = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2ViewVISIBLEViewGONE = 0;
        com.wp.smart.bank.entity.resp.ActivityResp activity = mActivity;
        java.lang.String activityActivityName = null;
        com.wp.smart.bank.entity.req.SubmitActivityReq activityReq = mActivityReq;
        java.lang.String activityReqTransactDate = null;
        java.lang.String activityReqExpireDate = null;
        java.lang.String activityReqAddScore = null;
        java.lang.String activityReqSelectGoodsInfo = null;

        // 0x7ff covers bits 0 to 10, the ten variables plus the full-refresh bit. When none is set
        // nothing is computed, and every view update below is skipped too, since each of their
        // masks falls in this range.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask pairs one variable bit with 0x400, so a value is recomputed when that
            // variable changed or on a full refresh; 0x401 means isCheckBusiness changed or a full
            // refresh is due.
            if ((dirtyFlags & 0x401L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness)
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness = androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness);
                // Marks the branch taken, 0x1000 or 0x800, in the local copy of the flags;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x401L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness) ? View.VISIBLE : View.GONE
                    isCheckBusinessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: mIsCheckActivity is null, safeUnbox gives false, so llRootRechargeActivity
            // gets GONE and rbActivity gets setChecked(false).
            if ((dirtyFlags & 0x402L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity)
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity = androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity);
                if((dirtyFlags & 0x402L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity) ? View.VISIBLE : View.GONE
                    isCheckActivityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only llChooseActivity depends on this value.
            if ((dirtyFlags & 0x404L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChooseActivity)
                    androidxDatabindingViewDataBindingSafeUnboxIsChooseActivity = androidx.databinding.ViewDataBinding.safeUnbox(isChooseActivity);
                if((dirtyFlags & 0x404L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsChooseActivity) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChooseActivity) ? View.VISIBLE : View.GONE
                    isChooseActivityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsChooseActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One unboxed value gives two opposite visibilities: true makes llRootRecharge VISIBLE
            // and llRootCut GONE, while false or null does the reverse, so exactly one of the two
            // panels shows.
            if ((dirtyFlags & 0x408L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRecharge)
                    androidxDatabindingViewDataBindingSafeUnboxIsRecharge = androidx.databinding.ViewDataBinding.safeUnbox(isRecharge);
                if((dirtyFlags & 0x408L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRecharge) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.VISIBLE : View.GONE
                    isRechargeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRecharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.GONE : View.VISIBLE
                    isRechargeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRecharge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Inverted test: llRemarksPics is GONE when isOnlyBusiness is true and VISIBLE when it
            // is false or null.
            if ((dirtyFlags & 0x410L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOnlyBusiness)
                    androidxDatabindingViewDataBindingSafeUnboxIsOnlyBusiness = androidx.databinding.ViewDataBinding.safeUnbox(isOnlyBusiness);
                if((dirtyFlags & 0x410L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOnlyBusiness) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOnlyBusiness) ? View.GONE : View.VISIBLE
                    isOnlyBusinessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOnlyBusiness) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null hasCoupon unboxes to false and hides mboundView5, the same as an explicit
            // false.
            if ((dirtyFlags & 0x420L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasCoupon)
                    androidxDatabindingViewDataBindingSafeUnboxHasCoupon = androidx.databinding.ViewDataBinding.safeUnbox(hasCoupon);
                if((dirtyFlags & 0x420L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasCoupon) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasCoupon) ? View.VISIBLE : View.GONE
                    hasCouponViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null hasRadioCoupon unboxes to false and hides mboundView4.
            if ((dirtyFlags & 0x440L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasRadioCoupon)
                    androidxDatabindingViewDataBindingSafeUnboxHasRadioCoupon = androidx.databinding.ViewDataBinding.safeUnbox(hasRadioCoupon);
                if((dirtyFlags & 0x440L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasRadioCoupon) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasRadioCoupon) ? View.VISIBLE : View.GONE
                    hasRadioCouponViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasRadioCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When activityDetail is null every getter is skipped and the defaults stand: both
            // texts null, both rule flags false and feedbackType null.
            if ((dirtyFlags & 0x480L) != 0) {



                    if (activityDetail != null) {
                        // read activityDetail.bankBusinessName
                        activityDetailBankBusinessName = activityDetail.getBankBusinessName();
                        // read activityDetail.businessAmount
                        activityDetailBusinessAmount = activityDetail.getBusinessAmount();
                        // read activityDetail.isNoFinanceIntegralRule()
                        activityDetailIsNoFinanceIntegralRule = activityDetail.isNoFinanceIntegralRule();
                        // read activityDetail.isLimitFinanceIntegralRule()
                        activityDetailIsLimitFinanceIntegralRule = activityDetail.isLimitFinanceIntegralRule();
                        // read activityDetail.feedbackType
                        activityDetailFeedbackType = activityDetail.getFeedbackType();
                    }
                if((dirtyFlags & 0x480L) != 0) {
                    // Both visibilities derived from isNoFinanceIntegralRule() come from this one
                    // boolean, so rlProductMultiple and rlProductSingle can never both show.
                    if(activityDetailIsNoFinanceIntegralRule) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // isLimitFinanceIntegralRule() is read on its own, so mboundView15 can show
                // alongside either product row.
                if((dirtyFlags & 0x480L) != 0) {
                    if(activityDetailIsLimitFinanceIntegralRule) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read activityDetail.isNoFinanceIntegralRule() ? View.GONE : View.VISIBLE
                    activityDetailIsNoFinanceIntegralRuleViewGONEViewVISIBLE = ((activityDetailIsNoFinanceIntegralRule) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read activityDetail.isNoFinanceIntegralRule() ? View.VISIBLE : View.GONE
                    activityDetailIsNoFinanceIntegralRuleViewVISIBLEViewGONE = ((activityDetailIsNoFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activityDetail.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
                    activityDetailIsLimitFinanceIntegralRuleViewVISIBLEViewGONE = ((activityDetailIsLimitFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityDetail.feedbackType)
                    androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackType = androidx.databinding.ViewDataBinding.safeUnbox(activityDetailFeedbackType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityDetail.feedbackType) != 2
                    androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackType) != (2);
                // Worked case: a feedbackType of 2 gives false here and hides mboundView18; 1, or
                // null unboxed to 0, gives true and shows it.
                if((dirtyFlags & 0x480L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityDetail.feedbackType) != 2 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500L) != 0) {



                    // getActivityName() is called only when activity is set; otherwise tvActivity
                    // receives null.
                    if (activity != null) {
                        // read activity.activityName
                        activityActivityName = activity.getActivityName();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {



                    // All four activityReq values stay null when mActivityReq is null, and those
                    // nulls are still passed to the text fields below.
                    if (activityReq != null) {
                        // read activityReq.transactDate
                        activityReqTransactDate = activityReq.getTransactDate();
                        // read activityReq.expireDate
                        activityReqExpireDate = activityReq.getExpireDate();
                        // read activityReq.addScore
                        activityReqAddScore = activityReq.getAddScore();
                        // read activityReq.selectGoodsInfo
                        activityReqSelectGoodsInfo = activityReq.getSelectGoodsInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddScoreEtGoods, activityReqSelectGoodsInfo);
            // actAddScoreEtScore receives activityReq.addScore here, and its watcher sends edits
            // back through setAddScore, so field and model carry the same text in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddScoreEtScore, activityReqAddScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, activityReqExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactDate, activityReqTransactDate);
        }
        // With activityDetail null, the defaults give: mboundView12 and rlProductSingle VISIBLE,
        // rlProductMultiple GONE, mboundView15 GONE and mboundView18 VISIBLE.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddScoreEtNum, activityDetailBusinessAmount);
            // actAddScoreTvType shows the bank business name, with no listener writing it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddScoreTvType, activityDetailBankBusinessName);
            this.mboundView12.setVisibility(activityDetailIsNoFinanceIntegralRuleViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(activityDetailIsLimitFinanceIntegralRuleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityDetailFeedbackTypeInt2ViewVISIBLEViewGONE);
            // isNoFinanceIntegralRule() true shows rlProductMultiple and hides rlProductSingle and
            // mboundView12; false does the reverse.
            this.rlProductMultiple.setVisibility(activityDetailIsNoFinanceIntegralRuleViewVISIBLEViewGONE);
            this.rlProductSingle.setVisibility(activityDetailIsNoFinanceIntegralRuleViewGONEViewVISIBLE);
        }
        // Only a full refresh reaches this block, so the watchers and check listeners are attached
        // in the first pass after construction or invalidateAll, not on each variable change. The
        // null arguments pass no before, on or after text callbacks.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAddScoreEtNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actAddScoreEtNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAddScoreEtScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actAddScoreEtScoreandroidTextAttrChanged);
            // Checked changes on rbActivity reach rbActivityandroidCheckedAttrChanged; no separate
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbActivity, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbActivityandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBusiness, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbBusinessandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.llChooseActivity.setVisibility(isChooseActivityViewVISIBLEViewGONE);
        }
        // Uses the inverted value, so llRemarksPics hides when isOnlyBusiness is true.
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            this.llRemarksPics.setVisibility(isOnlyBusinessViewGONEViewVISIBLE);
        }
        // Both halves of the recharge switch are applied together, keeping llRootCut and
        // llRootRecharge opposite.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            this.llRootCut.setVisibility(isRechargeViewGONEViewVISIBLE);
            this.llRootRecharge.setVisibility(isRechargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            this.llRootRechargeActivity.setVisibility(isCheckActivityViewVISIBLEViewGONE);
            // Writes the unboxed state back into rbActivity; after a tap this is the same value
            // the listener just passed in.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivity, androidxDatabindingViewDataBindingSafeUnboxIsCheckActivity);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            this.llRootRechargeBusiness.setVisibility(isCheckBusinessViewVISIBLEViewGONE);
            // Same for rbBusiness: a null isCheckBusiness leaves the button unchecked and
            // llRootRechargeBusiness GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBusiness, androidxDatabindingViewDataBindingSafeUnboxIsCheckBusiness);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(hasRadioCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(hasCouponViewVISIBLEViewGONE);
        }
        // Runs only on bit 0x100 or a full refresh; changes to activityDetail or activityReq leave
        // tvActivity as it was.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, activityActivityName);
        }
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
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isCheckBusiness) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isCheckActivity) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isChooseActivity) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(isChooseActivity) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(isRecharge) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(isOnlyBusiness) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(isOnlyBusiness) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(hasCoupon) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(hasCoupon) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(hasRadioCoupon) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(hasRadioCoupon) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): activityDetail.isNoFinanceIntegralRule() ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): activityDetail.isNoFinanceIntegralRule() ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): activityDetail.isNoFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): activityDetail.isNoFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): activityDetail.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): activityDetail.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): androidx.databinding.ViewDataBinding.safeUnbox(activityDetail.feedbackType) != 2 ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): androidx.databinding.ViewDataBinding.safeUnbox(activityDetail.feedbackType) != 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
