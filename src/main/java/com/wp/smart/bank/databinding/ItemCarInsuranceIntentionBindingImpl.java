/*
 * Shows a Remind record in an item laid out as a RoundLinearLayout with two text views: the count
 * from getCutStr and the label from getIntentionInfoName. setReq or setVariable stores the record,
 * marks it dirty and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the lock and copies both strings into the views. invalidateAll, called by the constructor,
 * forces the same refresh without a new record.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCarInsuranceIntentionBindingImpl extends ItemCarInsuranceIntentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the three slots given to mapBindings (root, tvCount
        // and tvLabel) are found through the binding's layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout rootLayout;

    // dirty flag: 0x1L marks req changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemCarInsuranceIntentionBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarInsuranceIntentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 is the only one routed to setReq, and any other id returns false so the caller
        // knows it was not taken.
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.resp.Remind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.wp.smart.bank.entity.resp.Remind Req) {
        this.mReq = Req;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees the
            // change, and OR keeps a pending full-rebind bit 0x2 intact.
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
        java.lang.String reqCutStr = null;
        com.wp.smart.bank.entity.resp.Remind req = mReq;
        java.lang.String reqIntentionInfoName = null;

        // Either bit triggers the read, for example 0x1 after setReq or 0x2 after invalidateAll.
        // With a null req both strings stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (req != null) {
                    // read req.cutStr
                    reqCutStr = req.getCutStr();
                    // read req.intentionInfoName
                    reqIntentionInfoName = req.getIntentionInfoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, reqCutStr);
            TextViewBindingAdapter.setText(this.tvLabel, reqIntentionInfoName);
        }
    }
}
