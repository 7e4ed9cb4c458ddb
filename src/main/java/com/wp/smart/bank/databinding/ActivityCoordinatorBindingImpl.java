/*
 * Concrete binding for activity_coordinator. At construction it walks the root tree once through
 * mapBindings, which collects fifteen views into an array indexed by the numbers in sViewsWithIds,
 * with slot 0 holding the root. Each slot is then cast into the matching superclass field. The
 * layout has no variables or observed fields, so setVariable reports every id as handled without
 * storing anything, onFieldChange ignores changes, and executeBindings only clears the dirty flag.
 * The single dirty bit set by invalidateAll only asks the library for a rebind pass, after which
 * hasPendingBindings returns false.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityCoordinatorBindingImpl extends ActivityCoordinatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the highest slot, 14, is why mapBindings is asked for 15
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.screenView, 7);
        sViewsWithIds.put(R.id.rl_search_root, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.tv_search_hint, 13);
        sViewsWithIds.put(R.id.list_wisdom, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCoordinatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root slot plus the fourteen mapped ids. A smaller count would leave the
        // higher slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoordinatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the slot chosen
        // above: for example, imgBack reads slot 10 because R.id.img_back was mapped to 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.wp.smart.bank.ui.wisdom.WisdomArticleListView) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeScreenView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later. The root's own tag is cleared just before.
        setRootTag(root);
        // Starts with the dirty bit set, so executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1L is the only flag this binding has.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views. Clearing the flags under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
