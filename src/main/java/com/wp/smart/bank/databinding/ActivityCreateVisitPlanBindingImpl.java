/*
 * Concrete binding for the create-visit-plan form, which keeps five form views in two-way sync
 * with mReq. Setting req marks dirty bit 0x1L and requests a rebind. executeBindings then reads
 * planName, startTime, endTime, visitTypeName and customTypeName from req and pushes them into the
 * EditFormView and the four FormViews. Bit 0x2L, set by invalidateAll, makes executeBindings
 * register efvPlanNameTextAttrChanged on the plan-name view. That listener writes edited text back
 * through req.setPlanName. The remaining views are only collected by id so callers can reach them
 * directly.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityCreateVisitPlanBindingImpl extends ActivityCreateVisitPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are absent from this map. They hold the five bound form views, which the
        // constructor casts into efvPlanName, fvStartTime, fvEndTime, fvVisitCustomType and
        // fvPoint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 6);
        sViewsWithIds.put(R.id.fv_visit_people, 7);
        sViewsWithIds.put(R.id.rlChooseCustomerRoot, 8);
        sViewsWithIds.put(R.id.rl_choose_customer, 9);
        sViewsWithIds.put(R.id.tv_visit_custom_must, 10);
        sViewsWithIds.put(R.id.tv_visit_custom_label, 11);
        sViewsWithIds.put(R.id.tv_visit_custom_label_can_choose_more, 12);
        sViewsWithIds.put(R.id.tv_already_choose_people, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs when the plan-name view reports a text change. It reads the current text through
     * EditFormView.getTextString and stores it as req's planName. When req is null it does
     * nothing, so edits made before setReq stay only in the view.
     */
    private InverseBindingListener efvPlanNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.planName
            //         is req.setPlanName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.getTextString(efvPlanName);
            // req
            com.wp.smart.bank.entity.resp.VisitPlanDetailResp req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setPlanName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityCreateVisitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus indices up to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateVisitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (com.wp.smart.bank.customview.commonRelativeLayout.EditFormView) bindings[1]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[3]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[5]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[4]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the five bound views are cleared once they have been found. The root's tag is
        // then set to this binding by setRootTag.
        this.efvPlanName.setTag(null);
        this.fvEndTime.setTag(null);
        this.fvPoint.setTag(null);
        this.fvStartTime.setTag(null);
        this.fvVisitCustomType.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting 0x2L makes the first rebind both push req's values and install the text watcher.
        // If req has not been set yet, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L. A dropped 0x1L loses nothing, because the
                // 0x3L-guarded text updates also run when only 0x2L is set.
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
        // 20 is the binding id of the req variable
        if (20 == variableId) {
            // The cast throws ClassCastException if variable is not a VisitPlanDetailResp. Any
            // other id leaves variableSet false.
            setReq((com.wp.smart.bank.entity.resp.VisitPlanDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.wp.smart.bank.entity.resp.VisitPlanDetailResp Req) {
        // The field is stored before the flag is set, so a rebind that runs next sees the new
        // object. The OR keeps any 0x2L still pending.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20, the same id that setVariable matches, before
        // scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setReq arriving during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reqVisitTypeName = null;
        java.lang.String reqStartTime = null;
        java.lang.String reqEndTime = null;
        java.lang.String reqCustomTypeName = null;
        // mReq is read once into a local, so all five texts come from the same object even if
        // setReq runs meanwhile.
        com.wp.smart.bank.entity.resp.VisitPlanDetailResp req = mReq;
        java.lang.String reqPlanName = null;

        // For example, after setReq alone dirtyFlags is 0x1L, so the texts are refreshed but the
        // watcher is not reinstalled. After invalidateAll, 0x2L passes both this test and the one
        // below. With req null, every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (req != null) {
                    // read req.visitTypeName
                    reqVisitTypeName = req.getVisitTypeName();
                    // read req.startTime
                    reqStartTime = req.getStartTime();
                    // read req.endTime
                    reqEndTime = req.getEndTime();
                    // read req.customTypeName
                    reqCustomTypeName = req.getCustomTypeName();
                    // read req.planName
                    reqPlanName = req.getPlanName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setText(this.efvPlanName, reqPlanName);
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvEndTime, reqEndTime);
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvPoint, reqVisitTypeName);
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvStartTime, reqStartTime);
                    com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvVisitCustomType, reqCustomTypeName);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied, and the before, on and after callbacks are
            // null. The watcher is installed on invalidation, not on every req change.
            com.wp.smart.bank.customview.commonRelativeLayout.EditFormView.setTextWatcher(this.efvPlanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, efvPlanNameTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
