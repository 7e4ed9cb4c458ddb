/*
 * Concrete binding for the reject input screen; it holds five views and a dirty flag, and has no
 * variables. The public constructor gathers the views with mapBindings. The private constructor
 * casts each slot, keeps the root ConstraintLayout privately, tags the root and calls
 * invalidateAll. executeBindings later only clears the flag that invalidateAll set.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityIntegralRejectInputBindingImpl extends ActivityIntegralRejectInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table. Slot 0 is the root, so four ids make the five slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.rl_info, 2);
        sViewsWithIds.put(R.id.et_info, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    /**
     * Root ConstraintLayout from slot 0. Its id is not in sViewsWithIds, so the superclass has no
     * public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralRejectInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRejectInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass order: btnSubmit is slot 4 but the second
        // argument, and rlInfo is slot 2 but the last. A type mismatch fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1 under the lock that every flag
                // access shares.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 0x1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the constructor passed a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, the method only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
