/*
 * Binds the local goods choice row, rooted in a ScreenChildViewLinearLayout, to a checkbox, a
 * GlideImageView and three text views, with no variables or expressions. All five children are
 * found by id. The constructor clears the root tag and calls invalidateAll, which sets one dirty
 * bit and schedules a rebind, and executeBindings only clears that bit. Nothing here writes to the
 * child views.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemChooseLocalGoodsBindingImpl extends ItemChooseLocalGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.img_goods_pic, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        // These ids fill slots 1 to 5 in the order the base constructor expects them, and slot 0
        // is the root, which makes the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvIsOnLine, 5);
    }
    // views
    @NonNull
    private final com.wp.smart.bank.customview.ScreenChildViewLinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemChooseLocalGoodsBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseLocalGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.wp.smart.bank.customview.ScreenChildViewLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change can reach here and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
