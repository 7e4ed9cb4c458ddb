/*
 * Builds the wisdom bank binding. mapBindings collects the layout's views into sixteen slots using
 * the table below, and the private constructor casts fifteen of them into the base class fields.
 * Slot 0, the root LinearLayout, is kept in a private field. mDirtyFlags, guarded by the instance
 * lock, marks whether a rebind is pending. Because the layout has no variables or observed fields,
 * executeBindings just clears it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityWisdomBankBindingImpl extends ActivityWisdomBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the root uses slot 0; R.id.imgWisdom gets slot 14, which the
        // constructor passes third, as the imgWisdom ImageView.
        sViewsWithIds.put(R.id.wisdom_back, 1);
        sViewsWithIds.put(R.id.search_detail, 2);
        sViewsWithIds.put(R.id.wisdom_collection, 3);
        sViewsWithIds.put(R.id.wisdom_browse, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.my_banner, 6);
        sViewsWithIds.put(R.id.knowledge, 7);
        sViewsWithIds.put(R.id.knowledge_title, 8);
        sViewsWithIds.put(R.id.img_knowledge, 9);
        sViewsWithIds.put(R.id.project, 10);
        sViewsWithIds.put(R.id.project_title, 11);
        sViewsWithIds.put(R.id.img_project, 12);
        sViewsWithIds.put(R.id.wisdom_list, 13);
        sViewsWithIds.put(R.id.imgWisdom, 14);
        sViewsWithIds.put(R.id.list_recommend, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWisdomBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above; an added id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWisdomBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[15]
            , (com.youth.banner.Banner) bindings[6]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[13]
            );
        // The base class has no root field, so the root is held here and its inflation tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups for that view find it.
        setRootTag(root);
        // The field initializer has set every bit before this body runs; invalidateAll narrows the
        // flags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them, and
                // requestRebind runs only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; with the only flag cleared in executeBindings,
            // the result is false only after a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because the layout has no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
