/*
 * Fills and refreshes the chat item binding. mapBindings collects eleven views: the root at slot
 * 0, four views found by tag in slots 1 to 4, and six found by id in slots 5 to 10. setReq stores
 * the bean, raises flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it copies
 * the bean's call text and duration into both the left and right content and duration TextViews.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCusRecordChatBindingImpl extends ItemCusRecordChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here; slots 1 to 4 hold the text
        // views that mapBindings finds by their tags.
        sViewsWithIds.put(R.id.itemChattingLeftLayout, 5);
        sViewsWithIds.put(R.id.itemChattingRightLayout, 6);
        sViewsWithIds.put(R.id.rlContentRight, 7);
        sViewsWithIds.put(R.id.itemChattingRightTvAnimal, 8);
        sViewsWithIds.put(R.id.rlContentLeft, 9);
        sViewsWithIds.put(R.id.itemChattingLeftTvAnimal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCusRecordChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCusRecordChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the four text views, so those tags don't stay on the views
        // after binding.
        this.itemChattingRightTvContent.setTag(null);
        this.tvDurationRight.setTag(null);
        this.itemChattingLeftTvContent.setTag(null);
        this.tvDurationLeft.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because executeBindings tests
                // the mask 0x3.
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
        // Only BR.req is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.req == variableId) {
            setReq((com.wp.smart.bank.entity.resp.CallDetail.CusCallRecordDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.wp.smart.bank.entity.resp.CallDetail.CusCallRecordDetailsBean Req) {
        this.mReq = Req;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3, so one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the req property before scheduling the view update.
        notifyPropertyChanged(BR.req);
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
            mDirtyFlags = 0;
        }
        // Reads mReq once, after the lock, so all four values come from the same bean even if
        // setReq runs in the meantime.
        com.wp.smart.bank.entity.resp.CallDetail.CusCallRecordDetailsBean req = mReq;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;

        // Example: after setReq the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; with flags at 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four values null, and null is then passed as the text of
                // each view.
                if (req != null) {
                    // read req.getCallTextContent()
                    value0 = req.getCallTextContent();
                }
                if (req != null) {
                    // read req.getDuration()
                    value1 = req.getDuration();
                }
                if (req != null) {
                    // read req.getCallTextContent()
                    value2 = req.getCallTextContent();
                }
                if (req != null) {
                    // read req.getDuration()
                    value3 = req.getDuration();
                }
        }
        // Both sides receive the same text and duration; which side is visible is not decided
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChattingRightTvContent, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationRight, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChattingLeftTvContent, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationLeft, value3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
