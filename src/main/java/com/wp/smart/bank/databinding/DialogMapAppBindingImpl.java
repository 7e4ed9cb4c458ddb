/*
 * Concrete binding for dialog_map_app that finds the three id-tagged views once at construction
 * and hands them to the abstract parent. The layout declares no variables and no observed fields,
 * so the dirty-flag cycle is the only state. invalidateAll sets the flag, and executeBindings
 * clears it while writing nothing to the views.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class DialogMapAppBindingImpl extends DialogMapAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBdMap, 1);
        sViewsWithIds.put(R.id.tvAMap, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogMapAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMapAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout sits in slot 0 and is kept separately because the parent has no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind(view) call on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables to track separately.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that a pass does.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() and before the constructor body, so invalidateAll then
     * replaces it with 1. hasPendingBindings therefore stays true from construction until
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
