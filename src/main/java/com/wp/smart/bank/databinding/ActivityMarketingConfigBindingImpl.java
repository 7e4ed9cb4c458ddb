/*
 * Fills in ActivityMarketingConfigBinding by having mapBindings spread the inflated tree over six
 * slots. The id table puts viewEmpty, the title bar, listSort and listGoodsList in slots 2 to 5.
 * Slots 0 and 1 hold the root LinearLayout and a RelativeLayout, both kept here. A dirty flag
 * under the instance lock links invalidateAll, hasPendingBindings and executeBindings, and since
 * nothing is bound, executing just clears it.
 */
package com.wp.smart.bank.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public class ActivityMarketingConfigBindingImpl extends ActivityMarketingConfigBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Slots 0 and 1 have no entry here because those views are located through their binding tags.
     * That is why four ids need an array of six entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewEmpty, 2);
        sViewsWithIds.put(R.id.base_title_bar, 3);
        sViewsWithIds.put(R.id.listSort, 4);
        sViewsWithIds.put(R.id.listGoodsList, 5);
    }

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityMarketingConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMarketingConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the field order: title bar 3, goods list 5, sort
        // list 4 and viewEmpty 2.
        super(bindingComponent, root, 0
                , (TitleBarView) bindings[3]
                , (LRecyclerView) bindings[5]
                , (LRecyclerView) bindings[4]
                , (View) bindings[2]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
