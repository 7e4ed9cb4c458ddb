/*
 * Gives typed access to the activity_visit_custom_mre_info layout and holds one data variable,
 * mResp, a CustomerScoreDetail.CustomerDetailBean shown by the layout. The title bar and two image
 * views are exposed as final fields set once through the protected constructor. The subclass
 * implements setResp, which stores the bean and triggers a rebind, while getResp only reads mResp
 * back. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a tree that has already been inflated.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CustomerScoreDetail;

public abstract class ActivityVisitCustomMreInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSex;

  @Bindable
  protected CustomerScoreDetail.CustomerDetailBean mResp;

  /**
   * A subclass calls this with the three views it found; _localFieldCount is how many observable
   * fields the base class has to track.
   */
  protected ActivityVisitCustomMreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.wp.smart.bank.customview.TitleBarView baseTitleBar,
      ImageView imgHead, ImageView imgSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
  }

  /**
   * Implemented by the subclass; null is allowed, and then the bound text views receive null
   * values.
   */
  public abstract void setResp(@Nullable CustomerScoreDetail.CustomerDetailBean resp);

  @Nullable
  public CustomerScoreDetail.CustomerDetailBean getResp() {
    // Returns whatever the last setResp stored, or null if it was never called.
    return mResp;
  }

  @NonNull
  public static ActivityVisitCustomMreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomMreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCustomMreInfoBinding>inflateInternal(inflater, R.layout.activity_visit_custom_mre_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCustomMreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomMreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitCustomMreInfoBinding>inflateInternal(inflater, R.layout.activity_visit_custom_mre_info, null, false, component);
  }

  public static ActivityVisitCustomMreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustomMreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_visit_custom_mre_info, since the layout id
    // picks the binding class to build.
    return (ActivityVisitCustomMreInfoBinding)bind(component, view, R.layout.activity_visit_custom_mre_info);
  }
}
