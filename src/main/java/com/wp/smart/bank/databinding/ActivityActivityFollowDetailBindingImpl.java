/*
 * Ties the follow-detail layout to an ActivityFollowDetailResp. The nineteen views with ids are
 * handed to the base binding as fields, while five text views without ids (slots 20 to 24) show
 * the response's counts. setResp or invalidateAll sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * pushes all five strings into the text views. No field of the response is observed, so a change
 * made inside the same response object shows only after setResp or invalidateAll is called again.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityActivityFollowDetailBindingImpl extends ActivityActivityFollowDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, 1 to 19 follow
        // this table, and 20 to 24 are the bound text views, which have no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitleBar, 1);
        sViewsWithIds.put(R.id.chartActiveInfo, 2);
        sViewsWithIds.put(R.id.chartFollowInfo, 3);
        sViewsWithIds.put(R.id.chartSignUpInfo, 4);
        sViewsWithIds.put(R.id.llAll, 5);
        sViewsWithIds.put(R.id.llAlreadyActive, 6);
        sViewsWithIds.put(R.id.llAlreadyFollow, 7);
        sViewsWithIds.put(R.id.llCallPeopleNum, 8);
        sViewsWithIds.put(R.id.llCallPeopleNumParent, 9);
        sViewsWithIds.put(R.id.llNotActive, 10);
        sViewsWithIds.put(R.id.llWaitFollow, 11);
        sViewsWithIds.put(R.id.rlToCall, 12);
        sViewsWithIds.put(R.id.tvActivityName, 13);
        sViewsWithIds.put(R.id.tvActivityTime, 14);
        sViewsWithIds.put(R.id.tvCallPeopleNum, 15);
        sViewsWithIds.put(R.id.tvTimeActive, 16);
        sViewsWithIds.put(R.id.tvTimeFollow, 17);
        sViewsWithIds.put(R.id.tvTimeSignUp, 18);
        sViewsWithIds.put(R.id.tvToCall, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActivityFollowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count (root, nineteen id views, five bound text views); mapBindings walks
        // the view tree and fills the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityActivityFollowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            );
        // The root and slots 20 to 24 are kept here rather than in the base class, and each tag is
        // cleared once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x2. executeBindings
                // treats it like a resp change, since 0x2 & 0x3 is non-zero, so all five texts are
                // rewritten even when resp is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resp variable is accepted; any other id returns false so the caller knows it
        // was not set here.
        if (BR.resp == variableId) {
            setResp((com.wp.smart.bank.entity.resp.ActivityFollowDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.ActivityFollowDetailResp Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Bit 0x1 marks resp as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        // Schedules a later executeBindings instead of writing the views now, so several setResp
        // calls in a row lead to a single pass.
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
            // Snapshot and clear under the lock, so a setResp arriving during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.entity.resp.ActivityFollowDetailResp resp = mResp;
        java.lang.String respTotalNum = null;
        java.lang.String respActivationNum = null;
        java.lang.String respNotActivationNum = null;
        java.lang.String respFollowUpNum = null;
        java.lang.String respNotFollowUpNum = null;

        // Example: after setResp alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the reads run;
        // with both bits set (0x3) they still run just once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resp leaves all five strings null, and those nulls are still written
                // below.
                if (resp != null) {
                    // read resp.totalNum
                    respTotalNum = resp.getTotalNum();
                    // read resp.activationNum
                    respActivationNum = resp.getActivationNum();
                    // read resp.notActivationNum
                    respNotActivationNum = resp.getNotActivationNum();
                    // read resp.followUpNum
                    respFollowUpNum = resp.getFollowUpNum();
                    // read resp.notFollowUpNum
                    respNotFollowUpNum = resp.getNotFollowUpNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, respTotalNum);
            // Slots 20 to 24 receive, in order, the total, activated, not activated, followed up
            // and not followed up counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, respActivationNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, respNotActivationNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, respFollowUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, respNotFollowUpNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
