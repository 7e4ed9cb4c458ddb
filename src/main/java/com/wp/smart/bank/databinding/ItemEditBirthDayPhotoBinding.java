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
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemEditBirthDayPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final GlideImageView imgPic;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvStatus;

  protected ItemEditBirthDayPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, GlideImageView imgPic, RelativeLayout rlStatus, TextView tvReUpload, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.rlStatus = rlStatus;
    this.tvReUpload = tvReUpload;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEditBirthDayPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemEditBirthDayPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditBirthDayPhotoBinding>inflateInternal(inflater, R.layout.item_edit_birth_day_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditBirthDayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEditBirthDayPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditBirthDayPhotoBinding>inflateInternal(inflater, R.layout.item_edit_birth_day_photo, null, false, component);
  }

  public static ItemEditBirthDayPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemEditBirthDayPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditBirthDayPhotoBinding)bind(component, view, R.layout.item_edit_birth_day_photo);
  }
}
