/*
 * Fills the already-business list item from an AlreadyBusiness object. setResp, or setVariable
 * with id 21, stores the object, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * snapshots the flags and clears them under the lock, reads nine values from resp, writes seven
 * text views and sets the visibility of the amount and expire-date rows. The constructor maps 15
 * view slots: tagged bound views fill 0 to 9, and the id table fills 10 to 14. Flags are only
 * touched inside synchronized(this), so a setter called during a pass sets a bit that triggers the
 * next pass.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemAlreadyBusinessTypeBindingImpl extends ItemAlreadyBusinessTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they take slots after the tagged
        // views 0 to 9. The array size of 15 in the constructor must cover the highest slot, 14.
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.ll_root, 11);
        sViewsWithIds.put(R.id.llProduct, 12);
        sViewsWithIds.put(R.id.llTransactDate, 13);
        sViewsWithIds.put(R.id.upload, 14);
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

    public ItemAlreadyBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RoundLinearLayout, stored as llTop. llAmount (slot 4) and
        // llExpireDate (slot 7) carry visibility expressions, which is why their tags are cleared
        // below along with the text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[14]
            );
        // Clears the tags that marked these views for mapping. Each tagged slot 0 to 9 is cleared
        // here or through an mboundView field.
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
        // Runs the first full pass: invalidateAll sets 0x2, and executeBindings tests 0x3, so all
        // views are written even before any resp is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending resp bit. Because 0x2 falls inside the 0x3 test,
                // the next pass still writes every view.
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
        // Returns true only for id 21, the resp variable. For any other id it returns false, so a
        // caller can tell the variable belongs to a different layout. With id 21, an object that
        // is not an AlreadyBusiness fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 21 is the binding id of the "resp" variable
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.AlreadyBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.AlreadyBusiness Resp) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new
        // object.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered callbacks that resp changed. requestRebind
        // schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Any bit set after this point survives
        // for the next pass, while this pass works on its snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null resp produces: every string stays null and both booleans
        // stay false. The text views then show no text, and both rows become GONE.
        java.lang.String respProductName = null;
        java.lang.String respTransactDate = null;
        int respIsFinanceIntegralRuleLlAmountAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int respIsLimitFinanceIntegralRuleLlExpireDateAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String respBusinessAmount = null;
        java.lang.String respAddScore = null;
        java.lang.String respExpireDate = null;
        com.wp.smart.bank.entity.resp.AlreadyBusiness resp = mResp;
        boolean respIsLimitFinanceIntegralRule = false;
        java.lang.String respAddNote = null;
        boolean respIsFinanceIntegralRule = false;
        java.lang.String respBankBusinessName = null;

        // Bit 0x1 (resp changed) or 0x2 (full refresh) means the values must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and only when resp is non-null.
                if (resp != null) {
                    // read resp.getProductName()
                    respProductName = resp.getProductName();
                    // read resp.getTransactDate()
                    respTransactDate = resp.getTransactDate();
                    // read resp.getBusinessAmount()
                    respBusinessAmount = resp.getBusinessAmount();
                    // read resp.isLimitFinanceIntegralRule()
                    respIsLimitFinanceIntegralRule = resp.isLimitFinanceIntegralRule();
                    // read resp.getAddScore()
                    respAddScore = resp.getAddScore();
                    // read resp.isFinanceIntegralRule()
                    respIsFinanceIntegralRule = resp.isFinanceIntegralRule();
                    // read resp.getExpireDate()
                    respExpireDate = resp.getExpireDate();
                    // read resp.getAddNote()
                    respAddNote = resp.getAddNote();
                    // read resp.getBankBusinessName()
                    respBankBusinessName = resp.getBankBusinessName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(respIsLimitFinanceIntegralRule) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(respIsFinanceIntegralRule) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Resp.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
                respIsLimitFinanceIntegralRuleLlExpireDateAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((respIsLimitFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Resp.isFinanceIntegralRule() ? View.VISIBLE : View.GONE
                respIsFinanceIntegralRuleLlAmountAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((respIsFinanceIntegralRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for a resp whose isFinanceIntegralRule() is true and
        // isLimitFinanceIntegralRule() is false, llAmount becomes VISIBLE and llExpireDate becomes
        // GONE. The texts then go out in this order: bank business name, add score, product name,
        // business amount, transact date, expire date, add note.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAmount.setVisibility(respIsFinanceIntegralRuleLlAmountAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.llExpireDate.setVisibility(respIsLimitFinanceIntegralRuleLlExpireDateAndroidVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids redundant layout passes on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respBankBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respAddScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respBusinessAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respTransactDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, respExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, respAddNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
        flag 2 (0x4L): resp.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): resp.isLimitFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): resp.isFinanceIntegralRule() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): resp.isFinanceIntegralRule() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
