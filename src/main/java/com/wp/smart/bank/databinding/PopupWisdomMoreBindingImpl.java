/*
 * Concrete binding for popup_wisdom_more: mapBindings collects the root and three id-mapped views,
 * and the private constructor casts the slots into the superclass fields. invalidateAll then
 * schedules the first rebind. The root itself fills llRoot, so no separate root field is kept.
 * With no variables or observables, executeBindings only clears the dirty flag.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public class PopupWisdomMoreBindingImpl extends PopupWisdomMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        // The root is not listed because it occupies slot 0, which leaves slots 1 to 3 for these
        // ids.
        sViewsWithIds.put(R.id.tv_sure, 3);
    }

    public PopupWisdomMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupWisdomMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LRecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[3]
            );
        // llRoot is the root here, so clearing its tag readies the root for setRootTag on the next
        // line.
        this.llRoot.setTag(null);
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
            // Accepts every id by returning true, and nothing is stored.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
