/*
 * Concrete binding for fragment_activity_marketing_activity_list that only locates its views and
 * has no values to bind. mapBindings fills a two-slot array, with the root LinearLayout in slot 0
 * and, through sViewsWithIds, the list view in slot 1. The private constructor casts slot 1 into
 * the parent's listActivity field and keeps slot 0 privately. The remaining overrides manage only
 * mDirtyFlags under the object's lock: invalidateAll marks it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentActivityMarketingActivityListBindingImpl extends FragmentActivityMarketingActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor. Slot 0 is taken by
        // the root, which is why mapBindings receives a count of 2.
        sViewsWithIds.put(R.id.list_activity, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1 before anyone can read
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityMarketingActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityMarketingActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.ui.activityMarketing.ActivityMarketingActivityListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once the views are mapped. setRootTag then attaches this binding
        // to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass, so repeated calls lead to a single run.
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
            // No variable is stored, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
