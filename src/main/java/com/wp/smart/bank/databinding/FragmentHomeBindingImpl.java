/*
 * Connects the home layout's view tree to the typed view fields of FragmentHomeBinding. The static
 * table gives each of thirty view ids a slot. mapBindings fills a 31-entry array from the root
 * view, and the private constructor passes those slots to the parent constructor and keeps slot 0
 * as the root LinearLayout. All binding state is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and asks for a rebind, and executeBindings takes it and clears it.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 with no gaps, and slot 0 is left for the root layout. A slot
        // changed here must also be changed at the matching cast index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.listMenu, 2);
        sViewsWithIds.put(R.id.listIntention, 3);
        sViewsWithIds.put(R.id.vf, 4);
        sViewsWithIds.put(R.id.tvMonthBig, 5);
        sViewsWithIds.put(R.id.img_all_article, 6);
        sViewsWithIds.put(R.id.llWait, 7);
        sViewsWithIds.put(R.id.llTodayFollowCount, 8);
        sViewsWithIds.put(R.id.llWaitFollow, 9);
        sViewsWithIds.put(R.id.llAlreadyCount, 10);
        sViewsWithIds.put(R.id.tvTodayFollowCount, 11);
        sViewsWithIds.put(R.id.tvWaitFollow, 12);
        sViewsWithIds.put(R.id.tvAlreadyCount, 13);
        sViewsWithIds.put(R.id.pieChart, 14);
        sViewsWithIds.put(R.id.tvWaitCount, 15);
        sViewsWithIds.put(R.id.fragment_home_tv_calledCount, 16);
        sViewsWithIds.put(R.id.fragment_home_tv_newAddCusCount, 17);
        sViewsWithIds.put(R.id.fragment_home_tv_cusTotalCount, 18);
        sViewsWithIds.put(R.id.fragment_home_tv_num1, 19);
        sViewsWithIds.put(R.id.fragment_home_progressbar1, 20);
        sViewsWithIds.put(R.id.fragment_home_percent1, 21);
        sViewsWithIds.put(R.id.fragment_home_tv_num2, 22);
        sViewsWithIds.put(R.id.fragment_home_progressbar2, 23);
        sViewsWithIds.put(R.id.fragment_home_percent2, 24);
        sViewsWithIds.put(R.id.fragment_home_tv_num3, 25);
        sViewsWithIds.put(R.id.fragment_home_progressbar3, 26);
        sViewsWithIds.put(R.id.fragment_home_percent3, 27);
        sViewsWithIds.put(R.id.fragment_home_tv_num4, 28);
        sViewsWithIds.put(R.id.fragment_home_progressbar4, 29);
        sViewsWithIds.put(R.id.fragment_home_percent4, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 is the thirty ids in sViewsWithIds plus slot 0 for the root, so it must
        // stay one above the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has an empty
        // switch. The casts follow the parent constructor's parameter order, not slot order.
        // calendarView is slot 1, but fragment_home_percent1 at slot 21 comes second, so every
        // index must match the slot its id was given above.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[3]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Slot 0 holds the root view. Its tag is cleared, and setRootTag then records this binding
        // on the root so the binding can be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag in the mapping below. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
            // Reading and clearing under one lock puts a flag set from another thread into either
            // this snapshot or the next one. No views are written afterwards, so a rebind only
            // resets the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
