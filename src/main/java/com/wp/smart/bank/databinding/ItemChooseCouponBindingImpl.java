/*
 * Fills a coupon choice row, rooted in a RelativeLayout, from an IntegralCouponResp: tvTitle shows
 * the coupon name and tvValidTime shows a string resource followed by the end time. setResp or
 * setVariable stores the response and raises dirty bit 0x1 before asking for a rebind, while
 * invalidateAll raises 0x2. executeBindings swaps the bits out under the lock and, when either is
 * set, reads the response and the resource text and writes both views. imgChoose is only mapped
 * and never set here.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.smart.bank.R;

public class ItemChooseCouponBindingImpl extends ItemChooseCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgChoose has no binding expression, so it alone is found by id and placed in slot
        // 3, while the two text views take slots 1 and 2.
        sViewsWithIds.put(R.id.img_choose, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // dirty flag: 0x1L marks resp changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemChooseCouponBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidTime.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 21 is the only variable, and any other id leaves mResp untouched and returns false.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.IntegralCouponResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.IntegralCouponResp Resp) {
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
            // Copying and clearing under the lock means a setResp arriving during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources tvValidTimeAndroidStringTxtValidTimeToAndroidRRes = null;
        java.lang.String javaLangStringRespEndTimeTvValidTimeAndroidStringTxtValidTimeToAndroidRResGetStringTxtValidTimeTo = null;
        java.lang.String respEndTime = null;
        com.wp.smart.bank.entity.resp.IntegralCouponResp resp = mResp;
        java.lang.String respCouponName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (resp != null) {
                    // read resp.endTime
                    respEndTime = resp.getEndTime();
                    // read resp.couponName
                    respCouponName = resp.getCouponName();
                }
                // read tvValidTime.getResources()
                tvValidTimeAndroidStringTxtValidTimeToAndroidRRes = tvValidTime.getResources();
            // read tvValidTime.getResources().getString(R.string.txt_valid_time_to)
            javaLangStringRespEndTimeTvValidTimeAndroidStringTxtValidTimeToAndroidRResGetStringTxtValidTimeTo = tvValidTimeAndroidStringTxtValidTimeToAndroidRRes.getString(R.string.txt_valid_time_to);


            // This is plain string concatenation with no separator: a prefix T and an end time E
            // give T directly followed by E, and a null resp or end time appends the four letters
            // null.
            javaLangStringRespEndTimeTvValidTimeAndroidStringTxtValidTimeToAndroidRResGetStringTxtValidTimeTo = javaLangStringRespEndTimeTvValidTimeAndroidStringTxtValidTimeToAndroidRResGetStringTxtValidTimeTo + respEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, respCouponName);
            TextViewBindingAdapter.setText(this.tvValidTime, javaLangStringRespEndTimeTvValidTimeAndroidStringTxtValidTimeToAndroidRResGetStringTxtValidTimeTo);
        }
    }
}
