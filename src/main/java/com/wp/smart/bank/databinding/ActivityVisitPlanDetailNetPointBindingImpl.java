/*
 * Binds a VisitPlanDetailResp to the plan-detail screen, where four text views show its visit type
 * name, custom type name, plan name and formatted time. The constructor resolves all 19 view
 * slots, hands the named ones to the parent binding, then marks everything dirty. setResp or
 * setVariable stores the response, sets a dirty bit and schedules a rebind. executeBindings later
 * reads the response once and writes every text. mDirtyFlags is the state these steps share, and
 * it is read and written only under the object's lock.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityVisitPlanDetailNetPointBindingImpl extends ActivityVisitPlanDetailNetPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 4
     * are absent because those views carry expressions and are located by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.llStatus, 7);
        sViewsWithIds.put(R.id.rtv_plan_status, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_plan_detail_area_remarks_label, 11);
        sViewsWithIds.put(R.id.tv_plan_detail_point_remarks_label, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.img_edit, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.card_end, 17);
        sViewsWithIds.put(R.id.btn_end, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVisitPlanDetailNetPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus indices 1 to 18 used below. A smaller count
        // would leave the later casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVisitPlanDetailNetPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast takes the slot listed for that view's id, in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCustomTypeName.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all four texts even if
        // setResp is never called. With resp still null they are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the variable id for resp, the same id notifyPropertyChanged reports. Any other id
        // returns false and changes nothing.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.VisitPlanDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.VisitPlanDetailResp Resp) {
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setResp arriving during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respGetVisitTypeName = null;
        java.lang.String respGetCustomTypeName = null;
        java.lang.String respGetPlanName = null;
        java.lang.String respGetTimeFormat = null;
        com.wp.smart.bank.entity.resp.VisitPlanDetailResp resp = mResp;

        // Either bit needs the response read. After setResp the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves all four locals null, so the texts are set to null below.
                if (resp != null) {
                    // read resp.customTypeName
                    respGetCustomTypeName = resp.getCustomTypeName();
                    // read resp.planName
                    respGetPlanName = resp.getPlanName();
                    // read resp.timeFormat
                    respGetTimeFormat = resp.getTimeFormat();
                    // read resp.visitTypeName
                    respGetVisitTypeName = resp.getVisitTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, respGetVisitTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomTypeName, respGetCustomTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, respGetPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, respGetTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
