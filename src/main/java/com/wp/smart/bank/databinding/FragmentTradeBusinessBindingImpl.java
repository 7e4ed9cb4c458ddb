/*
 * Creates the trade business binding from an inflated tree. mapBindings fills a fourteen-slot
 * array using the id-to-slot table, then the constructor forwards thirteen of those views to the
 * parent and keeps slot 0, the root LinearLayout. The dirty-flag word, guarded by this object's
 * lock, is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 * setVariable and onFieldChange never set it.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentTradeBusinessBindingImpl extends FragmentTradeBusinessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of views in this table rather than field order. For example,
        // imgEye is 1, llRoot is 7 and tvNumberLocation is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEye, 1);
        sViewsWithIds.put(R.id.tvTotalAmount, 2);
        sViewsWithIds.put(R.id.listBusinessAmountLabel, 3);
        sViewsWithIds.put(R.id.listBusinessNumberLabel, 4);
        sViewsWithIds.put(R.id.listBusinessAmount, 5);
        sViewsWithIds.put(R.id.listBusinessNumber, 6);
        sViewsWithIds.put(R.id.llRoot, 7);
        sViewsWithIds.put(R.id.layoutEmpty, 8);
        sViewsWithIds.put(R.id.tvTotalNumber, 9);
        sViewsWithIds.put(R.id.pieChartAmount, 10);
        sViewsWithIds.put(R.id.pieChartNumber, 11);
        sViewsWithIds.put(R.id.tvAmountLocation, 12);
        // The highest slot is 13, which is why the array is sized 14 below.
        sViewsWithIds.put(R.id.tvNumberLocation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTradeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen cells hold the root at 0 plus slots 1 to 13. A new id needs both a table entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's parameter order. For example,
        // layoutEmpty takes bindings[8] and listBusinessAmount takes bindings[5], so the indexes
        // must stay in step with the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[5]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[3]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[6]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root. The next call records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with flag 0 alone, marking one pass as pending.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag word is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field change returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock so that a flag set by another thread lands
            // either before this pass or in the next one.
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
