package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemExamingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  protected ItemExamingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemExamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamingDetailBinding>inflateInternal(inflater, R.layout.item_examing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemExamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamingDetailBinding>inflateInternal(inflater, R.layout.item_examing_detail, null, false, component);
  }

  public static ItemExamingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemExamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamingDetailBinding)bind(component, view, R.layout.item_examing_detail);
  }
}
