/*
 * Concrete binding for layout_visit_map_dept_detail_background: mapBindings fills an array from
 * the root and the id-mapped text views. The private constructor hands the typed slots to the
 * superclass, and invalidateAll schedules a first rebind. Because no variables or observables
 * exist, setVariable, onFieldChange and executeBindings only report or clear state, so a rebind
 * changes no view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.wp.smart.bank.R;

public class LayoutVisitMapDeptDetailBackgroundBindingImpl extends LayoutVisitMapDeptDetailBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKey, 1);
        // The ids map to slots 1 and 2 in this order, which the private constructor mirrors when
        // it passes tvKey and then tvValue.
        sViewsWithIds.put(R.id.tvValue, 2);
    }
    @NonNull
    private final RoundLinearLayout rootLayout;

    public LayoutVisitMapDeptDetailBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one slot for the root plus one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVisitMapDeptDetailBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Returns true for every variable id without storing the value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
