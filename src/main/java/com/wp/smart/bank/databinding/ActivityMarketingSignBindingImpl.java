/*
 * Locates the root LinearLayout and seven id-tagged views of activity_marketing_sign and passes
 * them to the base binding. No variable is bound, so the rebind pass only clears the dirty flag.
 * The public constructor has mapBindings fill an 8-slot array, with slot 0 as the root and slots 1
 * to 7 taken from sViewsWithIds. invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * resets the flag to zero, and hasPendingBindings reports whether that bit is still set in
 * between.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMarketingSignBindingImpl extends ActivityMarketingSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to a slot from 1 to 7; for example, R.id.imgQrCode goes to slot 3,
        // so the constructor casts bindings[3] to GlideImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wp.smart.bank.R.id.baseTitleBar, 1);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvActivityName, 2);
        sViewsWithIds.put(com.wp.smart.bank.R.id.imgQrCode, 3);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvIdNumSign, 4);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llList, 5);
        sViewsWithIds.put(com.wp.smart.bank.R.id.listWxUsers, 6);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llMore, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketingSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the constructor's argument order, not slot order (1, 3, 6, 5, 7, 2, 4), so
        // each slot must stay paired with its argument position.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[3]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from the root once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; this only zeroes the flag so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
