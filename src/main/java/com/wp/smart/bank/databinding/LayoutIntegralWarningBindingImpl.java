/*
 * Concrete binding for layout_integral_warning that copies fields of an IntegralWarning into three
 * views: the switch state, the cycle label text and the warning total text. setResp, called
 * directly or through setVariable, stores the value, marks the resp bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and pushes the
 * values to the views. invalidateAll marks a full rebind instead, and either bit leads to the same
 * view updates since the layout has a single variable.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class LayoutIntegralWarningBindingImpl extends LayoutIntegralWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 have no entry here; mapBindings fills them with the switch and the two
        // warning text views, which the constructor reads from bindings[1] to bindings[3].
        sViewsWithIds.put(R.id.tvSwitchName, 4);
        sViewsWithIds.put(R.id.llOper, 5);
        sViewsWithIds.put(R.id.tvIntegralWarningCycleLabel, 6);
        sViewsWithIds.put(R.id.tvWhiteBlock, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.tvQuarter, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.rlWarningRoot, 12);
        sViewsWithIds.put(R.id.arrow, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIntegralWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the three bound views at 1 to 3 and the ten ids above at
        // 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutIntegralWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyle.arrowview.ArrowView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[1]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningBlock) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningBlock) bindings[9]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningBlock) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningBlock) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root is kept only in this private field; its tag and those of the three bound views
        // are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchWarning.setTag(null);
        this.tvWarningLabel.setTag(null);
        this.tvWarningTotal.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so before any setResp the switch shows unchecked and both
        // warning texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending resp bit is replaced; this is harmless
                // because bit 0x2 triggers the same updates.
                mDirtyFlags = 0x2L;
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
        // Only the id that setResp also notifies is accepted; a value of another type fails the
        // cast with ClassCastException, and any other id returns false without touching the
        // binding.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.IntegralWarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.IntegralWarning Resp) {
        // Written before the flag is set, since executeBindings reads mResp itself.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners with the same id that setVariable matches, then schedules
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setResp arriving during this update sets a fresh
        // bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resp_Open = false;
        java.lang.String resp_WarnCycleLabel = null;
        com.wp.smart.bank.entity.resp.IntegralWarning resp = mResp;
        java.lang.String respWarnValToString = null;
        java.lang.Long resp_WarnVal = null;
        java.lang.Integer resp_Open1 = null;

        // Mask 0x3 covers both the resp bit and the full-rebind bit, so either one recomputes all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resp every value keeps its default: open stays null and both strings
                // stay null.
                if (resp != null) {
                    // read resp.open
                    resp_Open1 = resp.isOpen();
                    // read resp.warnVal
                    resp_WarnVal = resp.getWarnVal();
                    // read resp.warnCycleLabel
                    resp_WarnCycleLabel = resp.getWarnCycleLabel();
                }


                // read ViewDataBinding.safeUnbox(resp.open) == 1
                resp_Open = ViewDataBinding.safeUnbox(resp_Open1) == 1;
            // read resp.warnVal.toString()
            if (resp_WarnVal != null) {
                // warnVal is a Long, so 1500L becomes "1500"; a null warnVal leaves the total text
                // null.
                respWarnValToString = resp_WarnVal.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null open into 0, so the switch is checked only when isOpen
            // returned exactly 1; a value of 2, for example, leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWarning, resp_Open);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningLabel, resp_WarnCycleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningTotal, respWarnValToString);
        }
    }
    // dirty flags: 0x1 resp, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
