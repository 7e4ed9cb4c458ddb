/*
 * Finds the views of activity_search_manager_customer and tracks whether a binding pass is
 * pending. mapBindings walks the root and fills a six-slot array using the sViewsWithIds table,
 * with slot 0 holding the root LinearLayout. The private constructor then casts slots 1 to 5 into
 * the parent's fields. mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under this object's
 * lock.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivitySearchManagerCustomerBindingImpl extends ActivitySearchManagerCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads. For example, list_custom is
        // slot 5 and is cast to UserManagerPhoneCustomRecyclerView, so changing one side without
        // the other fails that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.item_cus_layout_search, 2);
        sViewsWithIds.put(R.id.act_search_cus_et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.list_custom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchManagerCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers root slot 0 plus the five id slots above, and it must stay greater
        // than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchManagerCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerPhoneCustomRecyclerView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all bits set to 0x1 and a first
        // binding pass is scheduled.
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
