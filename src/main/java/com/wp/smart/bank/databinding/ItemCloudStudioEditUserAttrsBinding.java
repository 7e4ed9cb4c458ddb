package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.entity.resp.CloudStudioEditUserAttrResp;

public abstract class ItemCloudStudioEditUserAttrsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final GlideImageView imgPic;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUploadLabel;

  @Bindable
  protected CloudStudioEditUserAttrResp mResp;

  protected ItemCloudStudioEditUserAttrsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, GlideImageView imgPic, LinearLayout llUpload, TextView tvUploadLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.imgPic = imgPic;
    this.llUpload = llUpload;
    this.tvUploadLabel = tvUploadLabel;
  }

  public abstract void setResp(@Nullable CloudStudioEditUserAttrResp resp);

  @Nullable
  public CloudStudioEditUserAttrResp getResp() {
    return mResp;
  }

  @NonNull
  public static ItemCloudStudioEditUserAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCloudStudioEditUserAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioEditUserAttrsBinding>inflateInternal(inflater, R.layout.item_cloud_studio_edit_user_attrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudStudioEditUserAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCloudStudioEditUserAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudStudioEditUserAttrsBinding>inflateInternal(inflater, R.layout.item_cloud_studio_edit_user_attrs, null, false, component);
  }

  public static ItemCloudStudioEditUserAttrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCloudStudioEditUserAttrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudStudioEditUserAttrsBinding)bind(component, view, R.layout.item_cloud_studio_edit_user_attrs);
  }
}
