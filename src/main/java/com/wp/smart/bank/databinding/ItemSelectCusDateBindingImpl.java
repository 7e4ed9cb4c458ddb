/*
 * Finds the root RadioGroup, the checkbox and the two radio buttons in an inflated tree and passes
 * the buttons to the parent constructor. No variables are kept. setVariable stores nothing,
 * onFieldChange reports no change, and executeBindings only resets the dirty flag. Construction
 * ends by calling invalidateAll, so hasPendingBindings stays true until the first binding pass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemSelectCusDateBindingImpl extends ItemSelectCusDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are filled by view id. With the root in slot 0, mapBindings is asked for
        // four slots.
        sViewsWithIds.put(R.id.act_selectCus_rb_first, 1);
        sViewsWithIds.put(R.id.act_selectCus_rb_startTime, 2);
        sViewsWithIds.put(R.id.act_selectCus_rb_stopTime, 3);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView0;

    public ItemSelectCusDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCusDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the WpCheckBox, and slots 2 and 3 hold the start and stop radio buttons.
        // Zero observed fields are registered.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.checkBox.WpCheckBox) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // The root is cast to RadioGroup, so the layout's top element must be one, or the cast
        // throws.
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the binding stale, and the rebind request schedules
                // executeBindings, which clears it.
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
            // Any id is reported as set, though nothing is stored.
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
