/*
 * Concrete binding for activity_add_score_choose_goods: it maps six view ids to slots, has
 * mapBindings fill those slots, and casts them into the superclass fields. With no variables or
 * observed fields, executeBindings only clears a single dirty bit, so none of the six views is
 * updated by binding.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAddScoreChooseGoodsBindingImpl extends ActivityAddScoreChooseGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the constructor's argument order. R.id.btn_sure is slot 6, yet
        // btnSure is the second superclass argument, so the constructor reads it as bindings[6].
        sViewsWithIds.put(2131296541, 1);
        sViewsWithIds.put(R.id.list_goods_list, 2);
        sViewsWithIds.put(R.id.tv_select_count_left, 3);
        sViewsWithIds.put(R.id.tv_select_count_right, 4);
        sViewsWithIds.put(R.id.tv_total_count, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll narrows the value to bit 0; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddScoreChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root LinearLayout plus 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddScoreChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this guards mDirtyFlags against a concurrent reset in
                // executeBindings.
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
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
