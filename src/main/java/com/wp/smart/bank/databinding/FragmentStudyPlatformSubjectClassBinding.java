package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class FragmentStudyPlatformSubjectClassBinding extends ViewDataBinding {
  protected FragmentStudyPlatformSubjectClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStudyPlatformSubjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentStudyPlatformSubjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlatformSubjectClassBinding>inflateInternal(inflater, R.layout.fragment_study_platform_subject_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPlatformSubjectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyPlatformSubjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlatformSubjectClassBinding>inflateInternal(inflater, R.layout.fragment_study_platform_subject_class, null, false, component);
  }

  public static FragmentStudyPlatformSubjectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentStudyPlatformSubjectClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyPlatformSubjectClassBinding)bind(component, view, R.layout.fragment_study_platform_subject_class);
  }
}
