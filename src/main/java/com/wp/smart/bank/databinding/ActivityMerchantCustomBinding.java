/*
 * Holds the five typed view references of the activity_merchant_custom layout, a search bar with a
 * list below it, and the static entry points that produce its binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, either attaching under a given parent or
 * inflating detached with no parent. The bind overloads wrap an existing view. The variants that
 * take no component pass DataBindingUtil.getDefaultComponent(). The protected constructor sets the
 * final fields once, from views that ActivityMerchantCustomBindingImpl has located.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantCustomListView;

public abstract class ActivityMerchantCustomBinding extends ViewDataBinding {
    @NonNull
    public final EditText actSearchCusEtSearch;
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final LinearLayout itemCusLayoutSearch;
    @NonNull
    public final MerchantCustomListView listCustom;
    @NonNull
    public final RoundTextView tvSearch;
    /**
     * _localFieldCount is passed to the base class untouched; ActivityMerchantCustomBindingImpl
     * passes 0.
     */
    protected ActivityMerchantCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText actSearchCusEtSearch
        , TitleBarView baseTitleBar
        , LinearLayout itemCusLayoutSearch
        , MerchantCustomListView listCustom
        , RoundTextView tvSearch
    ) {
        // The base constructor runs first; the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.actSearchCusEtSearch = actSearchCusEtSearch;
        this.baseTitleBar = baseTitleBar;
        this.itemCusLayoutSearch = itemCusLayoutSearch;
        this.listCustom = listCustom;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityMerchantCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built, and the generic call types the result as
        // this class.
        return ViewDataBinding.<ActivityMerchantCustomBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_merchant_custom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.<ActivityMerchantCustomBinding>inflateInternal(inflater, com.wp.smart.bank.R.layout.activity_merchant_custom, null, false, component);
    }
    public static ActivityMerchantCustomBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_merchant_custom, the layout id used for
        // the lookup.
        return (ActivityMerchantCustomBinding)bind(component, view, com.wp.smart.bank.R.layout.activity_merchant_custom);
    }
}
