/*
 * Binds a layout whose views carry no expressions or variables. The public constructor has the
 * framework collect the views into a six-slot array, and the private one passes the typed views to
 * the generated superclass. invalidateAll then schedules one pass, but each pass is bookkeeping
 * only: executeBindings clears the single dirty bit and writes nothing to the views.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivityMarketingInviteBindingImpl extends ActivityActivityMarketingInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slot 0 is not listed and
        // holds the root DrawerLayout cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296541, 1);
        sViewsWithIds.put(2131297051, 2);
        sViewsWithIds.put(2131296446, 3);
        sViewsWithIds.put(2131298154, 4);
        sViewsWithIds.put(2131297473, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityActivityMarketingInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivityMarketingInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wp.smart.bank.customview.magic.MagicIndicatorView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        // Removes the tag the binding layout put on the root view, which mapBindings has already
        // read.
        this.drawerLayout.setTag(null);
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
}
