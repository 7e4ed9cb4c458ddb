/*
 * Maps the approval-info item's views into the fields of ItemApprovalInfoBinding. A static table
 * tells mapBindings which of seven slots each id fills, and the constructor hands those slots to
 * the superclass in its parameter order. No variables exist, so setVariable, onFieldChange and
 * executeBindings do no view work. The dirty flag only tracks whether a requested rebind has run.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemApprovalInfoBindingImpl extends ItemApprovalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root RelativeLayout takes slot 0, and the six id-bearing views take slots 1 to 6.
        // That is why mapBindings receives a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_dept_name, 2);
        sViewsWithIds.put(R.id.dashLeft, 3);
        sViewsWithIds.put(R.id.lineLeft, 4);
        sViewsWithIds.put(R.id.lineRight, 5);
        sViewsWithIds.put(R.id.dashRight, 6);
    }

    public ItemApprovalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApprovalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, dashLeft comes
        // from slot 3 and dashRight from slot 6, while rlRoot is slot 0.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.DashView) bindings[3]
            , (com.wp.smart.bank.customview.DashView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on the root, so a
        // later bind on that view finds it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh entry. Setting it makes
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing depends on data, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
