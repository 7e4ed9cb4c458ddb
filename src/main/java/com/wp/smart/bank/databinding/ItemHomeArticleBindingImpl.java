/*
 * Shows one ArticleList in a list item: its title and publish time go into two TextViews, and an
 * image view is exposed through the parent field. setResp, called directly or through setVariable
 * with BR.resp, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits under the object's lock and, when either
 * bit is set, reads both strings and writes them. A null item leaves both values null when they
 * are passed to the TextViews.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemHomeArticleBindingImpl extends ItemHomeArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id. The TextViews at slots 1 and 2 are not listed here, so
        // mapBindings must find them by their binding tags.
        sViewsWithIds.put(R.id.itemHomeImg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 holds the root at 0, the two text slots 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.GlideImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both TextViews drop the tags that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2, the full-refresh bit. The 0x3 mask in executeBindings also
                // matches it, so a reset rewrites both texts even if resp was never set.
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
        if (BR.resp == variableId) {
            setResp((com.wp.smart.bank.entity.resp.ArticleList) variable);
        }
        else {
            // Any other id is rejected and reported as false, so callers can tell the value was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResp(@Nullable com.wp.smart.bank.entity.resp.ArticleList Resp) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mResp = Resp;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setResp arriving during the writes below
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Reading mResp once means both texts come from the same item even if setResp runs
        // meanwhile.
        com.wp.smart.bank.entity.resp.ArticleList resp = mResp;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;

        // After only setResp the flags are 0x1, and 0x1 & 0x3 = 1, so both getters run. With flags
        // at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resp != null) {
                    // read resp.getTitle()
                    value0 = resp.getTitle();
                }
                if (resp != null) {
                    // read resp.getPubTime()
                    value1 = resp.getPubTime();
                }
        }
        // This uses the same mask as the read step, so the views are written only when the values
        // were just computed; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
