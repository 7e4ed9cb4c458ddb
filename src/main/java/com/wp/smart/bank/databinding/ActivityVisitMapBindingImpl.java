/*
 * Concrete binding for the activity_visit_map layout, which declares no binding variables or
 * expressions. The constructor collects the views by id into a 21-slot array, passes them up in
 * the superclass's parameter order, and marks the binding dirty. executeBindings only clears the
 * dirty mask, because there is nothing to write into the views. hasPendingBindings reports whether
 * a rebind has been requested since that clear, and the mask is read and written under the lock on
 * this.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitMapBindingImpl extends ActivityVisitMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the array returned by mapBindings. Slot 0 is left for the
        // root layout, which the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rlBack, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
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
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.llDeptInfo, 16);
        sViewsWithIds.put(R.id.llSignLocation, 17);
        sViewsWithIds.put(R.id.rlLocation, 18);
        sViewsWithIds.put(R.id.llList, 19);
        sViewsWithIds.put(R.id.llDeptBank, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVisitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root at slot 0 plus the 20 id slots 1 to 20. A smaller size would leave slot
        // 20 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVisitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match both the view's type in the layout and the
        // superclass parameter order; for example, bindings[20] is the RoundLinearLayout passed as
        // llDeptBank.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag now that the array has been built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this single bit stands for a full rebind. It replaces the
                // all-ones initial mask.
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
            // With no expressions, a rebind only clears the mask, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs updating, which matches a
        // binding with no observed fields.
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
