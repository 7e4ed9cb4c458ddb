/*
 * Binds fragment_express_notice. Four ids map to slots 1 to 4 of a 5-entry array filled by
 * mapBindings; slot 0 is the root LinearLayout, which is kept in mboundView0 because the parent
 * declares no field for it. The layout has no variables or expressions, so the dirty flag, which
 * starts as all ones, only tracks whether a rebind is pending, and executeBindings simply clears
 * it.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpressNoticeBindingImpl extends FragmentExpressNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; for example, R.id.magic maps to 2, and the
        // constructor casts bindings[2] to MagicIndicator.
        sViewsWithIds.put(com.wp.smart.bank.R.id.rl_title, 1);
        sViewsWithIds.put(com.wp.smart.bank.R.id.magic, 2);
        sViewsWithIds.put(com.wp.smart.bank.R.id.rl_back, 3);
        sViewsWithIds.put(com.wp.smart.bank.R.id.viewPager, 4);
    }
    /**
     * The root view, slot 0. It has no id in the table, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpressNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as no variables exist.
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
            // Nothing is bound into views; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
