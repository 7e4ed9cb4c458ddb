/*
 * Fills in ActivityMarketingDataListBinding. mapBindings fills a three-slot array from the
 * inflated tree, the id table sends the title bar and the list to slots 1 and 2, and the root
 * LinearLayout in slot 0 is kept here. A single dirty flag under the instance lock connects
 * invalidateAll, hasPendingBindings and executeBindings. There is nothing to evaluate, so a rebind
 * only resets the flag.
 */
package com.wp.smart.bank.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public class ActivityMarketingDataListBindingImpl extends ActivityMarketingDataListBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.listData, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityMarketingDataListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 for the root LinearLayout, and 1 and 2 for the title bar and
        // the list as set in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMarketingDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBarView) bindings[1]
                , (LRecyclerView) bindings[2]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is all a rebind does.
        // hasPendingBindings then reports false until invalidateAll sets the flag to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
