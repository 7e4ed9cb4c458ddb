/*
 * Enables the confirm text view only while the bound String number is non-empty. setNumber, or
 * setVariable with id 18, stores the string, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and tests the
 * value with TextUtils.isEmpty. It then applies the enabled state and alpha to tvSure, while the
 * title bar and the input field are only mapped.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityInputPickCodeBindingImpl extends ActivityInputPickCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound tvSure, found through its layout tag, so only
        // the two unbound views get ids here and mapBindings needs 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 2);
        sViewsWithIds.put(R.id.et_number, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputPickCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputPickCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so tvSure, slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[2]
            , (com.wp.smart.bank.customview.SpaceEditText) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSure's tag only served to find it during mapping and is cleared once the view is in
        // its field.
        this.tvSure.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 18 to setNumber and returns false for any other id; a non-String
        // value fails the cast with ClassCastException.
        if (18 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        // Nothing in this class listens to etNumber, so the button only follows typed text when a
        // caller pushes each change through this setter.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;

        float tvSureAlpha = 0;
        boolean tvSureEnabled = false;
        boolean androidTextTextUtilsIsEmptyNumber = false;

        // Example: number "" or null makes isEmpty true, which gives enabled false and alpha 0.5;
        // any non-empty string, even a single space, gives enabled true and alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read android.text.TextUtils.isEmpty(number)
                    androidTextTextUtilsIsEmptyNumber = android.text.TextUtils.isEmpty(number);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyNumber) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the confirm button stays disabled and half transparent until a code is entered
                tvSureEnabled = !androidTextTextUtilsIsEmptyNumber;
                tvSureAlpha = androidTextTextUtilsIsEmptyNumber ? 0.5f : 1.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // setAlpha exists from API level 11, so older builds skip the fade but still get
                // the enabled state.
                if (getBuildSdkInt() >= 11) {
                        this.tvSure.setAlpha(tvSureAlpha);
                }
            this.tvSure.setEnabled(tvSureEnabled);
        }
    }
    /**
     * Starts as all ones so the binding counts as dirty before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
