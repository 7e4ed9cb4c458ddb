/*
 * Connects the activity_cloud_studio_main layout to its abstract binding by finding 22 views (the
 * root plus 21 id-mapped views) and passing them to the superclass constructor. The layout
 * declares no variables and observes nothing, so the dirty flag only records that a pass is
 * pending. invalidateAll sets the flag, and executeBindings clears it without touching any view.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityCloudStudioMainBindingImpl extends ActivityCloudStudioMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 21 in the order the ids are listed. Slot 0 is kept for the root
     * LinearLayout, which mapBindings finds by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.rlLookCardGroup, 2);
        sViewsWithIds.put(R.id.rlLookCard, 3);
        sViewsWithIds.put(R.id.rlUser, 4);
        sViewsWithIds.put(R.id.imgBackground, 5);
        sViewsWithIds.put(R.id.tvDeptName, 6);
        sViewsWithIds.put(R.id.tvWorkNumber, 7);
        sViewsWithIds.put(R.id.imgHead, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvJob, 10);
        sViewsWithIds.put(R.id.tvPhoneNumber, 11);
        sViewsWithIds.put(R.id.llQrCode, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.imgQrCode, 14);
        sViewsWithIds.put(R.id.tvFollow, 15);
        sViewsWithIds.put(R.id.rlChooseRangeDate, 16);
        sViewsWithIds.put(R.id.tvChooseDate, 17);
        sViewsWithIds.put(R.id.llCard, 18);
        sViewsWithIds.put(R.id.tvShareCount, 19);
        sViewsWithIds.put(R.id.tvCardLookCount, 20);
        sViewsWithIds.put(R.id.listSpec, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCloudStudioMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCloudStudioMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, img is
        // slot 13 but is the second view passed, and listSpec is slot 21 but the sixth.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[5]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the root's tag and calling setRootTag ties this binding to root. invalidateAll
        // then schedules a first pass, which only clears the flag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so a full invalidation and a pending
                // pass are the same state.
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
        // The layout has no variables. This method stores nothing and returns true whatever the id
        // is.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never sets a dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the only work is clearing the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
