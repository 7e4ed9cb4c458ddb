/*
 * Binds three nullable variables, title, isShowSubTitle and subTitle, to two text views found by
 * layout tags and to the second view's visibility. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the lock, notifies listeners and requests a rebind; setVariable routes
 * the same values by BR id. executeBindings then takes the flags and updates only the views whose
 * inputs changed, so several setter calls before a frame are applied in one pass. The other seven
 * views are mapped by id to slots 3 to 9 and passed to the parent type without data.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPreviewBaseBindingImpl extends ActivityPreviewBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 go to the two text views that carry binding tags
        // rather than ids.
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.llRoot, 4);
        sViewsWithIds.put(R.id.rlBack, 5);
        sViewsWithIds.put(R.id.cbCollect, 6);
        sViewsWithIds.put(R.id.imgShare, 7);
        sViewsWithIds.put(R.id.cardSecond, 8);
        sViewsWithIds.put(R.id.tvSend, 9);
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

    public ActivityPreviewBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers root slot 0, tagged slots 1 and 2, and id slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x8 is the full-invalidation bit; every mask in executeBindings includes it, so
                // all three view updates run.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isShowSubTitle == variableId) {
            setIsShowSubTitle((java.lang.Boolean) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps bits set by other setters whose values have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setIsShowSubTitle(@Nullable java.lang.Boolean IsShowSubTitle) {
        this.mIsShowSubTitle = IsShowSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSubTitle);
        super.requestRebind();
    }

    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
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
        java.lang.String title = mTitle;
        java.lang.Boolean isShowSubTitle = mIsShowSubTitle;
        java.lang.String subTitle = mSubTitle;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        int value2 = 0;

        // 0x9 is title's bit 0x1 plus the invalidation bit 0x8. For example, after only
        // setSubTitle the flags are 0x4, 0x4 & 0x9 is 0, and mboundView1 keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {
                value0 = title;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                value1 = subTitle;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isShowSubTitle hides
                // mboundView2 with GONE rather than INVISIBLE.
                value2 = (androidx.databinding.ViewDataBinding.safeUnbox(isShowSubTitle)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // Visibility and text of mboundView2 are driven by separate bits, so changing subTitle
        // alone (0x4 & 0xa is 0) does not reset visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(value2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isShowSubTitle
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
