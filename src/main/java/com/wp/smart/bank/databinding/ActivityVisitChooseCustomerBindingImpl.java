/*
 * Builds the concrete binding for activity_visit_choose_customer. mapBindings fills a five-slot
 * array from the id table, and the private constructor casts slots 1 to 4 into the parent's field
 * order. Slot 0 is kept as the root LinearLayout. The layout has no variables or observed fields,
 * so its only state is one dirty flag. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitChooseCustomerBindingImpl extends ActivityVisitChooseCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        // Four ids take slots 1 to 4. Counting slot 0 for the root gives the array size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.list_choose_customer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitChooseCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisitChooseCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both TextViews share a type, so a swapped index would still compile. Here bindings[3]
        // (tv_label) becomes tvLabel and bindings[2] (tv_search) becomes tvSearch.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseCustomerListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because the layout defines no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field begins with every bit set, so this reports true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
