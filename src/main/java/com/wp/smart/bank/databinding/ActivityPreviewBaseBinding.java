package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import java.lang.Boolean;
import java.lang.String;

public abstract class ActivityPreviewBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSecond;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final android.widget.TextView tvSend;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsShowSubTitle;

  @Bindable
  protected String mSubTitle;

  protected ActivityPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardSecond, CheckBox cbCollect, ImageView imgShare, LinearLayout llRoot, LinearLayout llTitle, RelativeLayout rlBack, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSecond = cardSecond;
    this.cbCollect = cbCollect;
    this.imgShare = imgShare;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rlBack = rlBack;
    this.tvSend = tvSend;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowSubTitle(@Nullable Boolean isShowSubTitle);

  @Nullable
  public Boolean getIsShowSubTitle() {
    return mIsShowSubTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ActivityPreviewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityPreviewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBaseBinding>inflateInternal(inflater, R.layout.activity_preview_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBaseBinding>inflateInternal(inflater, R.layout.activity_preview_base, null, false, component);
  }

  public static ActivityPreviewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPreviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewBaseBinding)bind(component, view, R.layout.activity_preview_base);
  }
}
