/*
 * Concrete binding for fragment_activity_marketing_already_invite_custom that maps its views once
 * and has no expressions to run. mapBindings fills a three-slot array: slot 0 holds the root
 * LinearLayout, and sViewsWithIds puts viewEmpty in slot 1 and listCustom in slot 2. The private
 * constructor then reorders these to match the parent's parameter order. Afterwards,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the object's lock.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentActivityMarketingAlreadyInviteCustomBindingImpl extends FragmentActivityMarketingAlreadyInviteCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewEmpty, 1);
        // The slot order here (viewEmpty 1, listCustom 2) is the reverse of the parent
        // constructor's parameter order. The constructor below corrects for this by passing
        // bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.listCustom, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityMarketingAlreadyInviteCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityMarketingAlreadyInviteCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads bindings[2] as the LRecyclerView and bindings[1] as the View, following the slot
        // numbers above rather than their order. Changing either side alone would break the cast
        // or swap the fields.
        super(bindingComponent, root, 0
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after the lookup, then registers this binding on root through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass rather than running it now.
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
            // No variable fields exist, so the argument is ignored and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero local fields, so no change callback leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here, which ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
