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
import com.wp.smart.bank.databinding.LayoutVisitMapDeptDetailBackgroundBinding;

public abstract class ItemVisitMapDeptDetailBinding extends ViewDataBinding {
  @NonNull
  public final LMyRecyclerView listCoverInfo;

  @NonNull
  public final LMyRecyclerView listDevProgress;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final LayoutVisitMapDeptDetailBackgroundBinding viewCustomCount;

  @NonNull
  public final LayoutVisitMapDeptDetailBackgroundBinding viewCustomDevCount;

  protected ItemVisitMapDeptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LMyRecyclerView listCoverInfo, LMyRecyclerView listDevProgress, TextView tvDeptName, LayoutVisitMapDeptDetailBackgroundBinding viewCustomCount, LayoutVisitMapDeptDetailBackgroundBinding viewCustomDevCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCoverInfo = listCoverInfo;
    this.listDevProgress = listDevProgress;
    this.tvDeptName = tvDeptName;
    this.viewCustomCount = viewCustomCount;
    this.viewCustomDevCount = viewCustomDevCount;
  }

  @NonNull
  public static ItemVisitMapDeptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitMapDeptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitMapDeptDetailBinding>inflateInternal(inflater, R.layout.item_visit_map_dept_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitMapDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitMapDeptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitMapDeptDetailBinding>inflateInternal(inflater, R.layout.item_visit_map_dept_detail, null, false, component);
  }

  public static ItemVisitMapDeptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitMapDeptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitMapDeptDetailBinding)bind(component, view, R.layout.item_visit_map_dept_detail);
  }
}
