/*
 * Implements the add-wealth binding. The constructor collects ten view slots, passes nine to the
 * parent and schedules a full bind. setReq, or setVariable with id 20, stores the request and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. After requestRebind, executeBindings takes and
 * clears the flags, then pushes the request's wealthValue, expireTime and handleTime into
 * tvEquity, tvExpireDate and tvTransactDate. No observable fields are tracked, so changes made
 * inside the request appear only after setReq is called again.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityEquityAddWealthBindingImpl extends ActivityEquityAddWealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title_bar, 4);
        sViewsWithIds.put(R.id.listBusiness, 5);
        sViewsWithIds.put(R.id.listProduct, 6);
        sViewsWithIds.put(R.id.llEditStatus, 7);
        sViewsWithIds.put(R.id.listAmount, 8);
        sViewsWithIds.put(R.id.photos, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquityAddWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, one per indexed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquityAddWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[8]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[5]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and the three text views' tags removes
        // the binding markers that mapBindings used to locate them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquity.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvTransactDate.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write the text views even if setReq is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending req bit. 0x2 still passes
                // the 0x3 mask, so the next pass rebinds everything from mReq.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate call until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 20 return false so the caller knows this layout has no such variable. A
        // non-RechargeWealthReq value for id 20 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 20: id of the "req" variable
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.req.RechargeWealthReq) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReq(@Nullable com.wp.smart.bank.entity.req.RechargeWealthReq Req) {
        // The field is written before the flag and before requestRebind, so the pass that follows
        // reads the new request. notifyPropertyChanged(20) informs listeners registered on this
        // binding.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setReq that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.entity.req.RechargeWealthReq req = mReq;
        java.lang.String reqExpireTime = null;
        java.lang.String reqWealthValue = null;
        java.lang.String reqHandleTime = null;

        // Mask 0x3 covers both the req bit and the invalidate bit. With a null req, all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (req != null) {
                    // read req.expireTime
                    reqExpireTime = req.getExpireTime();
                    // read req.wealthValue
                    reqWealthValue = req.getWealthValue();
                    // read req.handleTime
                    reqHandleTime = req.getHandleTime();
                }
        }
        // Example: after setReq(r) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the three views get
        // r's values. With flags 0, none of the views is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquity, reqWealthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, reqExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactDate, reqHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
