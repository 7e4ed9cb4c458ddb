/*
 * Binds the customer-detail layout to a CustomerDetailBean and writes the bean's real name and
 * birthday into two text views. The constructor maps the inflated view tree into an indexed array,
 * passes the views to the superclass and marks the binding dirty. setResp, or setVariable with id
 * 21, stores the bean, sets a dirty bit and requests a rebind. executeBindings later reads the
 * bean and updates the text. The state shared between the setters and executeBindings is the
 * mDirtyFlags bit mask, always read or written while holding the lock on this.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVisitCustomerDetailBindingImpl extends ActivityVisitCustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, and slots 1 and 2 do not appear here, so tvCusName and tvBirthday reach the
        // array through the layout's binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.img_sex, 7);
        sViewsWithIds.put(R.id.rl_level, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
        sViewsWithIds.put(R.id.rl_call, 12);
        sViewsWithIds.put(R.id.img_send_msg, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rl_back, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_edit, 18);
        sViewsWithIds.put(R.id.recycle_label, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBirthday;

    public ActivityVisitCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 0 through 19, where 19 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVisitCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass parameter order, not the slot order, so
        // reordering either side would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the binding tags on these views are no longer needed, so they are
        // cleared.
        this.rootLayout.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[2];
        this.tvBirthday.setTag(null);
        this.tvCusName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with only flag 1. Because executeBindings
                // tests 0x3, this bit alone refreshes both text views from the current mResp, even
                // if setResp was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has been recorded since executeBindings last cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "resp" binding variable
        if (21 == variableId) {
            // A non-null object of another type under id 21 makes this cast throw
            // ClassCastException. For any other id the method returns false.
            setResp((com.wp.smart.bank.entity.resp.CustomerScoreDetail.CustomerDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.CustomerScoreDetail.CustomerDetailBean Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // ORs in flag 0 without clearing flag 1, so an invalidation that is still pending is
            // kept.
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
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // rest of this method runs therefore sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespRealName = null;
        com.wp.smart.bank.entity.resp.CustomerScoreDetail.CustomerDetailBean resp = mResp;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespBirthday = null;

        // 0x3 covers both flags. After setResp the mask is 0x1, after invalidateAll it is 0x2, and
        // either one passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null resp, both strings stay null and both text views are set to null
                // text.
                if (resp != null) {
                    // read resp.realName
                    androidxDatabindingViewDataBindingSafeUnboxRespRealName = resp.getRealName();
                    // read resp.birthday
                    androidxDatabindingViewDataBindingSafeUnboxRespBirthday = resp.getBirthday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, androidxDatabindingViewDataBindingSafeUnboxRespBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCusName, androidxDatabindingViewDataBindingSafeUnboxRespRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
