package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.ActivityMarketingFieldEntity;

public abstract class LayoutMarketingEndTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @Bindable
  protected ActivityMarketingFieldEntity mItem;

  protected LayoutMarketingEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
  }

  public abstract void setItem(@Nullable ActivityMarketingFieldEntity item);

  @Nullable
  public ActivityMarketingFieldEntity getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMarketingEndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutMarketingEndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketingEndTextBinding>inflateInternal(inflater, R.layout.layout_marketing_end_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketingEndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutMarketingEndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketingEndTextBinding>inflateInternal(inflater, R.layout.layout_marketing_end_text, null, false, component);
  }

  public static LayoutMarketingEndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutMarketingEndTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketingEndTextBinding)bind(component, view, R.layout.layout_marketing_end_text);
  }
}
