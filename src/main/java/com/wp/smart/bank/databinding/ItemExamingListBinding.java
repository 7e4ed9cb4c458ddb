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

public abstract class ItemExamingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgResultIcon;

  @NonNull
  public final com.flyco.roundview.RoundLinearLayout llStatus;

  @NonNull
  public final TextView tvResultTxt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  protected ItemExamingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgResultIcon, com.flyco.roundview.RoundLinearLayout llStatus, TextView tvResultTxt, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgResultIcon = imgResultIcon;
    this.llStatus = llStatus;
    this.tvResultTxt = tvResultTxt;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExamingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemExamingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamingListBinding>inflateInternal(inflater, R.layout.item_examing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemExamingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamingListBinding>inflateInternal(inflater, R.layout.item_examing_list, null, false, component);
  }

  public static ItemExamingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemExamingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamingListBinding)bind(component, view, R.layout.item_examing_list);
  }
}
