/*
 * Keeps the merchant-info views and a MarkPlaceResp in sync in both directions. setResp stores the
 * model, sets dirty bit 0x1 and requests a rebind, and executeBindings later copies describe,
 * placeInfo, placeName and placeTypeName into the description edit text and three form views. Two
 * inverse listeners push user edits of the description and the place name back into whatever model
 * is current at that moment. The setters, invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags, which is guarded by synchronized(this).
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityEditMerchantInfoBindingImpl extends ActivityEditMerchantInfoBinding {

    /**
     * Null because the layout pulls in no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries map view ids to slots 5–8 of the bindings array, which the constructor
        // reads as the title bar, the relocation text, the upload view and the count text. None of
        // them is touched by any binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296541, 5);
        sViewsWithIds.put(R.id.tvReLocation, 6);
        sViewsWithIds.put(2131298424, 7);
        sViewsWithIds.put(2131297949, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed on etAddressDesc. It reads the view's current
        // string and stores it in the model's describe field.
        @Override
        public void onChange() {
            // Inverse of resp.describe
            //         is resp.setDescribe((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDesc);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.MarkPlaceResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;

            respJavaLangObjectNull = (resp) != (null);
            // When no model is set, the typed text exists only in the view. A later setResp
            // replaces it on the next rebind with the new model's describe value.
            if (respJavaLangObjectNull) {
                resp.setDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fvMerchantPlaceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the description listener, but reads fvMerchantPlaceName through
        // FormView.getTextString and writes placeName.
        @Override
        public void onChange() {
            // Inverse of resp.placeName
            //         is resp.setPlaceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvMerchantPlaceName);
            // localize variables for thread safety
            com.wp.smart.bank.entity.resp.MarkPlaceResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;

            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {
                resp.setPlaceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 9-slot array. Slot 0 holds the root, slots 1–4 hold
        // the views carrying expressions, and slots 5–8 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing inside the model is observed. The resp is not
        // registered as an Observable, and onFieldChange accordingly always answers false.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[1]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves those tags
        // free for other uses afterwards.
        this.etAddressDesc.setTag(null);
        this.fvMerchantPlaceAddress.setTag(null);
        this.fvMerchantPlaceName.setTag(null);
        this.fvMerchantPlaceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first executeBindings. Without it the text watchers, and therefore both
        // inverse listeners, would never be installed.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. Nothing is lost, because
     * the 0x3 test in executeBindings also fires on 0x2 and rereads the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any dirty bit not yet consumed until executeBindings resets the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a MarkPlaceResp makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.MarkPlaceResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.MarkPlaceResp Resp) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field resp.placeName
        java.lang.String currentNameValue = null;
        // field resp.placeTypeName
        java.lang.String respPlaceTypeName = null;
        // field resp.placeInfo
        java.lang.String respPlaceInfo = null;
        // field resp.describe
        java.lang.String respDescribe = null;
        // variables
        com.wp.smart.bank.entity.resp.MarkPlaceResp resp = mResp;

        // A null resp skips the reads, so all four locals stay null and the views receive null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resp != null) {
                    // read resp.placeTypeName
                    respPlaceTypeName = resp.getPlaceTypeName();
                    // read resp.placeInfo
                    respPlaceInfo = resp.getPlaceInfo();
                    // read resp.describe
                    respDescribe = resp.getDescribe();
                    // read resp.placeName
                    currentNameValue = resp.getPlaceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDesc, respDescribe);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvMerchantPlaceAddress, respPlaceInfo);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvMerchantPlaceName, currentNameValue);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvMerchantPlaceType, respPlaceTypeName);
        }
        // Watchers are installed only on full invalidation. The listener objects are fixed fields
        // that read mResp when they fire, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDescandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvMerchantPlaceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvMerchantPlaceNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
