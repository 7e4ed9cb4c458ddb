/*
 * Holds final references to the views of layout R.layout.activity_examing_detail and offers static
 * inflate and bind entry points for it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which inflates or binds and returns an instance of this type.
 * Nothing here declares variables or observable fields, so once created the object only carries
 * the view references set in its constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityExamingDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final CardView llBottom;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout rlStudent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final RoundTextView tvReview;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStudentCountLabel;
    @NonNull
    public final TextView tvStudentCountNow;
    @NonNull
    public final TextView tvStudentCountTotal;
    @NonNull
    public final TextView tvStudentLabel;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleType;
    @NonNull
    public final View viewLine;

    /**
     * View parameters follow the alphabetical order of the field names, and a subclass must pass
     * its views in exactly this order; most of them are TextView, so a swapped pair would still
     * compile but point fields at the wrong views.
     */
    protected ActivityExamingDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBarView baseTitleBar, CardView llBottom,
            LinearLayout llCount, ViewPager pager, RelativeLayout rlStudent,
            RelativeLayout rlTitle, TextView tvNext, TextView tvPrevious, RoundTextView tvReview,
            TextView tvScore, TextView tvStudentCountLabel, TextView tvStudentCountNow,
            TextView tvStudentCountTotal, TextView tvStudentLabel, TextView tvStudentName,
            TextView tvTitle, TextView tvTitleType, View viewLine) {
        // The base constructor must run before any field is assigned; it stores the binding
        // component, the root view and the count of observable local fields for ViewDataBinding to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.llBottom = llBottom;
        this.llCount = llCount;
        this.pager = pager;
        this.rlStudent = rlStudent;
        this.rlTitle = rlTitle;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvReview = tvReview;
        this.tvScore = tvScore;
        this.tvStudentCountLabel = tvStudentCountLabel;
        this.tvStudentCountNow = tvStudentCountNow;
        this.tvStudentCountTotal = tvStudentCountTotal;
        this.tvStudentLabel = tvStudentLabel;
        this.tvStudentName = tvStudentName;
        this.tvTitle = tvTitle;
        this.tvTitleType = tvTitleType;
        this.viewLine = viewLine;
    }

    /**
     * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
     * parameters, while true also adds the inflated tree to that root.
     */
    @NonNull
    public static ActivityExamingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return to this class.
        return ViewDataBinding.<ActivityExamingDetailBinding>inflateInternal(inflater, R.layout.activity_examing_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityExamingDetailBinding>inflateInternal(inflater, R.layout.activity_examing_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_examing_detail instead of inflating a new
     * one.
     */
    public static ActivityExamingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; the layout id selects
        // which binding to build for the view.
        return (ActivityExamingDetailBinding)bind(component, view, R.layout.activity_examing_detail);
    }
}
