/*
 * Gives typed access to the recycler view of R.layout.layout_upload and builds bindings for that
 * layout, either by inflating it or by attaching to an already inflated view. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding to create the
 * concrete binding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class LayoutUploadBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView picsUpload;

  protected LayoutUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView picsUpload) {
    // The superclass keeps the root and component, and the local field count sizes its table of
    // watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.picsUpload = picsUpload;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays unattached.
    return ViewDataBinding.<LayoutUploadBinding>inflateInternal(inflater, R.layout.layout_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadBinding>inflateInternal(inflater, R.layout.layout_upload, null, false, component);
  }

  public static LayoutUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the library returns for this layout id.
    return (LayoutUploadBinding)bind(component, view, R.layout.layout_upload);
  }
}
