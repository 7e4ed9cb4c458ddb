/*
 * Concrete binding for layout_map_merchant: it finds the eight id-carrying views under a
 * RelativeLayout root and passes them to its parent's typed fields. No variables are bound, so
 * invalidateAll only marks a full rebind and executeBindings just clears the dirty flag without
 * touching any view. hasPendingBindings reports whether that flag is still set.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class LayoutMapMerchantBindingImpl extends LayoutMapMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers the constructor uses to pick each view out of the array from mapBindings;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.llCompanyName, 1);
        sViewsWithIds.put(R.id.tvPlaceType, 2);
        sViewsWithIds.put(R.id.flowName, 3);
        sViewsWithIds.put(R.id.llCenter, 4);
        sViewsWithIds.put(R.id.tvSignCount, 5);
        sViewsWithIds.put(R.id.tvIntention, 6);
        sViewsWithIds.put(R.id.tvCustomCount, 7);
        sViewsWithIds.put(R.id.tvProgress, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMapMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMapMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot assigned in sViewsWithIds, or the wrong view lands in
        // a field or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no public field, so it is kept privately and its tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by invalidateAll and executeBindings, so a flag written on
        // another thread is visible here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
