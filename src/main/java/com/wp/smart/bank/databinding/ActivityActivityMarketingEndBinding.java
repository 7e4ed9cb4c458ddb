package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.upload.UploadView;

public abstract class ActivityActivityMarketingEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llExtendField;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final UploadView uploadActivity;

  protected ActivityActivityMarketingEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout llExtendField, TextView tvGetLocation, TextView tvLocation, UploadView uploadActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llExtendField = llExtendField;
    this.tvGetLocation = tvGetLocation;
    this.tvLocation = tvLocation;
    this.uploadActivity = uploadActivity;
  }

  @NonNull
  public static ActivityActivityMarketingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityActivityMarketingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingEndBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMarketingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityMarketingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingEndBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_end, null, false, component);
  }

  public static ActivityActivityMarketingEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityActivityMarketingEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityMarketingEndBinding)bind(component, view, R.layout.activity_activity_marketing_end);
  }
}
