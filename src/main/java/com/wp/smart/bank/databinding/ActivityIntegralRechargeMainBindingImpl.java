/*
 * Concrete binding for the recharge screen that finds its seven views once and then tracks only a
 * dirty flag, because the layout binds no variables or expressions. The public constructor runs
 * mapBindings over the root and hands the array to the private one. The private one casts each
 * slot to its field type, then tags the root and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the same lock.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityIntegralRechargeMainBindingImpl extends ActivityIntegralRechargeMainBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so six ids
     * give seven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain_root, 1);
        sViewsWithIds.put(R.id.base_title_bar, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.rl_scan_id_card, 4);
        sViewsWithIds.put(R.id.list_integral_customers, 5);
        sViewsWithIds.put(R.id.rl_add_customer, 6);
    }

    public ActivityIntegralRechargeMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot; R.id.et_number, for example, lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: baseTitleBar is slot 2 but the
        // first view argument, and rlRoot gets slot 0. If a view's type in the layout no longer
        // matches, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.wp.smart.bank.ui.customer.IntegralCustomRecyclerView) bindings[5]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer, which runs before this body;
        // invalidateAll then sets it to 0x1.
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
