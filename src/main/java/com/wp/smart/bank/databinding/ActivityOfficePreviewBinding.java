/*
 * Typed handle to the activity_office_preview layout. It holds a root RelativeLayout, a status
 * text, and a progress row made of a loading image and a progress text. Static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass and hands it
 * the mapped views through the protected constructor. No data variables are declared, so callers
 * update these views directly.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ActivityOfficePreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Because the fields are final, these references stay valid
   * while the binding lives.
   */
  @NonNull
  public final GlideImageView imgLoading;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * The concrete subclass supplies views in this order. tvProgress and tvStatus share a type, so
   * swapping them compiles but binds the wrong view.
   */
  protected ActivityOfficePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView imgLoading, LinearLayout llProgress,
      RelativeLayout rlRoot, TextView tvProgress, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.llProgress = llProgress;
    this.rlRoot = rlRoot;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the tree to root and only
   * using root's layout params.
   */
  @NonNull
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficePreviewBinding>inflateInternal(inflater, R.layout.activity_office_preview, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficePreviewBinding>inflateInternal(inflater, R.layout.activity_office_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view, casting the library result to this layout's binding type.
   */
  public static ActivityOfficePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficePreviewBinding)bind(component, view, R.layout.activity_office_preview);
  }
}
