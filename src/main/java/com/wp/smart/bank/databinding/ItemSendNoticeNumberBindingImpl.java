/*
 * Two-way binds a SendNoticeResp held in mResp to the two EditTexts tvPhone and tvPickUpCode.
 * setResp stores the object and schedules a rebind, and executeBindings copies getPhoneNum and
 * getDeliveryCode into the fields. Two InverseBindingListeners work the other way, writing the
 * current text back through setPhoneNum and setDeliveryCode whenever the user edits a field. Bit
 * 0x1 of mDirtyFlags marks a new resp and bit 0x2 marks a full invalidation; the watchers are
 * installed only on a full pass, while the text is refreshed on either.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSendNoticeNumberBindingImpl extends ItemSendNoticeNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here because tvPhone and tvPickUpCode carry binding
        // expressions, so mapBindings finds them through their layout tags instead of their IDs.
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.llPickupCode, 4);
        sViewsWithIds.put(R.id.tvRepeat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of tvPhone, once setTextWatcher in executeBindings has attached
        // this listener.
        @Override
        public void onChange() {
            // Inverse of resp.phoneNum
            //         is resp.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.SendNoticeResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            // mResp is read at the moment of the edit, so the text goes to whichever resp is
            // current then; with no resp set, the typed text stays only in the view.
            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                // This setter call does not mark the binding dirty, and the binding observes no
                // fields of resp, so writing back does not schedule a rebind of the text just
                // typed.
                resp.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPickUpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for tvPickUpCode, copying its text into resp.setDeliveryCode
        // under the same null check.
        @Override
        public void onChange() {
            // Inverse of resp.deliveryCode
            //         is resp.setDeliveryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickUpCode);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.SendNoticeResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setDeliveryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSendNoticeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two tagged EditTexts at 1 and 2, and the three ID-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSendNoticeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the two EditTexts removes the markers that were used
        // to find them during mapping.
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPickUpCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L on its own means a full rebind, because its bit falls inside both masks
                // tested in executeBindings. The next pass therefore sets both texts and attaches
                // both watchers, even while resp is still null.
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
        if (BR.resp == variableId) {
            // An id other than BR.resp is rejected with false, and a value of the wrong type
            // throws ClassCastException from this cast.
            setResp((com.wp.smart.bank.entity.resp.SendNoticeResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.SendNoticeResp Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Sets only the resp bit, so the next pass refreshes the texts but skips reattaching
            // the watchers: with flags 0x1, 0x1 & 0x3 is non-zero and 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the resp property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.entity.resp.SendNoticeResp resp = mResp;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;

        // 0x3L covers both bits, so either a new resp or a full invalidation reads the values;
        // when resp is null both stay null and the fields are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resp != null) {
                    // read resp.getPhoneNum()
                    value0 = resp.getPhoneNum();
                }
                if (resp != null) {
                    // read resp.getDeliveryCode()
                    value1 = resp.getDeliveryCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, value0);
            // setText leaves a field untouched when its contents already match, so rebinding text
            // that came from the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpCode, value1);
        }
        // Watchers are attached only on a full pass; a resp change does not need them again,
        // because the listeners read mResp themselves at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickUpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickUpCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
