/*
 * Pushes the phone number and ID-card address of the current CustomerDetailBean into two text
 * views of the customer info layout. The public constructor lets mapBindings fill slots 0 to 5 in
 * one walk of the view tree, and the private constructor keeps the root and both text views
 * locally. setResp, or setVariable with the resp id, stores the bean, sets dirty bit 0x1 and asks
 * for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears mDirtyFlags
 * under the lock on this, then rewrites both text views whenever either bit was set.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CustomerScoreDetail;

public class ActivityVisitCustomMreInfoBindingImpl extends ActivityVisitCustomMreInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are held by the two text views, which carry no ids here and are found by
        // their binding tags, so the id views start at slot 3.
        sViewsWithIds.put(R.id.base_title_bar, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.img_sex, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityVisitCustomMreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, two text views at 1 and 2, title bar and both images at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitCustomMreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is separate from 0x1, which only marks a new
                // resp.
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
        // 21 is the generated id of the "resp" variable
        if (21 == variableId) {
            // The cast is unchecked, so an object of any other type passed with this id throws
            // ClassCastException.
            setResp((CustomerScoreDetail.CustomerDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable CustomerScoreDetail.CustomerDetailBean Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full refresh is not lost when a
            // new bean arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 21, the resp variable, before the views are updated.
        notifyPropertyChanged(21);
        // Schedules executeBindings instead of updating views here, so several setResp calls in a
        // row lead to a single pass.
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
            // Copying and clearing under the lock means a setResp that races with this pass sets a
            // fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mResp once keeps both text views consistent even if setResp runs during the
        // pass.
        com.wp.smart.bank.entity.resp.CustomerScoreDetail.CustomerDetailBean resp = mResp;
        java.lang.String respIdCardAddress = null;
        java.lang.String respPhoneNum = null;

        // 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero; after setResp they include 0x1, and 0x1 & 0x3 = 0x1, so both cases read the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and are still written to the views
                // below.
                if (resp != null) {
                    // read resp.phoneNum
                    respPhoneNum = resp.getPhoneNum();
                    // read resp.idCardAddress
                    respIdCardAddress = resp.getIdCardAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // slot 1 shows the phone number and slot 2 the ID-card address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respIdCardAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
