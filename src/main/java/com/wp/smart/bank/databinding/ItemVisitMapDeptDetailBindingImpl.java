/*
 * Binds a layout whose LinearLayout root holds a name text, two nested recycler lists and two
 * included copies of one background layout, each with its own child binding. The public
 * constructor maps six slots. The private one hands the two child bindings to the parent fields
 * and registers them with setContainedBinding. From then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on viewCustomCount
 * and viewCustomDevCount, while this binding's own dirty bit carries no expressions.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemVisitMapDeptDetailBindingImpl extends ItemVisitMapDeptDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the whole layout. Both includes are declared under slot 0, the root, and
        // use the same background layout; they land in slots 1 and 2, so the plain ids start at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_map_dept_detail_background", "layout_visit_map_dept_detail_background"},
            new int[] {1, 2},
            new int[] {R.layout.layout_visit_map_dept_detail_background,
                R.layout.layout_visit_map_dept_detail_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeptName, 3);
        sViewsWithIds.put(R.id.listCoverInfo, 4);
        sViewsWithIds.put(R.id.listDevProgress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVisitMapDeptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitMapDeptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.wp.smart.bank.databinding.LayoutVisitMapDeptDetailBackgroundBinding) bindings[1]
            , (com.wp.smart.bank.databinding.LayoutVisitMapDeptDetailBackgroundBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the two included bindings makes this binding their containing parent.
        setContainedBinding(this.viewCustomCount);
        setContainedBinding(this.viewCustomDevCount);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        viewCustomCount.invalidateAll();
        viewCustomDevCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, even when this binding's own flag
        // is zero.
        if (viewCustomCount.hasPendingBindings()) {
            return true;
        }
        if (viewCustomDevCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each included binding as well, so both children use the same
        // lifecycle as this one.
        viewCustomCount.setLifecycleOwner(lifecycleOwner);
        viewCustomDevCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are executed in the same pass after this binding's flags are cleared,
        // viewCustomCount first.
        executeBindingsOn(viewCustomCount);
        executeBindingsOn(viewCustomDevCount);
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
