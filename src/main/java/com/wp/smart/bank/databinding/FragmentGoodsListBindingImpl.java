/*
 * Binds fragment_goods_list. mapBindings fills a 2-entry array: slot 0 is the root LinearLayout,
 * kept in mboundView0, and slot 1 is the view with id fragment_goods_swipe, cast to
 * SwipeRefreshRecycleView for the parent. No variables or expressions exist, so the dirty flag,
 * which starts as all ones, only tracks whether a rebind is pending. The constructor ends by
 * invalidating, and executeBindings simply resets the flag under the lock on this.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 matches the bindings[1] cast in the private constructor.
        sViewsWithIds.put(com.wp.smart.bank.R.id.fragment_goods_swipe, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus fragment_goods_swipe; adding an id to the table requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.recycleView.SwipeRefreshRecycleView) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's root element has to be a LinearLayout,
        // or construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
        // No variables are declared, so every id returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
