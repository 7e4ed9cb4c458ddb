package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp;

/**
 * Typed view references for the cloud studio add-or-edit card layout, plus the resp variable its
 * expressions read.
 */
public abstract class ActivityCloudStudioAddOrEditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etShareContent;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final GlideImageView imgQrCode;

  @NonNull
  public final LMyRecyclerView listAttrs;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final UploadView uploadCardSharePic;

  /**
   * Holds the last value passed to setResp; it is null until set.
   */
  @Bindable
  protected CloudStudioUserDetailResp mResp;

  /**
   * Nine views arrive positionally. arrow1 and arrow2, and imgHead and imgQrCode, share types, so
   * a swapped pair would still compile and bind the wrong view.
   */
  protected ActivityCloudStudioAddOrEditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, TitleBarView baseTitleBar,
      EditText etShareContent, GlideImageView imgHead, GlideImageView imgQrCode,
      LMyRecyclerView listAttrs, LinearLayout llQrCode, UploadView uploadCardSharePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.baseTitleBar = baseTitleBar;
    this.etShareContent = etShareContent;
    this.imgHead = imgHead;
    this.imgQrCode = imgQrCode;
    this.listAttrs = listAttrs;
    this.llQrCode = llQrCode;
    this.uploadCardSharePic = uploadCardSharePic;
  }

  /**
   * Subclasses own the update of mResp; getResp below only returns whatever they stored.
   */
  public abstract void setResp(@Nullable CloudStudioUserDetailResp resp);

  /**
   * May return null before any resp is set, or after null is passed.
   */
  @Nullable
  public CloudStudioUserDetailResp getResp() {
    return mResp;
  }

  /**
   * Inflates against root. Pass attachToRoot false when root adds children itself.
   */
  @NonNull
  public static ActivityCloudStudioAddOrEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCloudStudioAddOrEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudStudioAddOrEditCardBinding>inflateInternal(inflater, R.layout.activity_cloud_studio_add_or_edit_card, root, attachToRoot, component);
  }

  /**
   * Parentless overload: layout params on the root element are dropped until the caller attaches
   * the view.
   */
  @NonNull
  public static ActivityCloudStudioAddOrEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCloudStudioAddOrEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudStudioAddOrEditCardBinding>inflateInternal(inflater, R.layout.activity_cloud_studio_add_or_edit_card, null, false, component);
  }

  /**
   * For a view already inflated from activity_cloud_studio_add_or_edit_card, using the default
   * component.
   */
  public static ActivityCloudStudioAddOrEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of bind with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCloudStudioAddOrEditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloudStudioAddOrEditCardBinding)bind(component, view, R.layout.activity_cloud_studio_add_or_edit_card);
  }
}
