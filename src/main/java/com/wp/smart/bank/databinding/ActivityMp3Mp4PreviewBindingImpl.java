/*
 * Locates the root RelativeLayout and six id-tagged views of activity_mp3_mp4_preview and passes
 * them to the base binding. Nothing is data-bound, so the rebind pass only clears the dirty flag.
 * The public constructor has mapBindings fill a 7-slot array, with slot 0 as the root and slots 1
 * to 6 taken from sViewsWithIds. invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * resets it, and hasPendingBindings reports whether it is still set.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMp3Mp4PreviewBindingImpl extends ActivityMp3Mp4PreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 6; for example, R.id.player goes to slot 1, which the constructor
        // casts to PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wp.smart.bank.R.id.player, 1);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rl_text, 2);
        sViewsWithIds.put(com.wp.smart.bank.R.id.ll_progress, 3);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tv_progress, 4);
        sViewsWithIds.put(com.wp.smart.bank.R.id.tv_text, 5);
        sViewsWithIds.put(com.wp.smart.bank.R.id.imgAudio, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMp3Mp4PreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMp3Mp4PreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run image, progress layout, player, text layout, progress text, text, which
        // gives slots 6, 3, 1, 2, 4, 5; each slot must stay with its argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root here is a RelativeLayout, so the slot 0 cast differs from the LinearLayout
        // roots in the sibling bindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; assignment overwrites the all-ones start value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
