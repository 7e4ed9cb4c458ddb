/*
 * Gives typed, final references to thirteen views of the warehouse approval detail layout, among
 * them approve and reject buttons, a goods picture, a state image, a recycler list and remark
 * fields. It also provides static factories that create the binding. Inflate calls without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.activity_warehouse_approval_detail to inflateInternal. bind wraps
 * a view that already exists. Subclasses fill every field once through the protected constructor,
 * so views are read from these fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityWarehouseApprovalDetailBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned only in the constructor, so each keeps the same view for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.Button btnApprove;
    @NonNull
    public final com.flyco.roundview.RoundTextView btnReject;
    @NonNull
    public final com.wp.smart.bank.customview.GlideImageView imgGoodsPic;
    @NonNull
    public final android.widget.ImageView imgState;
    @NonNull
    public final com.kyle.baserecyclerview.LMyRecyclerView listShowInfos;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llRemarks;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsNumber;
    @NonNull
    public final android.widget.TextView tvGoodsNumberLabel;
    @NonNull
    public final android.widget.TextView tvRemarks;

  /**
   * The subclass call must pass arguments in exactly this order. Four parameters are TextViews, so
   * swapping two of them still compiles but attaches the wrong view to a field.
   */
  protected ActivityWarehouseApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApprove
        , com.flyco.roundview.RoundTextView btnReject
        , com.wp.smart.bank.customview.GlideImageView imgGoodsPic
        , android.widget.ImageView imgState
        , com.kyle.baserecyclerview.LMyRecyclerView listShowInfos
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llRemarks
        , android.widget.LinearLayout llRoot
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsNumber
        , android.widget.TextView tvGoodsNumberLabel
        , android.widget.TextView tvRemarks
        ) {
        // The base class receives the component, root and watched-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.imgGoodsPic = imgGoodsPic;
        this.imgState = imgState;
        this.listShowInfos = listShowInfos;
        this.llBottom = llBottom;
        this.llRemarks = llRemarks;
        this.llRoot = llRoot;
        this.rlBack = rlBack;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsNumberLabel = tvGoodsNumberLabel;
        this.tvRemarks = tvRemarks;
    }
    @NonNull
    public static ActivityWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (ActivityWarehouseApprovalDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_approval_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates in the same way, so the one-argument and three-argument forms differ only in
        // parent handling.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static ActivityWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with no parent and no attachment, so the root's XML
        // layout params are not applied.
        return (ActivityWarehouseApprovalDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehouse_approval_detail, null, false, bindingComponent);
    }
    public static ActivityWarehouseApprovalDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ActivityWarehouseApprovalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ActivityWarehouseApprovalDetailBinding)bind(bindingComponent, view, R.layout.activity_warehouse_approval_detail);
    }
}
