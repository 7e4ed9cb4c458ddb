/*
 * Concrete binding for the merchant-choosing layout, which declares no variables. Its constructor
 * collects the root and five id-tagged views through mapBindings and passes the typed views up.
 * One dirty bit tracks requested rebinds, and executeBindings only clears it because nothing is
 * bound to data. setVariable stores nothing, and onFieldChange reports every change as not
 * handled.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitSignChooseMerchantBindingImpl extends ActivityVisitSignChooseMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the five id-mapped views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.listPlaceType, 3);
        sViewsWithIds.put(R.id.listMerchant, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitSignChooseMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 equals the root slot plus five view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitSignChooseMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the parent's parameter order; for example, listMerchant comes from
        // slot 4 and listPlaceType from slot 3.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and schedules the first pass, after which hasPendingBindings returns
        // false.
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
            // Every variable id is answered with true, and nothing is stored or bound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
