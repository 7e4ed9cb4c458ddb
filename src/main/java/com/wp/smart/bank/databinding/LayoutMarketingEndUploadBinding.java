package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.ActivityMarketingFieldEntity;

public abstract class LayoutMarketingEndUploadBinding extends ViewDataBinding {
  @NonNull
  public final UploadView upload;

  @Bindable
  protected ActivityMarketingFieldEntity mItem;

  protected LayoutMarketingEndUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, UploadView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upload = upload;
  }

  public abstract void setItem(@Nullable ActivityMarketingFieldEntity item);

  @Nullable
  public ActivityMarketingFieldEntity getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMarketingEndUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutMarketingEndUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketingEndUploadBinding>inflateInternal(inflater, R.layout.layout_marketing_end_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketingEndUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutMarketingEndUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketingEndUploadBinding>inflateInternal(inflater, R.layout.layout_marketing_end_upload, null, false, component);
  }

  public static LayoutMarketingEndUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutMarketingEndUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketingEndUploadBinding)bind(component, view, R.layout.layout_marketing_end_upload);
  }
}
