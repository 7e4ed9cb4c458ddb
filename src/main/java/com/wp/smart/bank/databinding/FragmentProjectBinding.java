package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.wisdom.project.ProjectListView;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final ProjectListView listProject;

  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ProjectListView listProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProject = listProject;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}
