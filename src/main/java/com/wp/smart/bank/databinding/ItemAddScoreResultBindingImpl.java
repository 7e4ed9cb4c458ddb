/*
 * Renders an AddBusinessTypeEvent into the add-score result item. It copies the coupon integral,
 * business name, product names and entered business amount into four text views. The amount row is
 * shown only when the business follows the finance integral rule. setResp and invalidateAll record
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits, then reads the
 * nested business and entity objects with null checks before writing to the views.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemAddScoreResultBindingImpl extends ItemAddScoreResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 hold views found by id. Slots 0 to 5 are tagged views with bound
        // expressions, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llIntegral, 6);
        sViewsWithIds.put(R.id.tvFrozen, 7);
        sViewsWithIds.put(R.id.img_refresh, 8);
        sViewsWithIds.put(R.id.img_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.rl_fail, 11);
        sViewsWithIds.put(R.id.tv_fail_reason_label, 12);
        sViewsWithIds.put(R.id.tv_reason, 13);
        sViewsWithIds.put(R.id.rtv_re_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddScoreResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAddScoreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the amount row, is a tagged slot rather than an id lookup because its visibility
        // is bound.
        super(bindingComponent, root, 0
            , (com.lxj.xpopup.widget.LoadingView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view loses its marker tag once it is mapped. setRootTag then attaches this
        // binding to the root.
        this.llAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from resp's 0x1. executeBindings tests
                // 0x3, so either bit triggers a full update.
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
        // Variable id 21 routes to setResp, the same id sent with notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.event.AddBusinessTypeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.event.AddBusinessTypeEvent Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together: a setResp after this point triggers a new pass instead
            // of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.event.AddBusinessTypeEvent resp = mResp;
        java.lang.String respCouponIntegral = null;
        com.wp.smart.bank.entity.resp.Business respBusiness = null;
        com.wp.smart.bank.entity.req.HandlerBusinessReq respEntity = null;
        java.lang.String respAllProductName = null;
        boolean respBusinessFinanceIntegralRule = false;
        java.lang.String respBusinessBankBusinessName = null;
        java.lang.String respEntityBusinessAmount = null;
        int respBusinessFinanceIntegralRuleInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resp every local keeps its default. The four texts are set to null
                // and the rule flag stays false, so the amount row is hidden.
                if (resp != null) {
                    // read resp.couponIntegral, resp.business, resp.entity, resp.allProductName
                    respCouponIntegral = resp.getCouponIntegral();
                    respBusiness = resp.getBusiness();
                    respEntity = resp.getEntity();
                    respAllProductName = resp.getAllProductName();
                }
                // business may itself be null, in which case the rule flag stays false and the
                // business name text is cleared.
                if (respBusiness != null) {
                    // read resp.business.financeIntegralRule
                    respBusinessFinanceIntegralRule = respBusiness.isFinanceIntegralRule();
                    // read resp.business.bankBusinessName
                    respBusinessBankBusinessName = respBusiness.getBankBusinessName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(respBusinessFinanceIntegralRule) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null entity leaves the amount text empty while the other fields still bind.
                if (respEntity != null) {
                    // read resp.entity.businessAmount
                    respEntityBusinessAmount = respEntity.getBusinessAmount();
                }


                // read resp.business.financeIntegralRule ? 0 : 8
                respBusinessFinanceIntegralRuleInt0Int8 = (respBusinessFinanceIntegralRule) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every expression is rewritten whenever either dirty bit is set, because with one
            // variable there are no finer bits to test.
            this.llAmount.setVisibility(respBusinessFinanceIntegralRuleInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respCouponIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respBusinessBankBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respAllProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respEntityBusinessAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the event object shows only
        // after setResp or invalidateAll.
        return false;
    }
}
