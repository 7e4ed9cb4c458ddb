/*
 * Holds the views of the assets preview layout as typed fields for code that shows them; the
 * layout declares no variables or expressions. The constructor walks the inflated tree once, fills
 * an array whose slots sViewsWithIds picks by view id, and hands those views to the base class.
 * The dirty flag only records that a pass is pending, and executeBindings just clears it, so a
 * rebind changes no view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentAssetsPreviewBindingImpl extends FragmentAssetsPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 with no gaps, and slot 0 is kept for the root view, so a new id
        // needs the next free slot and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmpty, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvLocationTotalView, 3);
        sViewsWithIds.put(R.id.imgEye, 4);
        sViewsWithIds.put(R.id.tvSaveMoney, 5);
        sViewsWithIds.put(R.id.tvGetMoney, 6);
        sViewsWithIds.put(R.id.tvLocationSaveMoney, 7);
        sViewsWithIds.put(R.id.llSaveMoney, 8);
        sViewsWithIds.put(R.id.listSaveMoney, 9);
        sViewsWithIds.put(R.id.tvLocationGetMoney, 10);
        sViewsWithIds.put(R.id.llGetMoney, 11);
        sViewsWithIds.put(R.id.listGetMoney, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAssetsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reacts.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[12]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then tagging root with this binding lets later lookups on
        // that view find this instance.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
