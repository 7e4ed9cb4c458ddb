/*
 * Binds one AddScoreActivity.ActivityGoodsDetail to the goods-choice item. On each rebind it reads
 * selectCount, writes it as text into the count view, and shows the count and the cut image only
 * when the count is non-zero. State flows through mDirtyFlags: setResp and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock before it
 * touches any view.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ItemAddScoreChooseGoodsBindingImpl extends ItemAddScoreChooseGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are found by id. The root (slot 0), the cut image
        // (1) and the count text (2) are found through their binding tags, which is why exactly
        // those three get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_product_num, 5);
        sViewsWithIds.put(R.id.img_goods_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddScoreChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddScoreChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 6 is the add image, 1 the cut image,
        // 3 the picture, 4 the name, 5 the product number and 2 the selected count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imgGoodsCut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 marks a resp change.
                // executeBindings tests the mask 0x3, so the first pass runs even if resp was
                // never set.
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
        // 21 is the id this class uses for resp, the same id sent through notifyPropertyChanged
        // below. Any other id is rejected by returning false.
        if (21 == variableId) {
            setResp((com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity.ActivityGoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity.ActivityGoodsDetail Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit, so a set and an invalidateAll in either
            // order still lead to one full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the resp property, then only schedules executeBindings instead of
        // writing views right away.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setResp that races with this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respSelectCountJavaLangString = null;
        com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity.ActivityGoodsDetail resp = mResp;
        boolean respSelectCountInt0Int0Int8Int4Int4 = false;
        int respSelectCountInt0Int8Int0 = 0;
        int respSelectCountInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resp leaves the count at 0. The text becomes "0", but the count and cut
                // views are then hidden.
                if (resp != null) {
                    // read resp.selectCount
                    respSelectCountInt = resp.getSelectCount();
                }


                // read ("") + (resp.selectCount)
                respSelectCountJavaLangString = ("") + (respSelectCountInt);


                // read (resp.selectCount) == (0)
                respSelectCountInt0Int0Int8Int4Int4 = (respSelectCountInt) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(respSelectCountInt0Int0Int8Int4Int4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (resp.selectCount) == (0) ? 8 : 0
                respSelectCountInt0Int8Int0 = ((respSelectCountInt) == (0)) ? (8) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgGoodsCut.setVisibility(respSelectCountInt0Int8Int0);
            // Text and visibility are written together, so the count view never shows a stale
            // number while visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, respSelectCountJavaLangString);
            this.tvSelectCount.setVisibility(respSelectCountInt0Int8Int0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes to resp reach the views only through
        // setResp.
        return false;
    }
}
