/*
 * Holds final references to the views of layout activity_exchange_input_sms, including the custom
 * SmsLinearLayout llSmsEdit, and provides static inflate and bind entry points. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding and return this type.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.exchange.SmsLinearLayout;

public abstract class ActivityExchangeInputSmsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final SmsLinearLayout llSmsEdit;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCallService;
    @NonNull
    public final TextView tvChangeIdCardExchange;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSecond;

    /**
     * The subclass must pass views in this fixed order; six of them are TextView, so a misordered
     * call would compile and bind the wrong views.
     */
    protected ActivityExchangeInputSmsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBarView baseTitleBar, SmsLinearLayout llSmsEdit,
            TextView tv1, TextView tv2, TextView tvCallService, TextView tvChangeIdCardExchange,
            TextView tvPhone, TextView tvSecond) {
        // Must precede the field assignments; it records the component, the root view and the
        // observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.llSmsEdit = llSmsEdit;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCallService = tvCallService;
        this.tvChangeIdCardExchange = tvChangeIdCardExchange;
        this.tvPhone = tvPhone;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static ActivityExchangeInputSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeInputSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityExchangeInputSmsBinding>inflateInternal(inflater, R.layout.activity_exchange_input_sms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeInputSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeInputSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityExchangeInputSmsBinding>inflateInternal(inflater, R.layout.activity_exchange_input_sms, null, false, component);
    }

    public static ActivityExchangeInputSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeInputSmsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base type returned by ViewDataBinding.bind; the view must come from
        // activity_exchange_input_sms for the result to be this type.
        return (ActivityExchangeInputSmsBinding)bind(component, view, R.layout.activity_exchange_input_sms);
    }
}
