/*
 * Connects the 22 id-bearing views of one layout, plus its root LinearLayout, to the view fields
 * of ActivityGoodsAddBinding, and carries no bound variables or expressions. The static id table
 * tells mapBindings which array slot each view goes into. The private constructor casts those
 * slots into the base class fields. The dirty-flag methods keep the ViewDataBinding rebind cycle
 * running even though executeBindings has nothing to apply to the views.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityGoodsAddBindingImpl extends ActivityGoodsAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids take slots 1 to 22 and mapBindings is asked for 23
        // slots; a view id added here needs a fresh slot number below the array size, or the size
        // must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.act_addGoods_layout_img_goods, 2);
        sViewsWithIds.put(R.id.act_addGoods_img_goods, 3);
        sViewsWithIds.put(R.id.act_addGoods_et_name, 4);
        sViewsWithIds.put(R.id.act_addGoods_layout_type, 5);
        sViewsWithIds.put(R.id.act_addGoods_tv_type, 6);
        sViewsWithIds.put(R.id.act_addGoods_et_no, 7);
        sViewsWithIds.put(R.id.act_addGoods_img_no, 8);
        sViewsWithIds.put(R.id.rg_is_limit_buy, 9);
        sViewsWithIds.put(R.id.rb_yes_limit_buy, 10);
        sViewsWithIds.put(R.id.rb_no_limit_buy, 11);
        sViewsWithIds.put(R.id.ll_limit_layout, 12);
        sViewsWithIds.put(R.id.tv_choose_limit_cycle, 13);
        sViewsWithIds.put(R.id.et_limit_count, 14);
        sViewsWithIds.put(R.id.act_addGoods_et_needScore, 15);
        sViewsWithIds.put(R.id.act_addGoods_et_price, 16);
        sViewsWithIds.put(R.id.act_addGoods_layout_unit, 17);
        sViewsWithIds.put(R.id.act_addGoods_tv_unit, 18);
        sViewsWithIds.put(R.id.act_addGoods_et_rank, 19);
        sViewsWithIds.put(R.id.act_addGoods_et_remarks, 20);
        sViewsWithIds.put(R.id.tvLimit, 21);
        sViewsWithIds.put(R.id.act_addGoods_btn_next, 22);
    }
    /**
     * Root LinearLayout taken from slot 0 and kept here as the binding's root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings to fill the 23-slot array, then hands the array to the
     * private constructor; a null slot passes through the casts below without failing.
     */
    public ActivityGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view
        // passed is slot 22, the Button. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root carry this binding as
        // its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1, the only flag
                // this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the flags.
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
        // Only clears the flags; with no expressions to apply, hasPendingBindings turns false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding counts as dirty even before the constructor body calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
