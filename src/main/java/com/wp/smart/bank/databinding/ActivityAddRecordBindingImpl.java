/*
 * Concrete binding for activity_add_record: it finds the layout's views by id, hands them to
 * ActivityAddRecordBinding, and then tracks one dirty bit. A static table maps each view id to a
 * slot in the array that mapBindings fills. The private constructor then casts each slot into the
 * matching superclass parameter. With no variables and no observed fields, executeBindings only
 * clears the dirty state and never writes to a view.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAddRecordBindingImpl extends ActivityAddRecordBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array. Slot 0 is left for the root view, so the ids
        // take 1 through 21. For example, R.id.layout_voice goes to slot 1, which the constructor
        // casts to View for layoutVoice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_voice, 1);
        sViewsWithIds.put(2131296541, 2);
        sViewsWithIds.put(2131298461, 3);
        sViewsWithIds.put(2131297970, 4);
        sViewsWithIds.put(2131297159, 5);
        sViewsWithIds.put(2131297325, 6);
        sViewsWithIds.put(2131297950, 7);
        sViewsWithIds.put(2131297383, 8);
        sViewsWithIds.put(2131297229, 9);
        sViewsWithIds.put(2131297328, 10);
        sViewsWithIds.put(2131297192, 11);
        sViewsWithIds.put(2131298079, 12);
        sViewsWithIds.put(2131296712, 13);
        sViewsWithIds.put(2131296973, 14);
        sViewsWithIds.put(2131297286, 15);
        sViewsWithIds.put(2131297163, 16);
        sViewsWithIds.put(R.id.ll_root_recharge_business, 17);
        sViewsWithIds.put(2131297182, 18);
        sViewsWithIds.put(2131297429, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.act_mark__btn_save, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows it to bit 0; executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover index 0 for the root plus indexes 1 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. actMarkBtnSave comes
        // from slot 21 (R.id.act_mark__btn_save), while baseTitleBar comes from slot 2. The 0
        // observable fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[21]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[16]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[18]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[11]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.wp.smart.bank.customview.WPView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it; setRootTag then records this
        // binding on the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and, through requestRebind, schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so a flag set here is not lost
        // against a concurrent reset in executeBindings.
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
        // No variable ids are handled: any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state. There are no expressions to evaluate, so the views keep
            // whatever values other code sets on them directly.
            mDirtyFlags = 0;
        }
    }
}
