/*
 * Concrete binding for the add-account layout, with no variables or expressions. The framework
 * collects seven views into slots 0 to 6; six typed ones go to the superclass and the root
 * LinearLayout is kept privately. After construction, invalidateAll schedules a pass whose
 * executeBindings only clears the dirty bit, setVariable reports true for any id, and
 * onFieldChange ignores all changes.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; slot 0, the
        // root, comes from the layout itself rather than from this map.
        sViewsWithIds.put(R.id.baseTitleBar, 1);
        sViewsWithIds.put(R.id.tv_account_label, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.tv_password_label, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.btn_add_account, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held here rather than in the public base, and its tag is cleared after
        // mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
}
