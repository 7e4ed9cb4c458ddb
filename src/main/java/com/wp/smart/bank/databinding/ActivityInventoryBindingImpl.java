/*
 * Connects the inventory layout's fifteen id-tagged views to the fields of
 * ActivityInventoryBinding and keeps its root LinearLayout as mboundView0. The layout has no
 * bindable variables and no observable fields, so setVariable stores nothing, onFieldChange never
 * reports a change and executeBindings only snapshots and clears mDirtyFlags. The flags still
 * drive hasPendingBindings. They start as all ones, invalidateAll sets flag 0 and requests a
 * rebind, and the next executeBindings zeroes them.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityInventoryBindingImpl extends ActivityInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 are matched by view id in this table; slot 0 is the root, which the
        // constructor takes on its own.
        sViewsWithIds.put(R.id.act_in_rg, 1);
        sViewsWithIds.put(R.id.act_in_layout_divider, 2);
        sViewsWithIds.put(R.id.act_in_layout_title, 3);
        sViewsWithIds.put(R.id.base_title_bar, 4);
        sViewsWithIds.put(R.id.act_in_layout_bottom, 5);
        sViewsWithIds.put(R.id.act_in_layout_badgeView, 6);
        sViewsWithIds.put(R.id.act_in_tv_score, 7);
        sViewsWithIds.put(R.id.act_in_swipe, 8);
        sViewsWithIds.put(R.id.act_in_frameLayout, 9);
        sViewsWithIds.put(R.id.act_in_layout_back, 10);
        sViewsWithIds.put(R.id.act_in_layout_right, 11);
        sViewsWithIds.put(R.id.act_in_img_scan, 12);
        sViewsWithIds.put(R.id.act_in_tv_select, 13);
        sViewsWithIds.put(R.id.act_in_layout_33, 14);
        sViewsWithIds.put(R.id.act_in_et_search, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array for slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, sorted by field name, so actInEtSearch
        // (slot 15) comes first and baseTitleBar (slot 4) last. Swapping two LinearLayout slots
        // would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.wp.smart.bank.customview.BadgeView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.wp.smart.bank.recycleView.SwipeRefreshRecycleView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so bind on that view can return it.
        setRootTag(root);
        // listeners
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
        // Returns true for any variableId, although no variable exists to store it in.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing is the whole pass, since no view depends on a variable.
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
