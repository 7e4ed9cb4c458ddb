/*
 * Concrete binding for fragment_activity_active that finds its eight id-tagged views and its root
 * once through mapBindings. It passes them to the parent in parameter order, so the slot numbers,
 * not the argument order, decide which view each field gets. There are no variables or observed
 * fields. A dirty flag is set at construction and by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which writes nothing.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentActivityActiveBindingImpl extends FragmentActivityActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the ids start at 1 in layout order.
        sViewsWithIds.put(R.id.base_title_bar, 1);
        sViewsWithIds.put(R.id.tv_month_big, 2);
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llActivityLabel, 6);
        sViewsWithIds.put(R.id.listActivityLabels, 7);
        sViewsWithIds.put(R.id.listActivitys, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentActivityActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivityActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The calendar layout comes second in the argument list but from slot 3, because the title
        // bar and month label come first in the layout.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPCalendarLayout) bindings[3]
            , (com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPCalendarView) bindings[4]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[7]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a LinearLayout in slot 0; it is kept here because the parent has no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since there are no variables.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 1 before any caller can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
