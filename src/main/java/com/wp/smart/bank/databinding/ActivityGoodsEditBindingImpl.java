/*
 * Drives the editability of a form from one Boolean variable, canEdit. setCanEdit, or setVariable
 * with id 4, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings then takes and clears the flags under the lock and unboxes canEdit,
 * reading null as false. When either bit is set, it enables or disables the eight text views and
 * the number image and picks one of two text colours for each text view. Views outside slots 1 to
 * 9 are only mapped, never updated.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityGoodsEditBindingImpl extends ActivityGoodsEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions appear here, in slots 10 to 22. Slots 1 to 9 hold
        // the nine views that canEdit updates; those are found through their layout tags, so they
        // are cast below but not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 10);
        sViewsWithIds.put(R.id.act_addGoods_layout_img_goods, 11);
        sViewsWithIds.put(R.id.act_addGoods_img_goods, 12);
        sViewsWithIds.put(R.id.act_addGoods_layout_type, 13);
        sViewsWithIds.put(R.id.rg_is_limit_buy, 14);
        sViewsWithIds.put(R.id.rb_yes_limit_buy, 15);
        sViewsWithIds.put(R.id.rb_no_limit_buy, 16);
        sViewsWithIds.put(R.id.ll_limit_layout, 17);
        sViewsWithIds.put(R.id.tv_choose_limit_cycle, 18);
        sViewsWithIds.put(R.id.et_limit_count, 19);
        sViewsWithIds.put(R.id.act_addGoods_layout_unit, 20);
        sViewsWithIds.put(R.id.tvLimit, 21);
        sViewsWithIds.put(R.id.act_addGoods_tv_delete, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the tree once into 23 slots: the root, nine tagged views and thirteen id-listed views.
     */
    public ActivityGoodsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump: the name
        // field is slot 1, the title bar slot 10 and the delete text slot 22.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // The tags on the nine bound views only served to find them during mapBindings, so they
        // are cleared once the views sit in their fields.
        this.actAddGoodsEtName.setTag(null);
        this.actAddGoodsEtNeedScore.setTag(null);
        this.actAddGoodsEtNo.setTag(null);
        this.actAddGoodsEtPrice.setTag(null);
        this.actAddGoodsEtRank.setTag(null);
        this.actAddGoodsEtRemarks.setTag(null);
        this.actAddGoodsImgNo.setTag(null);
        this.actAddGoodsTvType.setTag(null);
        this.actAddGoodsTvUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings can reach all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to canEdit, so either one
                // satisfies the 0x3 mask in executeBindings.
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
        if (4 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of property 4 and
        // schedules a rebind; passing the same value again still causes a full pass, because
        // nothing compares it with the old one.
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means that a setCanEdit arriving during a pass sets
        // a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canEdit = mCanEdit;
        // These defaults are only used when a bit in 0x3 is set, because the computing block and
        // the applying block share that condition.
        boolean androidxDatabindingViewDataBindingSafeUnboxCanEdit = false;
        int actAddGoodsTvTypeTextColor = 0;
        int actAddGoodsEtPriceTextColor = 0;
        int actAddGoodsEtRemarksTextColor = 0;
        int actAddGoodsEtNoTextColor = 0;
        int actAddGoodsEtNameTextColor = 0;
        int actAddGoodsEtNeedScoreTextColor = 0;
        int actAddGoodsEtRankTextColor = 0;
        int actAddGoodsTvUnitTextColor = 0;

        // Example: setCanEdit(null) leaves dirtyFlags at 0x1, and safeUnbox turns null into false,
        // so every field below is disabled and gets the gray colour, exactly as with an explicit
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(canEdit)
                    androidxDatabindingViewDataBindingSafeUnboxCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
                // Example: canEdit true ORs in the bits 0x8 through 0x20000, and false ORs in 0x4
                // through 0x10000, one bit for each colour choice.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCanEdit) {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    }
                }

                    // editable fields use the dark text color, locked ones the gray one
                    actAddGoodsTvTypeTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsTvType, R.color.color_182030) : getColorFromResource(actAddGoodsTvType, R.color.color_9f9f9f);
                    // Each colour is resolved through its own view's resources, and all eight
                    // views choose from the same pair of colour resources.
                    actAddGoodsEtPriceTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtPrice, R.color.color_182030) : getColorFromResource(actAddGoodsEtPrice, R.color.color_9f9f9f);
                    actAddGoodsEtRemarksTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtRemarks, R.color.color_182030) : getColorFromResource(actAddGoodsEtRemarks, R.color.color_9f9f9f);
                    actAddGoodsEtNoTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtNo, R.color.color_182030) : getColorFromResource(actAddGoodsEtNo, R.color.color_9f9f9f);
                    actAddGoodsEtNameTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtName, R.color.color_182030) : getColorFromResource(actAddGoodsEtName, R.color.color_9f9f9f);
                    actAddGoodsEtNeedScoreTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtNeedScore, R.color.color_182030) : getColorFromResource(actAddGoodsEtNeedScore, R.color.color_9f9f9f);
                    actAddGoodsEtRankTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsEtRank, R.color.color_182030) : getColorFromResource(actAddGoodsEtRank, R.color.color_9f9f9f);
                    actAddGoodsTvUnitTextColor = androidxDatabindingViewDataBindingSafeUnboxCanEdit ? getColorFromResource(actAddGoodsTvUnit, R.color.color_182030) : getColorFromResource(actAddGoodsTvUnit, R.color.color_9f9f9f);
        }
        // Uses the same mask as the computing block, so the views are never given the default zero
        // colours.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actAddGoodsEtName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtName.setTextColor(actAddGoodsEtNameTextColor);
            this.actAddGoodsEtNeedScore.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtNeedScore.setTextColor(actAddGoodsEtNeedScoreTextColor);
            this.actAddGoodsEtNo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtNo.setTextColor(actAddGoodsEtNoTextColor);
            this.actAddGoodsEtPrice.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtPrice.setTextColor(actAddGoodsEtPriceTextColor);
            this.actAddGoodsEtRank.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtRank.setTextColor(actAddGoodsEtRankTextColor);
            this.actAddGoodsEtRemarks.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsEtRemarks.setTextColor(actAddGoodsEtRemarksTextColor);
            // The number image is only enabled or disabled; it has no text colour to set.
            this.actAddGoodsImgNo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsTvType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsTvType.setTextColor(actAddGoodsTvTypeTextColor);
            this.actAddGoodsTvUnit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.actAddGoodsTvUnit.setTextColor(actAddGoodsTvUnitTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
