/*
 * Builds the concrete binding for the birthday party layout. One pass over the inflated tree
 * places 21 id-bearing views into slots 1 to 21 of a 22-slot array, with the root at slot 0, and
 * passes them to the base constructor as its typed fields. No variables or expressions are
 * declared, so setVariable, onFieldChange and executeBindings do only bookkeeping on the dirty
 * flag. invalidateAll still schedules a pass, and that pass only clears the flag.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentBirthDayPartyBindingImpl extends FragmentBirthDayPartyBinding {

    /**
     * No included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTitleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.llBg, 3);
        sViewsWithIds.put(R.id.tvDeptName, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.llCallCustomNumber, 7);
        sViewsWithIds.put(R.id.tvCallCustomNumber, 8);
        sViewsWithIds.put(R.id.llSignUpCustomNum, 9);
        sViewsWithIds.put(R.id.tvSignUpCustomNumber, 10);
        sViewsWithIds.put(R.id.llSignInCustomNum, 11);
        sViewsWithIds.put(R.id.tvSignInCustomNumber, 12);
        sViewsWithIds.put(R.id.imgBelowLineSign, 13);
        sViewsWithIds.put(R.id.imgCallInvite, 14);
        sViewsWithIds.put(R.id.listActivityPrepare, 15);
        sViewsWithIds.put(R.id.imgQrCodeSign, 16);
        sViewsWithIds.put(R.id.imgSignByHand, 17);
        sViewsWithIds.put(R.id.tvEditPhoto, 18);
        sViewsWithIds.put(R.id.listActivityPhoto, 19);
        sViewsWithIds.put(R.id.imgSendCard, 20);
        sViewsWithIds.put(R.id.imgLookAchievement, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBirthDayPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the 21 mapped ids. Growing sViewsWithIds means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBirthDayPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to follow the base constructor's parameter order. For example,
        // baseTitleBar is slot 1 but imgLookAchievement, the third image, is slot 21. A mismatched
        // index would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[19]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (com.wp.smart.bank.ui.birthdayParty.BirthDayDataView) bindings[7]
            , (com.wp.smart.bank.ui.birthdayParty.BirthDayDataView) bindings[11]
            , (com.wp.smart.bank.ui.birthdayParty.BirthDayDataView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a LinearLayout here, so the cast fails if the layout's top element changes
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for every id.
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
            // Clearing under the lock pairs with the locked write in invalidateAll, so
            // hasPendingBindings turns false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
