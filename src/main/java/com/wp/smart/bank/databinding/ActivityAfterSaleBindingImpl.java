/*
 * Builds the concrete activity_after_sale binding. A view scan fills six slots, the slots are cast
 * into the parent's five view fields, and the root LinearLayout is kept here. After construction,
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings, when it runs, has
 * nothing to write and just resets mDirtyFlags. Every access to that flag happens inside
 * synchronized(this).
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are paired with view ids; mapBindings puts each view carrying one of these
        // ids at its paired index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.act_score_tv_name, 2);
        sViewsWithIds.put(R.id.act_score_tv_phone, 3);
        sViewsWithIds.put(R.id.act_score_tv_score, 4);
        sViewsWithIds.put(R.id.list_after_sale, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0 and the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: actScoreTvName comes from
        // slot 2, while baseTitleBar, from slot 1, is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.integral.afterSale.AfterSaleListView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later lookup by view finds it.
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
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned; any id and value produce true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change leads to a rebind.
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
