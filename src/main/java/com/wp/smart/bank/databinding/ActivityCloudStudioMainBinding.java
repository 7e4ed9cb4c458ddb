/*
 * Holds typed references to the id-bearing views of the activity_cloud_studio_main layout and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component calls the one that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass finds the views and passes them
 * to the constructor, which assigns each final field exactly once.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityCloudStudioMainBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final GlideImageView imgBackground;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LMyRecyclerView listSpec;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout llQrCode;

  @NonNull
  public final RelativeLayout rlChooseRangeDate;

  @NonNull
  public final RelativeLayout rlLookCard;

  @NonNull
  public final RoundRelativeLayout rlLookCardGroup;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvCardLookCount;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * The views must be passed in this parameter order, which is not the layout's order. If a
   * subclass swapped two views of the same type, such as two TextViews, they would silently land
   * in the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityCloudStudioMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, ImageView img, GlideImageView imgBackground,
      GlideImageView imgHead, ImageView imgQrCode, LMyRecyclerView listSpec, LinearLayout llCard,
      RelativeLayout llQrCode, RelativeLayout rlChooseRangeDate, RelativeLayout rlLookCard,
      RoundRelativeLayout rlLookCardGroup, RelativeLayout rlUser, TextView tvCardLookCount,
      TextView tvChooseDate, TextView tvDeptName, TextView tvFollow, TextView tvJob,
      TextView tvPhoneNumber, TextView tvShareCount, TextView tvUserName, TextView tvWorkNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.img = img;
    this.imgBackground = imgBackground;
    this.imgHead = imgHead;
    this.imgQrCode = imgQrCode;
    this.listSpec = listSpec;
    this.llCard = llCard;
    this.llQrCode = llQrCode;
    this.rlChooseRangeDate = rlChooseRangeDate;
    this.rlLookCard = rlLookCard;
    this.rlLookCardGroup = rlLookCardGroup;
    this.rlUser = rlUser;
    this.tvCardLookCount = tvCardLookCount;
    this.tvChooseDate = tvChooseDate;
    this.tvDeptName = tvDeptName;
    this.tvFollow = tvFollow;
    this.tvJob = tvJob;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
    this.tvWorkNumber = tvWorkNumber;
  }

  /**
   * root supplies the layout parameters for the inflated view. When attachToRoot is true, the
   * inflated view is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCloudStudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cloud_studio_main and returns the binding created
    // for its root view, typed through the generic argument.
    return ViewDataBinding.<ActivityCloudStudioMainBinding>inflateInternal(inflater, R.layout.activity_cloud_studio_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied. The caller must
   * attach the root view itself.
   */
  @NonNull
  public static ActivityCloudStudioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudStudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudStudioMainBinding>inflateInternal(inflater, R.layout.activity_cloud_studio_main, null, false, component);
  }

  public static ActivityCloudStudioMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudStudioMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloudStudioMainBinding)bind(component, view, R.layout.activity_cloud_studio_main);
  }
}
