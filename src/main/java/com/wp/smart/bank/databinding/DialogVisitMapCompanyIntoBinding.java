/*
 * Holds the nineteen id-tagged views of the dialog_visit_map_company_into layout, plus its root,
 * so callers can reach them without findViewById. The layout joins a title bar, place text fields
 * and rounded tags, sign and navigation images, an upload view, two list views, their cover
 * layouts and a progress bar. Static inflate and bind overloads all pass
 * R.layout.dialog_visit_map_company_into to ViewDataBinding. The data-binding mapper then returns
 * the concrete subclass, which supplies these views. No variables are declared, so callers fill
 * the views directly through the public fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;

public abstract class DialogVisitMapCompanyIntoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final ImageView imgNav;
    @NonNull
    public final ImageView imgSign;
    @NonNull
    public final LMyRecyclerView listCustoms;
    @NonNull
    public final LMyRecyclerView listProduct;
    @NonNull
    public final RoundLinearLayout llBusinessCover;
    @NonNull
    public final RoundLinearLayout llCustomCover;
    @NonNull
    public final RoundLinearLayout llRoot;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAlreadySign;
    @NonNull
    public final RoundTextView tvCreateDept;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final RoundTextView tvIntention;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPlaceName;
    @NonNull
    public final RoundTextView tvPlaceType;
    @NonNull
    public final RoundTextView tvSignCount;
    @NonNull
    public final UploadView upload;

    /**
     * Parameters follow alphabetical field order, not the order of the views in the layout, so the
     * subclass must pass each view by its slot number rather than by position.
     */
    protected DialogVisitMapCompanyIntoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBarView baseTitleBar, ImageView imgNav, ImageView imgSign,
            LMyRecyclerView listCustoms, LMyRecyclerView listProduct,
            RoundLinearLayout llBusinessCover, RoundLinearLayout llCustomCover,
            RoundLinearLayout llRoot, ProgressBar progress, TextView tvAddress,
            TextView tvAlreadySign, RoundTextView tvCreateDept, TextView tvDetail,
            TextView tvDistance, RoundTextView tvIntention, TextView tvMore, TextView tvPlaceName,
            RoundTextView tvPlaceType, RoundTextView tvSignCount, UploadView upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.imgNav = imgNav;
        this.imgSign = imgSign;
        this.listCustoms = listCustoms;
        this.listProduct = listProduct;
        this.llBusinessCover = llBusinessCover;
        this.llCustomCover = llCustomCover;
        // Here llRoot is the layout's root view, as the subclass passes bindings[0] for it, so it
        // equals getRoot().
        this.llRoot = llRoot;
        this.progress = progress;
        this.tvAddress = tvAddress;
        this.tvAlreadySign = tvAlreadySign;
        this.tvCreateDept = tvCreateDept;
        this.tvDetail = tvDetail;
        this.tvDistance = tvDistance;
        this.tvIntention = tvIntention;
        this.tvMore = tvMore;
        this.tvPlaceName = tvPlaceName;
        this.tvPlaceType = tvPlaceType;
        this.tvSignCount = tvSignCount;
        this.upload = upload;
    }

    @NonNull
    public static DialogVisitMapCompanyIntoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVisitMapCompanyIntoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in the mapper's subclass; attachToRoot decides whether
        // root receives the new tree or only lends layout params.
        return ViewDataBinding.<DialogVisitMapCompanyIntoBinding>inflateInternal(inflater, R.layout.dialog_visit_map_company_into, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVisitMapCompanyIntoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVisitMapCompanyIntoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, so the caller places it,
        // for example in a dialog window.
        return ViewDataBinding.<DialogVisitMapCompanyIntoBinding>inflateInternal(inflater, R.layout.dialog_visit_map_company_into, null, false, component);
    }

    public static DialogVisitMapCompanyIntoBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisitMapCompanyIntoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding already stored on the view or creates one for this layout id, then
        // narrows the type.
        return (DialogVisitMapCompanyIntoBinding)bind(component, view, R.layout.dialog_visit_map_company_into);
    }
}
