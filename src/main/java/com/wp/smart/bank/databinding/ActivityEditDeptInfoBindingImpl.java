/*
 * Finds the views of activity_edit_dept_info and writes none of them. mapBindings fills six slots;
 * the constructor hands slots 1 to 5 to the parent and keeps slot 0 as the root LinearLayout. The
 * dirty-flag cycle still runs: invalidateAll sets bit 0x1 and executeBindings clears it. With no
 * variables or expressions, that cycle only ends the pending state.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;

public class ActivityEditDeptInfoBindingImpl extends ActivityEditDeptInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are the array slots mapBindings fills; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tvDeptName, 2);
        sViewsWithIds.put(R.id.tvDeptAddress, 3);
        sViewsWithIds.put(R.id.tvReLocation, 4);
        sViewsWithIds.put(R.id.uploadView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditDeptInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one above the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditDeptInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDeptAddress comes from slot 3 and tvDeptName from slot 2, following the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TitleBarView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (UploadView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on that same view finds it.
        setRootTag(root);
        // Queues an initial pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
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
        // Returns true for any id without storing anything, because this layout has no variable to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock and nothing follows, so a pass only resets the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
