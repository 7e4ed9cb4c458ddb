/*
 * Concrete binding for activity_examing_detail. Its constructor walks the view tree once through
 * mapBindings, using a static table from view id to array slot. It passes every slot, cast to its
 * field type, to the parent constructor, then tags the root with this binding and schedules a
 * rebind. The dirty-flag methods only set and clear one bit, because this binding stores no
 * variables and observes no fields.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityExamingDetailBindingImpl extends ActivityExamingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, and these slot numbers must match the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Keyed by a literal id rather than an R.id constant; slot 1 ends up in baseTitleBar.
        sViewsWithIds.put(2131296541, 1);
        sViewsWithIds.put(R.id.rl_student, 2);
        sViewsWithIds.put(R.id.tv_student_label, 3);
        sViewsWithIds.put(R.id.tv_student_name, 4);
        sViewsWithIds.put(R.id.ll_count, 5);
        sViewsWithIds.put(R.id.tv_student_count_now, 6);
        sViewsWithIds.put(R.id.tv_student_count_total, 7);
        sViewsWithIds.put(R.id.tv_student_count_label, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_title_type, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        // Also a literal id; slot 14 is cast to ViewPager for pager.
        sViewsWithIds.put(2131297537, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_previous, 16);
        sViewsWithIds.put(R.id.tv_review, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout boundRootLayout;

    public ActivityExamingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExamingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; each cast throws ClassCastException if the layout
        // holds a view of another type at that id.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any non-zero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id but keeps no value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
