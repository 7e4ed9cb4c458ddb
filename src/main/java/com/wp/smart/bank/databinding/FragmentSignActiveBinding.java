package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class FragmentSignActiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSure;

  protected FragmentSignActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, TextView tvScan, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvScan = tvScan;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignActiveBinding>inflateInternal(inflater, R.layout.fragment_sign_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignActiveBinding>inflateInternal(inflater, R.layout.fragment_sign_active, null, false, component);
  }

  public static FragmentSignActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSignActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignActiveBinding)bind(component, view, R.layout.fragment_sign_active);
  }
}
