/*
 * Pushes fields of an AddBusinessTypeEvent into the add-business-type views and pulls four edited
 * texts back into the event's entity. The constructor gathers 21 views into slots, clears their
 * binding tags and calls invalidateAll, which sets the full-rebind bit; setEvent sets the event
 * bit instead. Either bit makes executeBindings read the event's entity and business once, then
 * derive and apply texts, visibilities, an enabled state and a text colour. Text watchers are
 * attached only on a full rebind, and they call four InverseBindingListener fields that copy text
 * back through the entity's setters.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityAddBusinessTypeBindingImpl extends ActivityAddBusinessTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and go to slots 11 to 20. Slots 0 to 10 hold
        // the root and the views whose attributes are bound, which mapBindings locates through
        // their layout tags.
        sViewsWithIds.put(R.id.baseTitleBar, 11);
        sViewsWithIds.put(R.id.listBusinessType, 12);
        sViewsWithIds.put(R.id.rlChooseProduct, 13);
        sViewsWithIds.put(R.id.tvProductLabel, 14);
        sViewsWithIds.put(R.id.listProductList, 15);
        sViewsWithIds.put(R.id.tv_label_wan, 16);
        sViewsWithIds.put(R.id.tvCarNumberRight, 17);
        sViewsWithIds.put(R.id.tv_integral_coupon, 18);
        sViewsWithIds.put(R.id.upload, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }
    /**
     * Root container in slot 0, kept private; it has no bound attributes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers whose visibility is bound: slot 1 follows the no-finance-rule flag, slot 3 the
     * business-type check, slot 6 the limit-finance-rule flag and slot 8 the send-integral flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Runs when the remarks field's text changes: it stores the current text as the entity's note,
     * and drops it silently when either the event or its entity is null.
     */
    private androidx.databinding.InverseBindingListener actAddScoreEtRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.getEntity().getAddNote()
            //         is event.getEntity().setAddNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actAddScoreEtRemarks);
            // localize variables for thread safety
            // event
            com.wp.smart.bank.event.AddBusinessTypeEvent event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event.getEntity()
            com.wp.smart.bank.entity.req.HandlerBusinessReq eventEntity = null;
            // event.getEntity() != null
            boolean eventEntityJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                eventEntity = event.getEntity();

                eventEntityJavaLangObjectNull = (eventEntity) != (null);
                if (eventEntityJavaLangObjectNull) {




                    // An empty field stores the empty string here, not null.
                    eventEntity.setAddNote(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the car-number field: a change writes the text to the entity's car plate,
     * or does nothing when the event or entity is null.
     */
    private androidx.databinding.InverseBindingListener etCarNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.getEntity().getCarPlate()
            //         is event.getEntity().setCarPlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNumber);
            // localize variables for thread safety
            // event
            com.wp.smart.bank.event.AddBusinessTypeEvent event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event.getEntity()
            com.wp.smart.bank.entity.req.HandlerBusinessReq eventEntity = null;
            // event.getEntity() != null
            boolean eventEntityJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                eventEntity = event.getEntity();

                eventEntityJavaLangObjectNull = (eventEntity) != (null);
                if (eventEntityJavaLangObjectNull) {




                    eventEntity.setCarPlate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the money field's text to the business amount as the raw String, with no parsing
     * here.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.getEntity().getBusinessAmount()
            //         is event.getEntity().setBusinessAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // event.getEntity()
            com.wp.smart.bank.entity.req.HandlerBusinessReq eventEntity = null;
            // event
            com.wp.smart.bank.event.AddBusinessTypeEvent event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event.getEntity() != null
            boolean eventEntityJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                eventEntity = event.getEntity();

                eventEntityJavaLangObjectNull = (eventEntity) != (null);
                if (eventEntityJavaLangObjectNull) {




                    eventEntity.setBusinessAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the score field's text to the entity's added score. While etScore is disabled by the
     * isEdit rule the user cannot type, so this fires only on programmatic changes such as setText
     * during a rebind.
     */
    private androidx.databinding.InverseBindingListener etScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of event.getEntity().getAddScore()
            //         is event.getEntity().setAddScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScore);
            // localize variables for thread safety
            // event
            com.wp.smart.bank.event.AddBusinessTypeEvent event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event.getEntity() != null
            boolean eventEntityJavaLangObjectNull = false;
            // event.getEntity()
            com.wp.smart.bank.entity.req.HandlerBusinessReq eventEntity = null;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                eventEntity = event.getEntity();

                eventEntityJavaLangObjectNull = (eventEntity) != (null);
                if (eventEntityJavaLangObjectNull) {




                    eventEntity.setAddScore(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // bit 0x1: event changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 21 slots, indices 0 to 20, matching the highest slot in sViewsWithIds.
     */
    public ActivityAddBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing inside the event is observed, so only setEvent or
        // invalidateAll triggers a refresh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[19]
            );
        // Clears the binding tags on every view with expressions, after mapBindings has used them
        // to fill the slots.
        this.actAddScoreEtRemarks.setTag(null);
        this.etCarNumber.setTag(null);
        this.etMoney.setTag(null);
        this.etScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvTransactDate.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still covers all value updates because
                // executeBindings tests the 0x3 mask, and it is the only bit that adds the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A waiting event bit or full-rebind bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setEvent reports to notifyPropertyChanged. A value of another type
        // throws ClassCastException at the cast, and any other id returns false without storing
        // anything.
        if (7 == variableId) {
            setEvent((com.wp.smart.bank.event.AddBusinessTypeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wp.smart.bank.event.AddBusinessTypeEvent Event) {
        // Stores the reference first so the pass scheduled below reads the new event.
        this.mEvent = Event;
        synchronized(this) {
            // Sets only the event bit, which refreshes values but does not re-add the text
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 7 changed before the views themselves are
        // updated.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setEvent calls before
        // the next frame can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no observables are registered, so edits inside
        // the event never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setEvent arriving during this pass sets
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the event, entity or business is null: empty texts, false flags and
        // zero counts.
        java.lang.String eventEntityCarPlate = null;
        java.lang.String eventEntityBusinessAmount = null;
        int eventFinLimitRuleVisibility = 0;
        com.wp.smart.bank.entity.req.HandlerBusinessReq eventEntity = null;
        java.lang.String eventEntityExpireDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessType = 0;
        boolean eventFinLimitRule = false;
        boolean eventFinDisable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessTypeEq4 = false;
        com.wp.smart.bank.entity.resp.Business eventBusiness = null;
        int androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegral = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegralEq1 = false;
        boolean eventBusinessIsEditNotEq2 = false;
        int eventFinDisableVisibility = 0;
        java.lang.String eventEntityAddScore = null;
        java.lang.String eventEntityTransactDate = null;
        java.lang.String eventEntityAddNote = null;
        int eventBusinessIsSendIntegralVisibility = 0;
        // Read once; this pass uses that reference throughout.
        com.wp.smart.bank.event.AddBusinessTypeEvent event = mEvent;

        java.lang.Integer eventBusinessBankBusinessType = null;
        int eventBusinessIsEdit = 0;
        int eventBusinessBankBusinessTypeVisibility = 0;
        int etScoreTextColor = 0;
        java.lang.Integer eventBusinessIsSendIntegral = null;


        // The 0x3 mask tests both the event bit and the full-rebind bit; all values are recomputed
        // together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves the entity and business null, so every derived value keeps
                // its default.
                if (event != null) {
                    // read event.getEntity()
                    eventEntity = event.getEntity();
                    // read event.getBusiness()
                    eventBusiness = event.getBusiness();
                }


                // Reads all six entity strings together; a null entity leaves them null, and
                // setText then empties those fields.
                if (eventEntity != null) {
                    // read event.getEntity().getBusinessAmount()
                    eventEntityBusinessAmount = eventEntity.getBusinessAmount();
                    // read event.getEntity().getTransactDate()
                    eventEntityTransactDate = eventEntity.getTransactDate();
                    // read event.getEntity().getCarPlate()
                    eventEntityCarPlate = eventEntity.getCarPlate();
                    // read event.getEntity().getExpireDate()
                    eventEntityExpireDate = eventEntity.getExpireDate();
                    // read event.getEntity().getAddScore()
                    eventEntityAddScore = eventEntity.getAddScore();
                    // read event.getEntity().getAddNote()
                    eventEntityAddNote = eventEntity.getAddNote();
                }
                // Defaults with business null: the limit rule and no-finance rule are false, the
                // type and send-integral values are null, and isEdit is 0.
                if (eventBusiness != null) {
                    // read event.getBusiness().isLimitFinanceIntegralRule()
                    eventFinLimitRule = eventBusiness.isLimitFinanceIntegralRule();
                    // read event.getBusiness().isNoFinanceIntegralRule()
                    eventFinDisable = eventBusiness.isNoFinanceIntegralRule();
                    // read event.getBusiness().getBankBusinessType()
                    eventBusinessBankBusinessType = eventBusiness.getBankBusinessType();
                    // read event.getBusiness().isEdit()
                    eventBusinessIsEdit = eventBusiness.isEdit();
                    // read event.getBusiness().isSendIntegral()
                    eventBusinessIsSendIntegral = eventBusiness.isSendIntegral();
                }
                // These checks add branch bits 0x4 to 0x800 to the local copy only; mDirtyFlags is
                // not changed by them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(eventFinLimitRule) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(eventFinDisable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read eventFinLimitRule ? View.VISIBLE : View.GONE
                eventFinLimitRuleVisibility = ((eventFinLimitRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read eventFinDisable ? View.GONE : View.VISIBLE
                eventFinDisableVisibility = ((eventFinDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessBankBusinessType)
                androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessType = androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessBankBusinessType);
                // read eventBusinessIsEdit != 2
                eventBusinessIsEditNotEq2 = (eventBusinessIsEdit) != (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessIsSendIntegral)
                androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegral = androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessIsSendIntegral);
                // Example: isEdit 2 makes eventBusinessIsEditNotEq2 false, so etScore is disabled
                // and drawn in color_bebfc3; any other value, including the default 0, keeps it
                // enabled in color_182030.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(eventBusinessIsEditNotEq2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessBankBusinessType)) == (4)
                androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessTypeEq4 = (androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessType) == (4);
                // read eventBusinessIsEditNotEq2 ? @color/color_182030 : @color/color_bebfc3
                etScoreTextColor = getColorFromResource(etScore, ((eventBusinessIsEditNotEq2) ? (R.color.color_182030) : (R.color.color_bebfc3)));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessIsSendIntegral)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegralEq1 = (androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegral) == (1);
                // safeUnbox turns a null type into 0, so with no business the type check is false
                // and slot 3 stays GONE; only type 4 makes it VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessTypeEq4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Send-integral follows the same rule: null unboxes to 0, and only 1 shows slot 8.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegralEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessIsSendIntegral)) == (1) ? View.VISIBLE : View.GONE
                eventBusinessIsSendIntegralVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEventBusinessIsSendIntegralEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(eventBusinessBankBusinessType)) == (4) ? View.VISIBLE : View.GONE
                eventBusinessBankBusinessTypeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEventBusinessBankBusinessTypeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setText returns early when the view already shows that text, so unchanged fields fire no
        // watcher; a changed field fires its listener, which writes the same value back to the
        // entity. On the first pass, values are set before the watchers below are attached, so
        // that pass writes nothing back.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddScoreEtRemarks, eventEntityAddNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNumber, eventEntityCarPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, eventEntityBusinessAmount);
            // Score stays editable unless isEdit is 2; the enabled state and the colour come from
            // the same comparison.
            this.etScore.setEnabled(eventBusinessIsEditNotEq2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScore, eventEntityAddScore);
            this.etScore.setTextColor(etScoreTextColor);
            // Inverted rule: slot 1 hides when the no-finance-integral flag is true and shows
            // otherwise, including when business is null.
            this.mboundView1.setVisibility(eventFinDisableVisibility);
            this.mboundView3.setVisibility(eventBusinessBankBusinessTypeVisibility);
            // Slot 6 shows only when the limit-finance-integral flag is true.
            this.mboundView6.setVisibility(eventFinLimitRuleVisibility);
            this.mboundView8.setVisibility(eventBusinessIsSendIntegralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, eventEntityExpireDate);
            // Dates are shown as stored on the entity; no formatting happens here, and no listener
            // writes them back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactDate, eventEntityTransactDate);
        }
        // Watchers are attached only on a full rebind, from construction or invalidateAll, and
        // stay in place across later setEvent passes. Each listener reads mEvent when it fires, so
        // it follows the current event.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAddScoreEtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actAddScoreEtRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScoreandroidTextAttrChanged);
        }
    }
}
