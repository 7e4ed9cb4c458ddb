/*
 * Implements the custom-detail binding as a pure view lookup. The constructor asks mapBindings for
 * 22 slots using the id table below, passes every slot to the parent in field order, clears the
 * root's tag and registers the binding on the root. The layout binds no expressions, so
 * executeBindings only resets the dirty flags. invalidateAll just sets a single bit that makes
 * hasPendingBindings report true until the next pass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityEquityCustomDetailBindingImpl extends ActivityEquityCustomDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.act_score_tv_name, 6);
        sViewsWithIds.put(R.id.act_score_tv_phone, 7);
        sViewsWithIds.put(R.id.rlSign, 8);
        sViewsWithIds.put(R.id.imgSign, 9);
        sViewsWithIds.put(R.id.tvSign, 10);
        sViewsWithIds.put(R.id.img_arrow_right, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tvEquityTotal, 13);
        sViewsWithIds.put(R.id.tv_integral_label, 14);
        sViewsWithIds.put(R.id.tvManager, 15);
        sViewsWithIds.put(R.id.tvManagerHint, 16);
        sViewsWithIds.put(R.id.llIntegralDetail, 17);
        sViewsWithIds.put(R.id.list_equity_detail, 18);
        sViewsWithIds.put(R.id.rlError, 19);
        sViewsWithIds.put(R.id.llNoData, 20);
        sViewsWithIds.put(R.id.loading, 21);
    }

    public ActivityEquityCustomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots: the root plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEquityCustomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SmartRefreshLayout, so smartLayout and root are the same object, and
        // the layout's root element must be of that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Only the root carried a binding tag, so it is the only tag cleared. setRootTag then ties
        // the root to this binding for later bind lookups.
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means "rebind all". There are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings next runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass only clears the flags, which makes
        // hasPendingBindings false afterwards.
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
