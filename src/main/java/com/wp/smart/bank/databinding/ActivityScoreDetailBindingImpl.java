/*
 * Fills the score-detail binding's view fields from the inflated layout. A static table maps each
 * view that has an id to a slot. mapBindings walks the root and fills a 31-slot array, and the
 * private constructor casts each slot to its field type and passes the results to the superclass.
 * The layout has no expressions, so the dirty flag only records that a pass is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityScoreDetailBindingImpl extends ActivityScoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids are numbered from 1 to 30 and all fit in the 31
        // slots. Adding a view means raising the count passed to mapBindings as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.act_score_tv_name, 6);
        sViewsWithIds.put(R.id.act_score_tv_phone, 7);
        sViewsWithIds.put(R.id.tvManagerName, 8);
        sViewsWithIds.put(R.id.rlStar, 9);
        sViewsWithIds.put(R.id.img_star, 10);
        sViewsWithIds.put(R.id.tv_star_level, 11);
        sViewsWithIds.put(R.id.rlAuth, 12);
        sViewsWithIds.put(R.id.imgAuth, 13);
        sViewsWithIds.put(R.id.tvAuth, 14);
        sViewsWithIds.put(R.id.imgAuthArrow, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.act_score_tv_score, 17);
        sViewsWithIds.put(R.id.tv_integral_label, 18);
        sViewsWithIds.put(R.id.act_score_layout_add, 19);
        sViewsWithIds.put(R.id.llFrozenWarning, 20);
        sViewsWithIds.put(R.id.llIntegralDetail, 21);
        sViewsWithIds.put(R.id.llCurNetIntegral, 22);
        sViewsWithIds.put(R.id.tvCurIntegral, 23);
        sViewsWithIds.put(R.id.tvOtherIntegral, 24);
        sViewsWithIds.put(R.id.list_wait_approval, 25);
        sViewsWithIds.put(R.id.list_integral_detail, 26);
        sViewsWithIds.put(R.id.rlError, 27);
        sViewsWithIds.put(R.id.llNoData, 28);
        sViewsWithIds.put(R.id.llNoPermission, 29);
        sViewsWithIds.put(R.id.loading, 30);
    }

    public ActivityScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // R.id.act_score_layout_add is mapped to 19, so bindings[19] is cast to RoundTextView and
        // lands in actScoreLayoutAdd, the first parameter. Swapping two lines would put a view in
        // the wrong field, or throw ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[26]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[25]
            , (com.flyco.roundview.RoundLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[30]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // The root SmartRefreshLayout comes from slot 0; its tag is reset to null after mapping,
        // and setRootTag then makes the root point back to this binding.
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts with all bits set and is replaced with 0x1 by invalidateAll in the
            // constructor; clearing it here is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
