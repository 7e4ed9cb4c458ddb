/*
 * Concrete binding for the activity_visit_map_merchant_list layout, which declares no binding
 * variables. The constructor fills a 16-slot array by view id, passes the views to the superclass
 * in its parameter order, and marks the binding dirty. Because there are no expressions,
 * executeBindings only resets the dirty mask. hasPendingBindings reports whether that reset is
 * still outstanding, and all three read or write the mask under the lock on this.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitMapMerchantListBindingImpl extends ActivityVisitMapMerchantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are indices into the mapBindings array. Slot 0 is the root LinearLayout,
        // read separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.rlDownload, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.llScreenBusiness, 6);
        sViewsWithIds.put(R.id.tvScreenBusiness, 7);
        sViewsWithIds.put(R.id.imgScreenBusiness, 8);
        sViewsWithIds.put(R.id.llScreenPlaceType, 9);
        sViewsWithIds.put(R.id.tvScreenPlaceType, 10);
        sViewsWithIds.put(R.id.imgScreenPlaceType, 11);
        sViewsWithIds.put(R.id.llScreenSignCount, 12);
        sViewsWithIds.put(R.id.tvScreenSignCount, 13);
        sViewsWithIds.put(R.id.imgSignCount, 14);
        sViewsWithIds.put(R.id.listMerchantList, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityVisitMapMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root at slot 0 plus id slots 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVisitMapMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[1] is passed as
        // the plain View field empty, and bindings[15] as the LRecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the array has been built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it replaces the all-ones initial mask and
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the mask, because there is no data to write into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
