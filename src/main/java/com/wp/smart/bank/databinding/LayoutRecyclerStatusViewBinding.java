package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class LayoutRecyclerStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatusLogo;

  @NonNull
  public final LinearLayout llStatusView;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatusInfo;

  protected LayoutRecyclerStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatusLogo, LinearLayout llStatusView, TextView tvRetry, TextView tvStatusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatusLogo = imgStatusLogo;
    this.llStatusView = llStatusView;
    this.tvRetry = tvRetry;
    this.tvStatusInfo = tvStatusInfo;
  }

  @NonNull
  public static LayoutRecyclerStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutRecyclerStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerStatusViewBinding>inflateInternal(inflater, R.layout.layout_recycler_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerStatusViewBinding>inflateInternal(inflater, R.layout.layout_recycler_status_view, null, false, component);
  }

  public static LayoutRecyclerStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutRecyclerStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerStatusViewBinding)bind(component, view, R.layout.layout_recycler_status_view);
  }
}
