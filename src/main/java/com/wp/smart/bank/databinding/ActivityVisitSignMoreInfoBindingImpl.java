/*
 * Fills five text views with a customer's phone, id card, nation, email and address, all read from
 * the customSearchVo inside a CustomDetailResp. setCustom (or setVariable with BR.custom) stores
 * the object, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears both flags under the lock, and if either was set it reads the
 * nested fields and writes them to the views. The phone number is shown only after passing through
 * StringUtil.getSecretPhone. A null custom or a null customSearchVo gives null text for all five
 * views.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityVisitSignMoreInfoBindingImpl extends ActivityVisitSignMoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 belong to the five text views, which are found by their binding tags rather
        // than this id table, so the views that have ids start at slot 6.
        sViewsWithIds.put(R.id.baseTitleBar, 6);
        sViewsWithIds.put(R.id.rlIdNum, 7);
        sViewsWithIds.put(R.id.fragment_cus_lv_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitSignMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root, five tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVisitSignMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots map as phone 1, id card 2, nation 3, email 4, address 5; the order here
        // follows the superclass fields, not the slots.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[6]
            , (com.wp.smart.bank.customview.MallListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the text views are cleared once they have been mapped.
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvNation.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; 0x1 is kept for changes to custom.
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
        // Only the custom variable is known; any other id returns false and the value is not
        // stored.
        if (BR.custom == variableId) {
            setCustom((com.wp.smart.bank.entity.resp.CustomDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustom(@Nullable com.wp.smart.bank.entity.resp.CustomDetailResp Custom) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // value.
        this.mCustom = Custom;
        synchronized(this) {
            // The flag is ORed in, so it joins any pending 0x2. For example, setting custom before
            // the first pass leaves flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.custom are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.custom);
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
        // The field is read once into a local so a single pass uses one consistent object.
        com.wp.smart.bank.entity.resp.CustomDetailResp custom = mCustom;
        com.wp.smart.bank.entity.resp.CustomSearchVo customCustomSearchVo = null;
        java.lang.String customCustomSearchVoPhoneNum = null;
        java.lang.String stringUtilGetSecretPhoneCustomCustomSearchVoPhoneNum = null;
        java.lang.String customCustomSearchVoIdCard = null;
        java.lang.String customCustomSearchVoNation = null;
        java.lang.String customCustomSearchVoEmail = null;
        java.lang.String customCustomSearchVoAddress = null;

        // The mask 0x3 covers both the custom flag and the full-invalidation flag. For example,
        // flags of 0x1 after setCustom give 0x1 & 0x3 = 1, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // The nested reads are guarded by null checks, so a missing custom leaves every
                // string null rather than throwing.
                if (custom != null) {
                    // read custom.customSearchVo
                    customCustomSearchVo = custom.getCustomSearchVo();
                }


                // A null customSearchVo leaves all five strings null, and the views get null text.
                if (customCustomSearchVo != null) {
                    // read custom.customSearchVo.phoneNum
                    customCustomSearchVoPhoneNum = customCustomSearchVo.getPhoneNum();
                    // read custom.customSearchVo.idCard
                    customCustomSearchVoIdCard = customCustomSearchVo.getIdCard();
                    // read custom.customSearchVo.nation
                    customCustomSearchVoNation = customCustomSearchVo.getNation();
                    // read custom.customSearchVo.email
                    customCustomSearchVoEmail = customCustomSearchVo.getEmail();
                    // read custom.customSearchVo.address
                    customCustomSearchVoAddress = customCustomSearchVo.getAddress();
                }


                // read StringUtil.getSecretPhone(custom.customSearchVo.phoneNum)
                stringUtilGetSecretPhoneCustomCustomSearchVoPhoneNum = com.wp.smart.bank.utils.StringUtil.getSecretPhone(customCustomSearchVoPhoneNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, customCustomSearchVoAddress);
            // Each field goes straight to its view, with null passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, customCustomSearchVoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, customCustomSearchVoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, customCustomSearchVoNation);
            // Only the phone is transformed; the view shows getSecretPhone's result, not the raw
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringUtilGetSecretPhoneCustomCustomSearchVoPhoneNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
