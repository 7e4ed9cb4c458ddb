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
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemCloudStudioStatisticsPeopleBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitTime;

  protected ItemCloudStudioStatisticsPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgHead, TextView tvVisitCount, TextView tvVisitName, TextView tvVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitName = tvVisitName;
    this.tvVisitTime = tvVisitTime;
  }

  @NonNull
  public static ItemCloudStudioStatisticsPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCloudStudioStatisticsPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioStatisticsPeopleBinding>inflateInternal(inflater, R.layout.item_cloud_studio_statistics_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudStudioStatisticsPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCloudStudioStatisticsPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioStatisticsPeopleBinding>inflateInternal(inflater, R.layout.item_cloud_studio_statistics_people, null, false, component);
  }

  public static ItemCloudStudioStatisticsPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCloudStudioStatisticsPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudStudioStatisticsPeopleBinding)bind(component, view, R.layout.item_cloud_studio_statistics_people);
  }
}
