/*
 * Binds the seven count strings of an ActivityMarketingOverviewEntity to seven text views on the
 * marketing detail screen, and hands twenty-one more views to the base binding as fields. The
 * public constructor has mapBindings walk the root into a 29-slot array: slots 0 to 7 are the root
 * and the seven bound text views, and slots 8 to 28 are the views listed in sViewsWithIds.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, reads the seven strings and writes them into
 * mboundView1 to mboundView7. invalidateAll sets bit 0x2 so the next pass writes the views even
 * when no entity has changed.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMarketingDetailBindingImpl extends ActivityMarketingDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array, and mapBindings fills
        // slots 8 to 28 from it; for example, R.id.baseTitleBar goes to slot 8, so the constructor
        // casts bindings[8] to TitleBarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wp.smart.bank.R.id.baseTitleBar, 8);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llDataRoot, 9);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rlInviteCount, 10);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rlECallCount, 11);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rlSignCount, 12);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rlTradeCount, 13);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llActivityStart, 14);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewActivityData, 15);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewGoodsConfig, 16);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llActivityCustomInvite, 17);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewInvite, 18);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvDirectInvite, 19);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llWaitInvite, 20);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewHallInvite, 21);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvSign, 22);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llActivityGoing, 23);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewActivitySign, 24);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewBusinessSign, 25);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llActivityEnd, 26);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewEnd, 27);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewLookBusiness, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMarketingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 to 7 plus the highest id slot, 28. An id mapped past 28
        // would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange never does any
        // work. The slot numbers jump around (8, 17, 26, 23, …) because each cast is paired with a
        // constructor argument position rather than listed in slot order, so each pair must stay
        // together.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[15]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[24]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[25]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[27]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[16]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[21]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[18]
            , (com.wp.smart.bank.customview.ActivityMarketingDetailBgView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass writes the seven
        // text views even if setEntity is never called; with no entity, each one receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2 (flag 1). It still triggers a full pass, because
                // executeBindings tests the mask 0x3: for example, 0x2 & 0x3 = 2, which is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left set by invalidateAll or setEntity and not yet taken by executeBindings
            // means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only when the id is not 6, telling the caller whether
        // this binding accepted the variable.
        boolean variableSet = true;
        // 6 is the binding id of the "entity" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the value for id 6 is not an
            // ActivityMarketingOverviewEntity; null passes through and leaves the views with null
            // text on the next pass.
            setEntity((com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity Entity) {
        // Only the dirty-bit update below is inside the lock; the field itself is written before
        // it.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives alongside the
            // entity bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity's getters are not observed, so a change inside the same entity object shows
        // only after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in a single locked step means a setEntity during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEntity once, so every getter call in this pass uses the same object.
        com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity entity = mEntity;
        java.lang.String stringValueSign = null;
        java.lang.String stringValueCall = null;
        java.lang.String stringValueTargetInvited = null;
        java.lang.String stringValueInvited = null;
        java.lang.String stringValueOtherInvited = null;
        java.lang.String stringValueTargetInviting = null;
        java.lang.String stringValueDeal = null;

        // 0x3 covers both the entity bit and the invalidateAll bit; either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all seven strings stay null and each view is given null
                // text.
                if (entity != null) {
                    // read entity.otherInvitedNumber
                    stringValueOtherInvited = entity.getOtherInvitedNumber();
                    // read entity.signInNumber
                    stringValueSign = entity.getSignInNumber();
                    // read entity.targetInvitedNumber
                    stringValueTargetInvited = entity.getTargetInvitedNumber();
                    // read entity.callNumber
                    stringValueCall = entity.getCallNumber();
                    // read entity.dealNumber
                    stringValueDeal = entity.getDealNumber();
                    // read entity.invitedNumber
                    stringValueInvited = entity.getInvitedNumber();
                    // read entity.targetInvitingNumber
                    stringValueTargetInviting = entity.getTargetInvitingNumber();
                }
        }
        // Same mask as the read step, so views are written only in a pass where some bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // View-to-value order: 1 invited, 2 call, 3 sign-in, 4 deal, 5 target inviting, 6
            // target invited, 7 other invited. Changing a pairing here moves a number to a
            // different label on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueInvited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueTargetInviting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueTargetInvited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOtherInvited);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
