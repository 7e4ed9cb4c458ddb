/*
 * Concrete binding for activity_activity_follow_custom_list with no variables, so rebinding only
 * resets a dirty flag. The static table numbers the six identified views 1 to 6. mapBindings fills
 * an array from the root whose slot 0 is the root LinearLayout, and the constructor passes slots 1
 * to 6 to the parent.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityActivityFollowCustomListBindingImpl extends ActivityActivityFollowCustomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTitleBar, 1);
        sViewsWithIds.put(R.id.actSearchCusRg, 2);
        sViewsWithIds.put(R.id.rbActiveStatus, 3);
        sViewsWithIds.put(R.id.rbFollowStatus, 4);
        sViewsWithIds.put(R.id.rbTime, 5);
        sViewsWithIds.put(R.id.listCustoms, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityFollowCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivityFollowCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so the first argument is bindings[2]
        // (actSearchCusRg), and the list view, sixth in the table, comes third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.activityFollow.ActivityCustomListView) bindings[6]
            , (com.wp.smart.bank.customview.MDMRadioButton) bindings[3]
            , (com.wp.smart.bank.customview.MDMRadioButton) bindings[4]
            , (com.wp.smart.bank.customview.MDMRadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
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
            // True while any dirty bit remains set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet every call reports success without storing
        // anything.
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
}
