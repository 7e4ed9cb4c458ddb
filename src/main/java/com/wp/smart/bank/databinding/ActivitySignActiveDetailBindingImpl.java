/*
 * Concrete binding for the sign-up activity detail layout: it resolves all twenty-nine views by id
 * into a thirty-slot array and passes them to the base constructor in its parameter order. Only
 * the root layout is kept locally. No variables or observable fields are bound, so invalidateAll
 * and executeBindings only set and clear the dirty flags.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivitySignActiveDetailBindingImpl extends ActivitySignActiveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view has an id, so slots 1 to 29 are all fixed here; slot 0 is the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.tvCustomInfo, 4);
        sViewsWithIds.put(R.id.tvSignUpInfo, 5);
        sViewsWithIds.put(R.id.rlSignUpInfo, 6);
        sViewsWithIds.put(R.id.listSignInfo, 7);
        sViewsWithIds.put(R.id.ll_root_recharge_business, 8);
        sViewsWithIds.put(R.id.rlMarketPerson, 9);
        sViewsWithIds.put(R.id.et_sale_man, 10);
        sViewsWithIds.put(R.id.listBusinessType, 11);
        sViewsWithIds.put(R.id.llAddBusinessType, 12);
        sViewsWithIds.put(R.id.tvActiveLabel, 13);
        sViewsWithIds.put(R.id.tvActiveInfo, 14);
        sViewsWithIds.put(R.id.llLuck, 15);
        sViewsWithIds.put(R.id.llLuckLevelRoot, 16);
        sViewsWithIds.put(R.id.flowLayout, 17);
        sViewsWithIds.put(R.id.tvCustomLevelInfo, 18);
        sViewsWithIds.put(R.id.llLuckCountRoot, 19);
        sViewsWithIds.put(R.id.tvLuckCountLabel, 20);
        sViewsWithIds.put(R.id.rlLuckCount, 21);
        sViewsWithIds.put(R.id.et_luck_count, 22);
        sViewsWithIds.put(R.id.tvStarLuckCount, 23);
        sViewsWithIds.put(R.id.tvLuckCountHint, 24);
        sViewsWithIds.put(R.id.llRecord, 25);
        sViewsWithIds.put(R.id.tvNextFollowUpTime, 26);
        sViewsWithIds.put(R.id.et_content_activity_detail, 27);
        sViewsWithIds.put(R.id.img_voice_activity_sign, 28);
        sViewsWithIds.put(R.id.tvActive, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignActiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is one past the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySignActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow this class's id table, not the base constructor's parameter
        // order, so each cast picks its slot by id, for example slot 27 for the content input
        // passed second.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[11]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[29]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout has no public field and is kept only so its tag can be reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tagged on the root before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the pending state that hasPendingBindings reports until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // With nothing bound, the pass only resets the flags so no further rebind is reported as
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
