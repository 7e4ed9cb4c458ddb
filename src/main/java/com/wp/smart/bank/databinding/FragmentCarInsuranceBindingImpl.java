/*
 * Fills the car insurance counters from a CarInsuranceDataResp. setResp stores the object and
 * marks bit 0x1 dirty, invalidateAll marks bit 0x2, and each schedules a pass through
 * requestRebind. executeBindings takes and clears the flags under the instance lock, reads four
 * count strings from resp and writes them into four text views. Those four views carry binding
 * tags instead of entries in sViewsWithIds, so the constructor clears their tags after mapping.
 * The nine id-bearing views sit in slots 5 to 13.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CarInsuranceDataResp;

public class FragmentCarInsuranceBindingImpl extends FragmentCarInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTitleBar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tvNewCustomDetail, 7);
        sViewsWithIds.put(R.id.llAllCarInsuranceCustom, 8);
        sViewsWithIds.put(R.id.llAlreadyDealCarInsuranceCustom, 9);
        sViewsWithIds.put(R.id.llDueSoonCarInsuranceCustom, 10);
        sViewsWithIds.put(R.id.listIntention, 11);
        sViewsWithIds.put(R.id.listCarInsurance, 12);
        sViewsWithIds.put(R.id.tvNewCarInsurance, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCarInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the four tagged text views at 1 to 4, and the id-mapped views
        // at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCarInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[5]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[12]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (com.flyco.roundview.RoundLinearLayout) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 to 4 have no public field and receive totalCustomNumStr, dealCustomNumStr and
        // expireCustomNumStr in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 1 became the public field tvTodayNewCustomCount in the super call, so its tag is
        // cleared through that field.
        tvTodayNewCustomCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning instead of OR-ing drops a pending 0x1,
                // yet the next pass still rebinds because executeBindings tests both bits with
                // 0x3.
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
        // 21 is the resp variable id, the same one setResp reports. Any other id returns false,
        // and a value of another type throws ClassCastException.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.CarInsuranceDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable CarInsuranceDataResp Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // OR keeps any pending 0x2, so right after construction the flags read 0x3 and the
            // next pass still covers everything.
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
            // Copying and then zeroing in one locked step means a setResp that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mResp once so all four views come from the same object even if setResp runs
        // meanwhile.
        com.wp.smart.bank.entity.resp.CarInsuranceDataResp resp = mResp;
        java.lang.String totalCustomNumStrRespGetString = null;
        java.lang.String expireCustomNumStrRespGetStringByte1 = null;
        java.lang.String todayCustomNumStrRespGetStringByte2 = null;
        java.lang.String dealCustomNumStrRespGetStringByte0 = null;

        // Either bit selects this branch. For example, flags of 0x1 after setResp give 0x1 & 0x3 =
        // 1, and 0x2 after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When resp is null the four strings stay null, so each view below is given null
                // text and shows nothing.
                if (resp != null) {
                    // read resp.totalCustomNumStr
                    totalCustomNumStrRespGetString = resp.getTotalCustomNumStr();
                    // read resp.expireCustomNumStr
                    expireCustomNumStrRespGetStringByte1 = resp.getExpireCustomNumStr();
                    // read resp.todayCustomNumStr
                    todayCustomNumStrRespGetStringByte2 = resp.getTodayCustomNumStr();
                    // read resp.dealCustomNumStr
                    dealCustomNumStrRespGetStringByte0 = resp.getDealCustomNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalCustomNumStrRespGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealCustomNumStrRespGetStringByte0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expireCustomNumStrRespGetStringByte1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayNewCustomCount, todayCustomNumStrRespGetStringByte2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
