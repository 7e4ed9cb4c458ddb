/*
 * Builds the coupon-detail binding. A static table gives each identified view a slot, the public
 * constructor collects the views into a 15-slot array and hands them to the parent constructor,
 * and then the binding is marked dirty. No variables or observed fields exist, so the binding
 * cycle has nothing to copy. invalidateAll sets one dirty bit and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 * mDirtyFlags, guarded by the instance lock, is the only state these methods share.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemIntegralCustomCouponDetailBindingImpl extends ItemIntegralCustomCouponDetailBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering runs from 1 to 14, one below the count of 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponName, 1);
        sViewsWithIds.put(R.id.llIntegralCoupon, 2);
        sViewsWithIds.put(R.id.llMultipleCoupon, 3);
        sViewsWithIds.put(R.id.llFullReduction, 4);
        sViewsWithIds.put(R.id.llFixedMoney, 5);
        sViewsWithIds.put(R.id.llActivityCoupon, 6);
        sViewsWithIds.put(R.id.tvIntegralCoupon, 7);
        sViewsWithIds.put(R.id.tvMultipleCoupon, 8);
        sViewsWithIds.put(R.id.tvFullMoney, 9);
        sViewsWithIds.put(R.id.tvFullCut, 10);
        sViewsWithIds.put(R.id.tvFixedMoney, 11);
        sViewsWithIds.put(R.id.tvLabelFixedMoney, 12);
        sViewsWithIds.put(R.id.tvCouponPickTime, 13);
        sViewsWithIds.put(R.id.tvCouponVaildTime, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralCustomCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-entry array: the root goes to
        // index 0 and each id in sViewsWithIds goes to its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIntegralCustomCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // llActivityCoupon comes first and is bindings[6] because its id was mapped to 6 above,
        // while tvCouponName is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 always holds the root view found by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has located it, and setRootTag then stores this
        // binding on the root so a later bind on that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the single flag this binding
                // tracks.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered, there is
        // no case to handle, and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. With nothing to bind,
        // clearing them is what makes hasPendingBindings return false afterward, and an
        // invalidateAll arriving later simply sets the bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
