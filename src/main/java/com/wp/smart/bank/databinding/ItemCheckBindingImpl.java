/*
 * Binds the single-view check item layout, whose root is the RoundTextView exposed as checkBox,
 * with no variables or expressions. The constructor takes that view from slot 0, clears its tag
 * and calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings
 * only clears the bit, so hasPendingBindings is true just until the first bind runs.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckBindingImpl extends ItemCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemCheckBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[0]
            );
        this.checkBox.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero local fields, so
        // field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
