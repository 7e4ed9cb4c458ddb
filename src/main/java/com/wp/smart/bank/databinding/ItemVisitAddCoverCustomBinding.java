package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class ItemVisitAddCoverCustomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  protected ItemVisitAddCoverCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitAddCoverCustomBinding>inflateInternal(inflater, R.layout.item_visit_add_cover_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitAddCoverCustomBinding>inflateInternal(inflater, R.layout.item_visit_add_cover_custom, null, false, component);
  }

  public static ItemVisitAddCoverCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemVisitAddCoverCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitAddCoverCustomBinding)bind(component, view, R.layout.item_visit_add_cover_custom);
  }
}
