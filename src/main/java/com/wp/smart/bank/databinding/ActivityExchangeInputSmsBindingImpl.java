/*
 * Concrete binding for activity_exchange_input_sms. The constructor gathers nine view slots with
 * mapBindings, casts slots 1 to 8 to the parent's field types and keeps slot 0 as the
 * ConstraintLayout root. It then tags the root with this binding and schedules one rebind; the
 * dirty flag is a single bit that executeBindings clears without touching any view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityExchangeInputSmsBindingImpl extends ActivityExchangeInputSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes from a literal id and is passed on as baseTitleBar.
        sViewsWithIds.put(2131296541, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        // Slot 5, also a literal id, must resolve to an SmsLinearLayout or the cast for llSmsEdit
        // fails.
        sViewsWithIds.put(2131297402, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.tv_change_id_card_exchange, 7);
        sViewsWithIds.put(R.id.tvCallService, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public ActivityExchangeInputSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeInputSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order, for example 8 for tvCallService before 7, because
        // they follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.integral.exchange.SmsLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.boundRootLayout.setTag(null);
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
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
