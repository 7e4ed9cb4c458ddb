/*
 * Fills the five voice class view fields from a six-slot array that mapBindings builds from the
 * inflated root, with the root RelativeLayout in slot 0. The static table decides which view id
 * lands in which slot, and the private constructor casts each slot into the base constructor's
 * parameter order. A single dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending. With no variables or observed fields, executeBindings only clears it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityVoiceClassBindingImpl extends ActivityVoiceClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here follows slot numbers, not the constructor: R.id.pager takes slot 2, which
        // is passed last, as the BaseViewPager argument.
        sViewsWithIds.put(R.id.baseTitleBar, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.cb_collect, 4);
        sViewsWithIds.put(R.id.cb_hudong, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVoiceClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wp.smart.bank.customview.viewpager.BaseViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for that view return it.
        setRootTag(root);
        // The field initializer has set every flag bit before this body runs; invalidateAll
        // narrows the flags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports true for any id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, which ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
