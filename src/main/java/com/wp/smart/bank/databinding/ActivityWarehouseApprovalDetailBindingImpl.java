/*
 * Builds the warehouse approval detail binding. mapBindings gathers the layout's views into
 * thirteen slots using the table below, and each slot is cast into a base class field. Slot 0, the
 * root, is handed straight to the base class as llRoot, so no separate root field is kept.
 * mDirtyFlags, read and written under the instance lock, tracks whether a rebind is pending. With
 * no variables or observed fields, a rebind only clears it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityWarehouseApprovalDetailBindingImpl extends ActivityWarehouseApprovalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; R.id.btn_approve gets slot 12, which is
        // passed first, as the Button argument.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.img_goods_pic, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_number_label, 4);
        sViewsWithIds.put(R.id.tv_goods_number, 5);
        sViewsWithIds.put(R.id.list_show_infos, 6);
        sViewsWithIds.put(R.id.ll_remarks, 7);
        sViewsWithIds.put(R.id.tv_remarks, 8);
        sViewsWithIds.put(R.id.img_state, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.btn_reject, 11);
        sViewsWithIds.put(R.id.btn_approve, 12);
    }

    public ActivityWarehouseApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at slot 0 plus slots 1 to 12; a new id past 12 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as llRoot, eighth in the list, because the argument order follows the
        // base constructor rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through llRoot; clearing its tag removes the marker that inflation
        // put there for mapBindings to read.
        this.llRoot.setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for every id and keeps nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
