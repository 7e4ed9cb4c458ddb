/*
 * Concrete binding for fragment_activity_marketing_wait_invite_custom that only finds its views.
 * mapBindings fills a two-slot array, putting the root LinearLayout in slot 0 and, through
 * sViewsWithIds, the recycler view in slot 1. The private constructor casts slot 1 into
 * listUserManagerCustom. Once constructed, the binding only tracks mDirtyFlags under the object's
 * lock, through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentActivityMarketingWaitInviteCustomBindingImpl extends FragmentActivityMarketingWaitInviteCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index read by the private constructor. The root occupies slot 0, so
        // mapBindings is given 2.
        sViewsWithIds.put(R.id.list_user_manager_custom, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Overwritten with 0x1 by invalidateAll during construction, so the all-ones start value is
     * never observed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityMarketingWaitInviteCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityMarketingWaitInviteCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.ui.activityMarketing.detail.invite.WaitInviteCustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping. setRootTag then ties this binding to root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, merging several invalidations into one pass.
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
            // The binding keeps no variables, so the value is dropped and true is returned
            // whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so field changes do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all that runs, so hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
}
