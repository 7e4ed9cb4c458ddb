/*
 * Connects the inflated car insurance item layout, rooted in a RoundLinearLayout, to six child
 * views that the base binding exposes, with no bound variables or expressions. The constructor
 * places the views in slots by id, clears the root tag and calls invalidateAll, which sets the
 * single dirty bit and schedules a rebind. executeBindings later only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemCarInsuranceBindingImpl extends ItemCarInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are filled by looking up these view ids, and slot 0 is the root, which
        // makes the seven slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLscp, 3);
        sViewsWithIds.put(R.id.tvApply, 4);
        sViewsWithIds.put(R.id.tvCarInsuranceAmount, 5);
        sViewsWithIds.put(R.id.tvSurplusDay, 6);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemCarInsuranceBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the one bit this binding uses
        // and requests the first bind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variable is declared for this layout, so nothing is stored whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
