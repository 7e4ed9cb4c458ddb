/*
 * Declares the binding for the visit-record screen. Seven public final fields give typed access to
 * its title bar, search box, search row, search button, date and plan radio buttons and customer
 * list, and the constructor sets each of them once. No variables are declared. The static inflate
 * and bind overloads are the entry points. Each either forwards with DataBindingUtil's default
 * component or calls ViewDataBinding with R.layout.activity_visit_record.
 */
package com.wp.smart.bank.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityVisitRecordBinding extends ViewDataBinding {

    public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;
    public final android.widget.EditText etSearch;
    public final com.wp.smart.bank.ui.visitThousands.record.VisitRecordCustomerListView listCustomers;
    public final com.flyco.roundview.RoundLinearLayout rlSearch;
    public final android.widget.RadioButton tvChooseDate;
    public final android.widget.RadioButton tvChoosePlan;
    public final com.flyco.roundview.RoundTextView tvSearch;
    /**
     * localFieldCount is passed on to ViewDataBinding for the observable fields the subclass
     * tracks. The views arrive in the same order as the fields above.
     */
    protected ActivityVisitRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , TitleBarView baseTitleBar, EditText etSearch, com.wp.smart.bank.ui.visitThousands.record.VisitRecordCustomerListView listCustomers, com.flyco.roundview.RoundLinearLayout rlSearch, android.widget.RadioButton tvChooseDate, android.widget.RadioButton tvChoosePlan, com.flyco.roundview.RoundTextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.etSearch = etSearch;
        this.listCustomers = listCustomers;
        this.rlSearch = rlSearch;
        this.tvChooseDate = tvChooseDate;
        this.tvChoosePlan = tvChoosePlan;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static ActivityVisitRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, a non-null root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view is outside any
        // hierarchy until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVisitRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_visit_record instead of inflating a new
        // one.
        return (ActivityVisitRecordBinding) bind(bindingComponent, view, R.layout.activity_visit_record);
    }
}
