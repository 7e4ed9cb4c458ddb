/*
 * Binds the visit plan detail layout and keeps one TextView in step with the plan name of the
 * current VisitPlanDetailResp. setResp stores the value, marks flag 0 and requests a rebind.
 * invalidateAll marks flag 1. executeBindings takes the flags, and if either bit is set it reads
 * planName (null when resp is null) and writes it into the unnamed TextView in slot 1. The eleven
 * other slots are only handed to the superclass as plain view references.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp;

public class ActivityVisitPlanDetailCipyAreaBindingImpl extends ActivityVisitPlanDetailCipyAreaBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the bound TextView, which have no ids. That is why the
        // ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvPoint, 5);
        sViewsWithIds.put(R.id.tvCityArea, 6);
        sViewsWithIds.put(R.id.tvNetPoint, 7);
        sViewsWithIds.put(R.id.llSort, 8);
        sViewsWithIds.put(R.id.tvSortLabel, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.btnEnd, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVisitPlanDetailCipyAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the bound TextView and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitPlanDetailCipyAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, btnEnd comes
        // from slot 11 and tvCityArea from slot 6.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The bound TextView's tag is cleared too, once mapBindings has located it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass. Because it lies in the 0x3 mask, the plan name is
                // rewritten even if resp has not changed.
                mDirtyFlags = 0x2L;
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
        // 21 is the same id that setResp sends to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (21 == variableId) {
            setResp((VisitPlanDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable VisitPlanDetailResp Resp) {
        // The field is set before the flag, so the next executeBindings sees the new value.
        this.mResp = Resp;
        synchronized(this) {
            // OR keeps any pending flag 1. For example, 0x2 becomes 0x3, and one pass still
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 21 before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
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
            // The snapshot and clear happen under the lock, so a setResp made during this pass
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resPlanName = null;
        com.wp.smart.bank.entity.resp.VisitPlanDetailResp resp = mResp;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With resp still
        // null, resPlanName stays null and the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resp != null) {
                    // read resp.planName
                    resPlanName = resp.getPlanName();
                }
        }
        // This uses the same mask as the read above, so text is written exactly when the plan name
        // was read or left null for a missing resp.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resPlanName);
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
