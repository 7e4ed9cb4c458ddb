package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgPics;

  @NonNull
  public final LMyRecyclerView listApprovalInfo;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvWay;

  protected ItemScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgPics, LMyRecyclerView listApprovalInfo, TextView tvBusiness, TextView tvDate, TextView tvDept, TextView tvFrom, TextView tvIntegral, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPics = imgPics;
    this.listApprovalInfo = listApprovalInfo;
    this.tvBusiness = tvBusiness;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvFrom = tvFrom;
    this.tvIntegral = tvIntegral;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, null, false, component);
  }

  public static ItemScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreDetailBinding)bind(component, view, R.layout.item_score_detail);
  }
}
