/*
 * Gives typed access to the views of the fragment_activity_active layout: a title bar, a month
 * label, a custom calendar layout and calendar view, a scroll view, and two lists with a container
 * for the label list. Callers build an instance with inflate, which creates a new tree from
 * R.layout.fragment_activity_active, or with bind on an already inflated tree. Overloads without a
 * component fill in DataBindingUtil's default and forward to the component-taking forms. Those
 * call ViewDataBinding, whose mapper picks the concrete subclass for the layout id. The layout
 * declares no variables, so callers set view contents through the public fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPCalendarLayout;
import com.wp.smart.bank.ui.main.publicstyle.home.calendar.WPCalendarView;

public abstract class FragmentActivityActiveBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final WPCalendarLayout calendarLayout;
    @NonNull
    public final WPCalendarView calendarView;
    @NonNull
    public final LMyRecyclerView listActivityLabels;
    @NonNull
    public final LMyRecyclerView listActivitys;
    @NonNull
    public final LinearLayout llActivityLabel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvMonthBig;

    /**
     * Parameters are in alphabetical field order, so the subclass matches each one to its array
     * slot by hand. Each field is final and assigned once here.
     */
    protected FragmentActivityActiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBarView baseTitleBar, WPCalendarLayout calendarLayout,
            WPCalendarView calendarView, LMyRecyclerView listActivityLabels,
            LMyRecyclerView listActivitys, LinearLayout llActivityLabel, ScrollView scrollView,
            TextView tvMonthBig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.listActivityLabels = listActivityLabels;
        this.listActivitys = listActivitys;
        this.llActivityLabel = llActivityLabel;
        this.scrollView = scrollView;
        this.tvMonthBig = tvMonthBig;
    }

    @NonNull
    public static FragmentActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the caller must add
        // the returned root itself.
        return ViewDataBinding.<FragmentActivityActiveBinding>inflateInternal(inflater, R.layout.fragment_activity_active, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the result is detached.
        return ViewDataBinding.<FragmentActivityActiveBinding>inflateInternal(inflater, R.layout.fragment_activity_active, null, false, component);
    }

    public static FragmentActivityActiveBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityActiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding already stored on the view or creates one for this layout, then
        // casts it to this type.
        return (FragmentActivityActiveBinding)bind(component, view, R.layout.fragment_activity_active);
    }
}
