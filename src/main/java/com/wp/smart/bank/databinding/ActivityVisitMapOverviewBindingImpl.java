/*
 * Connects the views of the visit map overview layout to a binding object. The public constructor
 * collects the root and eight views with ids into a nine-slot array, passes them to the
 * superclass, tags the root and schedules a first pass. No variable or expression is bound here,
 * so the dirty flags only record whether a pass is pending, and executeBindings clears them
 * without writing to any view.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitMapOverviewBindingImpl extends ActivityVisitMapOverviewBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.iv_title_left_back, 2);
        sViewsWithIds.put(R.id.rlDownload, 3);
        sViewsWithIds.put(R.id.listDeptDetail, 4);
        sViewsWithIds.put(R.id.llSubMenu, 5);
        sViewsWithIds.put(R.id.llSort, 6);
        sViewsWithIds.put(R.id.tvSort, 7);
        sViewsWithIds.put(R.id.listSubDeptDetail, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitMapOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above. For example, iv_title_left_back
        // lands in slot 2 and listSubDeptDetail in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVisitMapOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type the superclass constructor expects at that argument position, which is why the
        // slots appear in a different order from the ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so bind
        // calls can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it marks a pass as pending until
                // executeBindings runs.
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
        // No variable field exists, so nothing is stored and true is returned for whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With nothing bound, the snapshot is not read
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to flag 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
