/*
 * Finds nine views in an inflated tree and fills six of them from a SelfMentionListResp. setResp,
 * or setVariable with id 21, stores the response, sets dirty bit 0x1, notifies listeners of the
 * resp property and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock, then reads the response and its goods info, guarding each
 * against null. It then writes the status, the payment label, the total, the visibility of one
 * view, the goods count and the goods name. All six are written in one pass whenever bit 0x1 or
 * 0x2 is set.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.SelfMentionDetailResp;

public class ItemSelfMentionItemBindingImpl extends ItemSelfMentionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the picture and the count label are found by id, in slots 7 and 8. Slots 1 to 6
        // hold the views that executeBindings writes to, and slot 0 is the root, hence nine slots.
        sViewsWithIds.put(R.id.img_goods_pic, 7);
        sViewsWithIds.put(R.id.tv_count_label, 8);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSelfMentionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelfMentionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the picture, 3 the count, 8 the count label and 2 the goods name. They are
        // listed here in the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.GlideImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Every view written by executeBindings has its tag cleared once captured. The picture and
        // count label, found by id, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Because executeBindings tests the mask 0x3,
                // this alone refreshes all six views even before any response is set.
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
        // 21 is the binding id of the "resp" variable
        if (21 == variableId) {
            // A value of another type at this id throws ClassCastException. Any other id returns
            // false and leaves the binding unchanged.
            setResp((com.wp.smart.bank.entity.resp.SelfMentionListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.SelfMentionListResp Resp) {
        // Stores the response, then sets bit 0x1 under the lock. notifyPropertyChanged(21) tells
        // observers of the resp property, and the rebind request schedules executeBindings.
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
            // Taking and zeroing the flags under the lock means a setResp that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalStr = null;
        com.wp.smart.bank.entity.resp.SelfMentionListResp resp = mResp;
        java.lang.String goodsInfoGoodsNum = null;
        java.lang.String useString = null;
        int moneyPayViewVISIBLEViewGONE = 0;
        java.lang.String goodsInfoGoodsName = null;
        boolean moneyPay = false;
        java.lang.String statusStr = null;
        SelfMentionDetailResp.GoodsInfoBean goodsInfoGoodsInfo = null;

        // True after setResp or invalidateAll. For example, flags 0x1 give 0x1 & 0x3 = 1, so every
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every local keeps its default: moneyPay false, every string
                // null and the goods info null.
                if (resp != null) {
                    // read resp.moneyPay
                    moneyPay = resp.isMoneyPay();
                    // read resp.totalStr
                    totalStr = resp.getTotalStr();
                    // read resp.statusStr
                    statusStr = resp.getStatusStr();
                    // read resp.goodsInfo
                    goodsInfoGoodsInfo = resp.getGoodsInfo();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // moneyPay true makes mboundView6 visible and picks the money label. False,
                    // which includes a null response, sets mboundView6 to GONE and picks the
                    // integral label, read from mboundView4's resources.
                    if(moneyPay) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read resp.moneyPay?  View.VISIBLE: View.GONE
                moneyPayViewVISIBLEViewGONE = ((moneyPay) ? (View.VISIBLE) : (View.GONE));
                // read resp.moneyPay?  @string/txt_self_mention_list_use_money_label : @string/txt_self_mention_list_use_integral_label
                useString = ((moneyPay) ? (mboundView4.getResources().getString(R.string.txt_self_mention_list_use_money_label)) : (mboundView4.getResources().getString(R.string.txt_self_mention_list_use_integral_label)));
                // The goods count and name stay null when the response or its goods info is null,
                // so setText receives null for both.
                if (goodsInfoGoodsInfo != null) {
                    // read resp.goodsInfo.goodsNum
                    goodsInfoGoodsNum = goodsInfoGoodsInfo.getGoodsNum();
                    // read resp.goodsInfo.goodsName
                    goodsInfoGoodsName = goodsInfoGoodsInfo.getGoodsName();
                }
        }
        // The views are touched only when bit 0x1 or 0x2 was set, so a pass with no pending bits
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, useString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalStr);
            // GONE removes mboundView6 from layout as well as from sight, so neighbouring views
            // take its space.
            this.mboundView6.setVisibility(moneyPayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsInfoGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsInfoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
