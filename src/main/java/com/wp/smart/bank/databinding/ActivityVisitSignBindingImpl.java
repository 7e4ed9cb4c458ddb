/*
 * Concrete binding for the visit-sign form that keeps a two-way link between the req variable and
 * the text views. executeBindings copies recordText into etInfo and copies reVisitTime and
 * planName into two FormView rows. A text watcher on etInfo writes user edits back through
 * req.setRecordText. Two dirty bits drive the work: setReq sets 0x1 and invalidateAll sets 0x2.
 * Either bit refreshes the three texts, but only 0x2 installs the watcher, so it is registered on
 * a full invalidation and not again on each setReq. mDirtyFlags is read and written only under the
 * instance lock.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitSignBindingImpl extends ActivityVisitSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id and take slots 4 to 19. Slots 1 to 3 hold
        // etInfo and the two FormView rows that carry expressions; these are located by their
        // binding tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 5);
        sViewsWithIds.put(R.id.fvChoosePoint, 6);
        sViewsWithIds.put(R.id.fv_phone, 7);
        sViewsWithIds.put(R.id.fv_custom_name, 8);
        sViewsWithIds.put(R.id.fvMoreInfo, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_must, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_text_count_limit, 13);
        sViewsWithIds.put(R.id.rl_recordAudio, 14);
        sViewsWithIds.put(R.id.upload, 15);
        sViewsWithIds.put(R.id.listIntention, 16);
        sViewsWithIds.put(R.id.tv_add_label_label, 17);
        sViewsWithIds.put(R.id.list_choosed_label, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
        sViewsWithIds.put(R.id.layout_voice, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInfotextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etInfo's text changes. It reads the current text and copies mReq into a
        // local, so the null check and the setter see the same object even if setReq runs
        // meanwhile. For example, if the user types "abc", req.setRecordText("abc") is called; if
        // req is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of req.recordText
            //         is req.setRecordText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.wp.smart.bank.entity.req.CreateVisitSignReq req = mReq;


            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {




                req.setRecordText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityVisitSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers the root in slot 0 plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVisitSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, btnSubmit
        // comes second but is read from slot 19, and etInfo comes third from slot 1.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[3]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[6]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[8]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[9]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[15]
            );
        // These three views and the root were found through binding tags, so those tags are
        // cleared once mapBindings has used them.
        this.etInfo.setTag(null);
        this.fvChooseBackTime.setTag(null);
        this.fvChoosePlan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings both writes the texts and
        // installs the etInfo watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped. That loses
                // nothing, because both branches guarded by the 0x3 mask also accept 0x2.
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
        // Id 20 is the same id setReq passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.req.CreateVisitSignReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.wp.smart.bank.entity.req.CreateVisitSignReq Req) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new request.
        this.mReq = Req;
        synchronized(this) {
            // This OR keeps a pending 0x2, so a setReq that arrives before the first pass still
            // lets the watcher be installed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that req changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A setReq that arrives after this
        // point sets fresh bits and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        com.wp.smart.bank.entity.req.CreateVisitSignReq req = mReq;
        // req.recordText
        java.lang.String reqRecordText = null;
        // req.reVisitTime
        java.lang.String reqReVisitTime = null;
        // req.planName
        java.lang.String reqPlanName = null;

        // With mask 0x3, both setReq (0x1) and invalidateAll (0x2) refresh the texts. For example,
        // after only setReq the flags are 0x1, 0x1 & 0x3 is nonzero, and 0x1 & 0x2 is zero, so the
        // texts update but the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                // req != null
                reqJavaLangObjectNull = (req) != (null);
                // If req is null, the three strings stay null and the views below receive null
                // text.
                if (reqJavaLangObjectNull) {




                    reqRecordText = req.getRecordText();
                    reqReVisitTime = req.getReVisitTime();
                    reqPlanName = req.getPlanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, reqRecordText);
            // FormView's static setText pushes the values into the two form rows, the same way
            // TextViewBindingAdapter.setText does for etInfo.
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvChooseBackTime, reqReVisitTime);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvChoosePlan, reqPlanName);
        }
        // This runs only after invalidateAll. The three per-phase callbacks are null, and
        // etInfotextAttrChanged is passed as the listener that carries edits back into req.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfotextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
