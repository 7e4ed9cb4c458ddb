package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCusRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LMyRecyclerView listInfo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TagFlowLayout tagTitle;

  @NonNull
  public final TextView tvTime;

  protected ItemCusRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgType, LMyRecyclerView listInfo, RelativeLayout rlRoot, TagFlowLayout tagLayout, TagFlowLayout tagTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgType = imgType;
    this.listInfo = listInfo;
    this.rlRoot = rlRoot;
    this.tagLayout = tagLayout;
    this.tagTitle = tagTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCusRecordBinding>inflateInternal(inflater, R.layout.item_cus_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCusRecordBinding>inflateInternal(inflater, R.layout.item_cus_record, null, false, component);
  }

  public static ItemCusRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCusRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCusRecordBinding)bind(component, view, R.layout.item_cus_record);
  }
}
