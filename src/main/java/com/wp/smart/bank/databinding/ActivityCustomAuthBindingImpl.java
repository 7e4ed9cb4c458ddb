/*
 * Finds the views of activity_custom_auth once, then keeps etCustomName in step with the bound
 * CustomInfo. Construction runs mapBindings over 15 slots, hands the views to the parent
 * constructor, and calls invalidateAll so the first pass writes the name. setReq and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then copies req.getCustomName() into etCustomName if either bit was
 * set. No fields are observed, so a later change inside the same CustomInfo shows only after
 * setReq or invalidateAll runs again.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.CountDownTextView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CustomInfo;

public class ActivityCustomAuthBindingImpl extends ActivityCustomAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is the root. Slot 1, the name
        // view, has no entry here, so mapBindings finds it through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 2);
        sViewsWithIds.put(R.id.rl_id_num, 3);
        sViewsWithIds.put(R.id.tv_id_num_label, 4);
        sViewsWithIds.put(R.id.et_id_number, 5);
        sViewsWithIds.put(R.id.img_scan_id_card, 6);
        sViewsWithIds.put(R.id.tvPhoneLabel, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.rl_sms_code, 9);
        sViewsWithIds.put(R.id.tv_sms_code_label, 10);
        sViewsWithIds.put(R.id.et_sms_code, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.tv_skip_auth, 13);
        sViewsWithIds.put(R.id.tv_auth, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, slots 0 to 14, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The casts pick slots in the
        // parent's parameter order, e.g. tvAuth is slot 14 but is passed ninth.
        super(bindingComponent, root, 0
            , (TitleBarView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RoundTextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (CountDownTextView) bindings[12]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.etCustomName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the name is written on the first pass even while mReq is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-refresh bit 0x2. executeBindings treats that bit like a req change, because
                // its mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always false, since this binding has no observed fields to report on.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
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
        // 20 is the same id setReq passes to notifyPropertyChanged. Any other id stores nothing
        // and returns false.
        if (20 == variableId) {
            setReq((CustomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable CustomInfo Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, while etCustomName changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setReq arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reqCustomName = null;
        CustomInfo req = mReq;

        // Example: after setReq(info) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. After invalidateAll, 0x2 & 0x3 is nonzero too. With flags 0 nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null req leaves reqCustomName null, so the adapter below is handed null text.
                if (req != null) {
                    // read req.customName
                    reqCustomName = req.getCustomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through TextViewBindingAdapter rather than calling setText directly; the
            // adapter skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.etCustomName, reqCustomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
