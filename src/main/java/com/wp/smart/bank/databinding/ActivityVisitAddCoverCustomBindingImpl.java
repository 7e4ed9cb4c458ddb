/*
 * Builds the concrete binding for activity_visit_add_cover_custom. The id table gives five views
 * slots 1 to 5, and mapBindings walks the tree to fill a six-slot array. The private constructor
 * then casts each slot into the parent's field order, and keeps slot 0 as the root LinearLayout.
 * No variables or observed fields exist, so the lifecycle consists only of setting, clearing and
 * reading one dirty flag.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitAddCoverCustomBindingImpl extends ActivityVisitAddCoverCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.item_cus_layoutSearch, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        // The highest slot is 5 and slot 0 is the root, so the array size passed to mapBindings is
        // 6.
        sViewsWithIds.put(R.id.list_customs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitAddCoverCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitAddCoverCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match its view type. For example, bindings[3] is the et_search
        // view, so it is cast to EditText and becomes the second argument, etSearch.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wp.smart.bank.ui.visitThousandsNew.netPiovt.VisitCustomRecyclerView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker from the root's tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with all bits set, so this reports true from construction
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted without storing anything, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
