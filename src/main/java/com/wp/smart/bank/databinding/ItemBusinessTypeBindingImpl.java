/*
 * Fills an item_business_type row from an AddBusinessTypeEvent. setResp stores the event, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the event's business name,
 * coupon integral, product names and four entity strings into seven text views, and switches two
 * rows between VISIBLE and GONE. Eighteen views are mapped: slots 10 to 17 come from ids, and
 * slots 0 to 9 are views found through their binding tags. Dirty flags are shared between the
 * setters and executeBindings and are always touched under synchronized(this).
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemBusinessTypeBindingImpl extends ItemBusinessTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 10 to 17, after slots 0 to 9, which hold the views that
        // expressions write to.
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.ll_root, 11);
        sViewsWithIds.put(R.id.llIntegral, 12);
        sViewsWithIds.put(R.id.tvFrozen, 13);
        sViewsWithIds.put(R.id.llProduct, 14);
        sViewsWithIds.put(R.id.llTransactDate, 15);
        sViewsWithIds.put(R.id.upload, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, llAmount is bindings[4],
        // llExpireDate is bindings[7] and the root llTop is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[16]
            );
        // These three views were found by tag like the mboundView fields, so their tags are
        // cleared after mapping.
        this.llAmount.setTag(null);
        this.llExpireDate.setTag(null);
        this.llTop.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, a full rebind. Because it lies inside the 0x3L mask tested in
                // executeBindings, every text and visibility is rewritten even when resp is null.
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
        // 21 is the id that setResp also passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the variable was not taken.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.event.AddBusinessTypeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.event.AddBusinessTypeEvent Resp) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 21 are told first, then requestRebind schedules executeBindings,
        // which reads mResp.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of resp is observed, so changes made inside the event object only show after
        // setResp is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null, false or 0, so any link missing in resp, business or entity
        // leaves its text null and its row GONE.
        long dirtyFlags = 0;
        java.lang.String respEntityBusinessAmount = null;
        int respBusinessFinanceIntegralRuleViewVISIBLEViewGONE = 0;
        int respBusinessLimitFinanceIntegralRuleViewVISIBLEViewGONE = 0;
        java.lang.String respAllProductName = null;
        boolean respBusinessLimitFinanceIntegralRule = false;
        // mResp is read once into a local, so a setResp during this pass does not mix two events
        // in one update.
        com.wp.smart.bank.event.AddBusinessTypeEvent resp = mResp;
        java.lang.String respEntityExpireDate = null;
        java.lang.String respCouponIntegral = null;
        com.wp.smart.bank.entity.req.HandlerBusinessReq respEntity = null;
        com.wp.smart.bank.entity.resp.Business respBusiness = null;
        java.lang.String respEntityTransactDate = null;
        java.lang.String respEntityAddNote = null;
        boolean respBusinessFinanceIntegralRule = false;
        java.lang.String respBusinessBankBusinessName = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L covers a changed resp (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resp leaves business, entity and the two strings null.
                if (resp != null) {
                    // read resp.business
                    respBusiness = resp.getBusiness();
                    // read resp.entity
                    respEntity = resp.getEntity();
                    // read resp.couponIntegral
                    respCouponIntegral = resp.getCouponIntegral();
                    // read resp.allProductName
                    respAllProductName = resp.getAllProductName();
                }


                // A null business leaves both rule flags false, which hides both rows.
                if (respBusiness != null) {
                    // read resp.business.financeIntegralRule
                    respBusinessFinanceIntegralRule = respBusiness.isFinanceIntegralRule();
                    // read resp.business.bankBusinessName
                    respBusinessBankBusinessName = respBusiness.getBankBusinessName();
                    // read resp.business.limitFinanceIntegralRule
                    respBusinessLimitFinanceIntegralRule = respBusiness.isLimitFinanceIntegralRule();
                }
            // Following the flag mapping below, 0x8L marks financeIntegralRule true and 0x4L marks
            // it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(respBusinessFinanceIntegralRule) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise, 0x20L marks limitFinanceIntegralRule true and 0x10L marks it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(respBusinessLimitFinanceIntegralRule) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null entity leaves the amount, the two dates and the note null.
                if (respEntity != null) {
                    // read resp.entity.businessAmount
                    respEntityBusinessAmount = respEntity.getBusinessAmount();
                    // read resp.entity.expireDate
                    respEntityExpireDate = respEntity.getExpireDate();
                    // read resp.entity.transactDate
                    respEntityTransactDate = respEntity.getTransactDate();
                    // read resp.entity.addNote
                    respEntityAddNote = respEntity.getAddNote();
                }
                // read resp.business.financeIntegralRule ? View.VISIBLE : View.GONE
                respBusinessFinanceIntegralRuleViewVISIBLEViewGONE = ((respBusinessFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read resp.business.limitFinanceIntegralRule ? View.VISIBLE : View.GONE
                respBusinessLimitFinanceIntegralRuleViewVISIBLEViewGONE = ((respBusinessLimitFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The financeIntegralRule flag drives llAmount and limitFinanceIntegralRule drives
        // llExpireDate. For example, true and false give llAmount VISIBLE and llExpireDate GONE,
        // and a null resp gives both GONE with all seven texts null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAmount.setVisibility(respBusinessFinanceIntegralRuleViewVISIBLEViewGONE);
            this.llExpireDate.setVisibility(respBusinessLimitFinanceIntegralRuleViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one. Views 1, 2 and 3 take the business name, coupon
            // integral and product names; views 5, 6, 8 and 9 take the entity's amount, transact
            // date, expire date and note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respBusinessBankBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respCouponIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respAllProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respEntityBusinessAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respEntityTransactDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, respEntityExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, respEntityAddNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
        flag 2 (0x4L): resp.business.financeIntegralRule ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): resp.business.financeIntegralRule ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): resp.business.limitFinanceIntegralRule ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): resp.business.limitFinanceIntegralRule ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
