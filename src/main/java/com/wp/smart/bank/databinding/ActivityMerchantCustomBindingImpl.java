/*
 * Locates the root LinearLayout and five id-tagged views of activity_merchant_custom and hands
 * them to the base binding. No variables are bound, so the rebind pass only resets the dirty flag.
 * The public constructor has mapBindings fill a 6-slot array, with slot 0 as the root and slots 1
 * to 5 taken from sViewsWithIds. invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMerchantCustomBindingImpl extends ActivityMerchantCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 5; for example, R.id.act_searchCus_et_search goes to slot 3,
        // which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wp.smart.bank.R.id.baseTitleBar, 1);
        sViewsWithIds.put(com.wp.smart.bank.R.id.itemCus_layout_search, 2);
        sViewsWithIds.put(com.wp.smart.bank.R.id.act_searchCus_et_search, 3);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvSearch, 4);
        sViewsWithIds.put(com.wp.smart.bank.R.id.listCustom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, the highest in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is EditText, title bar, search layout, list, button, which gives slots 3,
        // 1, 2, 5, 4; each slot must stay with its argument position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantCustomListView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; assignment replaces the all-ones initial value.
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
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; zeroing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
