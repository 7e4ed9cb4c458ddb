/*
 * Finds the title bar, result list and button in an inflated activity_add_score_result tree, hands
 * them to the parent's fields, and runs a rebind cycle that has no values to write. The public
 * constructor collects the views into an array, and the private constructor casts its entries into
 * the parent constructor. invalidateAll then sets a dirty bit, and requestRebind schedules
 * executeBindings, which only clears that bit. mDirtyFlags is read and written under the binding's
 * own lock.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAddScoreResultBindingImpl extends ActivityAddScoreResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is left for the root, so ids start
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.list_result, 2);
        sViewsWithIds.put(R.id.tv_to_exchange_goods, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAddScoreResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddScoreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
