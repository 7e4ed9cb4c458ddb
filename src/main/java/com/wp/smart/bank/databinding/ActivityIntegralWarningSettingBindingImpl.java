/*
 * Concrete binding for the warning settings screen. It finds eleven views once and keeps a dirty
 * flag, with no variables or expressions. mapBindings fills an eleven-slot array from
 * sViewsWithIds. The private constructor casts each slot into the superclass parameter order,
 * keeps the root LinearLayout privately, tags the root and calls invalidateAll. executeBindings
 * only clears the flag that invalidateAll and the field initializer set.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityIntegralWarningSettingBindingImpl extends ActivityIntegralWarningSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids in layout order, slots 1 to 10. Slot 0 is the root, giving the eleven slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.viewDeptIntegralRecharge, 7);
        sViewsWithIds.put(R.id.viewDeptIntegralExchange, 8);
        sViewsWithIds.put(R.id.viewCustomIntegralRecharge, 9);
        sViewsWithIds.put(R.id.viewCustomIntegralExchange, 10);
    }
    /**
     * Root LinearLayout from bindings[0]; this, not llRoot, is the top of the tree.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralWarningSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralWarningSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four IntegralWarningOperView arguments take slots 10, 9, 8 and 7, the reverse of
        // layout order. viewCustomIntegralExchange is slot 10 and viewDeptIntegralRecharge is slot
        // 7. The other casts throw ClassCastException if a layout type changes.
        super(bindingComponent, root, 0
            , (com.kyle.arrowview.ArrowView) bindings[6]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout) bindings[2]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningOperView) bindings[10]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningOperView) bindings[9]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningOperView) bindings[8]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningOperView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones value from the field initializer becomes 0x1 here, and the change
                // is made under the lock every flag access uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is nonzero: after invalidateAll and before
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the method only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
