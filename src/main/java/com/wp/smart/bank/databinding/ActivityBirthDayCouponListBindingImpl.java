/*
 * Connects an inflated activity_birth_day_coupon_list tree to its binding. mapBindings fills a
 * three-slot array, and the private constructor casts slots 1 and 2 into the parent's fields and
 * keeps slot 0 as the root. invalidateAll then sets dirty bit 0 and requests a rebind.
 * executeBindings clears the bit without updating any view, since no values are bound.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityBirthDayCouponListBindingImpl extends ActivityBirthDayCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids map to slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.list_birth_day_coupon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBirthDayCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = one root slot plus two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBirthDayCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.birthdayParty.coupon.BirthDayCouponListView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping and is cleared once found.
        this.rootLayout.setTag(null);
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
                // Any set bit, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for this change.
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
