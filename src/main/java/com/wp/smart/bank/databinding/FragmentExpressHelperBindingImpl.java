/*
 * Binds the fragment_express_helper layout. A static table gives each of 20 view ids a slot from 1
 * to 20. mapBindings fills a 21-entry array in which slot 0 holds the root SwipeRefreshLayout, and
 * the private constructor casts each slot into the parent's fields. The layout declares no
 * variables or expressions, so the dirty flag, which starts as all ones, only records whether a
 * rebind is pending: invalidateAll sets bit 0 and asks for a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether it is non-zero. All three methods read or write the
 * flag under the lock on this.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpressHelperBindingImpl extends FragmentExpressHelperBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index in the bindings array; index 0 is reserved for the root.
        // For example, R.id.barChart maps to 20, which is why the constructor casts bindings[20]
        // to BarChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.smart.bank.R.id.img, 1);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rl_title, 2);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rl_back, 3);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llWait, 4);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvWaitPick, 5);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llTodayPick, 6);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvTodayPick, 7);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llLeave, 8);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvLeaveCount, 9);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llTodayNotice, 10);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvTodayNotice, 11);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llTodayFail, 12);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tvTodayFail, 13);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llCenter, 14);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llSendNotice, 15);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llCustomPickup, 16);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llCommonTools, 17);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llNoticeRecord, 18);
        sViewsWithIds.put(com.wp.smart.bank.R.id.llNoticeTemplate, 19);
        sViewsWithIds.put(com.wp.smart.bank.R.id.barChart, 20);
    }

    public FragmentExpressHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the 20 id slots; a new id in the table needs this count raised,
        // or its slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false, since nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root SwipeRefreshLayout, leaving it free for the app's own tags.
        this.swipe.setTag(null);
        // Records this binding on the root view, so that later lookups of the binding from that
        // view can find it.
        setRootTag(root);
        // Marks the binding dirty at construction, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, not all ones, because bit 0 is the only flag this binding
                // has.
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
        // With no variables declared, the value is neither checked nor stored, and true is
        // returned for every variableId.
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
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
