/*
 * Finds the root LinearLayout, the checkbox and two edit fields in an inflated tree and passes
 * them to the parent in the parent's parameter order. The binding has no variables. setVariable
 * stores nothing, onFieldChange reports no change, and executeBindings only clears the flag that
 * invalidateAll set during construction. hasPendingBindings is true until that pass runs.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemSelectCusNumBindingImpl extends ItemSelectCusNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox takes slot 1 and the left and right fields take slots 2 and 3. Slot 0 is
        // the root, so four slots are requested.
        sViewsWithIds.put(R.id.act_selectCus_cb_first, 1);
        sViewsWithIds.put(R.id.act_selectCus_age_et_left, 2);
        sViewsWithIds.put(R.id.act_selectCus_age_et_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectCusNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCusNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slots 2 and 3 (left, right) come first
        // and slot 1 (checkbox) last, so swapping them would cast a field to the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.wp.smart.bank.customview.checkBox.WpCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x1 and requests a rebind, so the pending flag is cleared on the next
                // executeBindings.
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
            // Returns true for any id without storing a value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
