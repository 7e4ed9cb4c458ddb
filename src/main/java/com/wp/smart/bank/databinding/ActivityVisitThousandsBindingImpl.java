/*
 * Connects the visit screen's layout to fifteen view slots and keeps one dirty-flag word that
 * schedules and clears rebinds. The static table maps each view id to a slot. The public
 * constructor has mapBindings fill an Object array from the inflated root using that table, and
 * the private constructor hands each slot to the base class as a typed field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. The layout has
 * no variables or observed fields, so a rebind only resets the flags.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitThousandsBindingImpl extends ActivityVisitThousandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root RelativeLayout; for example
        // R.id.card_count lands in slot 6, which the private constructor passes as the CardView
        // argument, second after the title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.baseTitleBar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_org_name, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.card_count, 6);
        sViewsWithIds.put(R.id.llTodayWait, 7);
        sViewsWithIds.put(R.id.tv_wait_visit_people_count, 8);
        sViewsWithIds.put(R.id.llTodayAlready, 9);
        sViewsWithIds.put(R.id.tv_today_already_visit, 10);
        sViewsWithIds.put(R.id.view_visit_map, 11);
        sViewsWithIds.put(R.id.view_visit_plan, 12);
        sViewsWithIds.put(R.id.view_visit_record, 13);
        sViewsWithIds.put(R.id.rtv_sign, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVisitThousandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array length, covering the root at slot 0 plus slots 1 to 14 from the
        // table; adding an id with a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVisitThousandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.wp.smart.bank.customview.commonRelativeLayout.CommonCenterView) bindings[11]
            , (com.wp.smart.bank.customview.commonRelativeLayout.CommonCenterView) bindings[12]
            , (com.wp.smart.bank.customview.commonRelativeLayout.CommonCenterView) bindings[13]
            );
        // The root has no field in the base class, so it is kept here; its tag is cleared once
        // mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit before this body runs;
        // invalidateAll narrows the flags to 1 and requests a rebind, so hasPendingBindings is
        // true from construction until executeBindings runs.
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
        // The layout declares no variables, so nothing is stored and true comes back for any id.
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
            // There are no expressions to apply, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
