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
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;
import com.wp.smart.bank.customview.upload.UploadView;

public abstract class ItemVisitCustomRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final UploadView viewPhotos;

  @NonNull
  public final View viewTop;

  @NonNull
  public final MyPlayerControlView viewVoice;

  protected ItemVisitCustomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPoint, RelativeLayout rlInfo, TextView tvContent, TextView tvTime, TextView tvTitle, View viewBottom, UploadView viewPhotos, View viewTop, MyPlayerControlView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoint = imgPoint;
    this.rlInfo = rlInfo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewPhotos = viewPhotos;
    this.viewTop = viewTop;
    this.viewVoice = viewVoice;
  }

  @NonNull
  public static ItemVisitCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitCustomRecordBinding>inflateInternal(inflater, R.layout.item_visit_custom_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitCustomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitCustomRecordBinding>inflateInternal(inflater, R.layout.item_visit_custom_record, null, false, component);
  }

  public static ItemVisitCustomRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitCustomRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitCustomRecordBinding)bind(component, view, R.layout.item_visit_custom_record);
  }
}
