package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.wp.smart.bank.R;

public abstract class ItemBatchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TagFlowLayout list;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  protected ItemBatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, TagFlowLayout list, TextView tvAll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.list = list;
    this.tvAll = tvAll;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemBatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchGroupBinding>inflateInternal(inflater, R.layout.item_batch_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchGroupBinding>inflateInternal(inflater, R.layout.item_batch_group, null, false, component);
  }

  public static ItemBatchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBatchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatchGroupBinding)bind(component, view, R.layout.item_batch_group);
  }
}
