/*
 * Concrete binding for dialog_visit_map_company_into. Its constructor maps the view tree into a
 * 20-slot array, with slot 0 the root and slots 1 to 19 the id-tagged views, and hands the slots
 * to the parent in parameter order. The layout declares no variables or observed fields. The state
 * it keeps is a dirty flag: construction and invalidateAll set it, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class DialogVisitMapCompanyIntoBindingImpl extends DialogVisitMapCompanyIntoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tvPlaceName, 2);
        sViewsWithIds.put(R.id.tvPlaceType, 3);
        sViewsWithIds.put(R.id.tvCreateDept, 4);
        sViewsWithIds.put(R.id.tvSignCount, 5);
        sViewsWithIds.put(R.id.tvIntention, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvAlreadySign, 8);
        sViewsWithIds.put(R.id.imgSign, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.imgNav, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.upload, 13);
        sViewsWithIds.put(R.id.llBusinessCover, 14);
        sViewsWithIds.put(R.id.listProduct, 15);
        sViewsWithIds.put(R.id.llCustomCover, 16);
        sViewsWithIds.put(R.id.tvMore, 17);
        sViewsWithIds.put(R.id.listCustoms, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    public DialogVisitMapCompanyIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 20: the root plus the nineteen ids put in sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogVisitMapCompanyIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, and the slot must match
        // sViewsWithIds, or the wrong view lands in a field; llRoot takes the root from
        // bindings[0].
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[18]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[16]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[13]
            );
        // The root already lives in the parent's llRoot field, so no separate root field is kept,
        // and the root's tag is cleared through it.
        this.llRoot.setTag(null);
        // Stores this binding on the root so that bind(view) can find it again.
        setRootTag(root);
        // Marks the binding dirty and requests the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used to write it, so a reader sees the latest
            // value.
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
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start with 1, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
