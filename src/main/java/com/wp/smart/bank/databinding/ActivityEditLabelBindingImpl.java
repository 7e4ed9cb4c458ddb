/*
 * Finds the four views of activity_edit_label and writes none of them. mapBindings fills five
 * slots with the root LinearLayout at 0. The constructor reorders slots 1 to 4 into the parent's
 * parameter order, then calls invalidateAll. That sets bit 0x1 in mDirtyFlags, which
 * executeBindings later clears under the object lock. No variable or expression exists, so that
 * cycle only moves the binding out of the pending state.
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

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public class ActivityEditLabelBindingImpl extends ActivityEditLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.list_labels, 2);
        sViewsWithIds.put(R.id.tvNoLabel, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 5 is the array size, one above the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditLabelBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // btnSave is slot 4 but passed second, and listLabels is slot 2 but passed third, matching
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (TitleBarView) bindings[1]
            , (RoundTextView) bindings[4]
            , (LRecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on that view finds this instance.
        setRootTag(root);
        // Leaves one pass pending; hasPendingBindings stays true until executeBindings clears bit
        // 0x1.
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
        // Answers true for any id while storing nothing, since this layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step ends the pending state; there is no view
        // to update afterwards.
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
