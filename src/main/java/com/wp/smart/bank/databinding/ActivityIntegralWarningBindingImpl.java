/*
 * Concrete binding for the warning list screen; it locates three views once and keeps a dirty
 * flag, but binds no variables. mapBindings fills a three-slot array. The private constructor
 * casts the slots, stores the root LinearLayout privately, tags the root and marks itself dirty.
 * executeBindings then clears the flag.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityIntegralWarningBindingImpl extends ActivityIntegralWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ids plus the reserved root slot 0 give the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.list_warn, 2);
    }
    /**
     * Root LinearLayout from slot 0. It has no id entry, so no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralWarningBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order happens to match the parameter order: title bar is slot 1, list is slot
        // 2. A changed view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningMsgListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1, replacing the all-ones value from the field initializer,
                // then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero, that is, between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
