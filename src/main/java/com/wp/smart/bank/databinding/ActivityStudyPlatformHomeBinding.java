/*
 * Gives typed access to six views of the activity_study_platform_home layout, and either inflates
 * that layout or attaches to a tree that already exists. Every inflate and bind path ends in
 * ViewDataBinding, which returns the concrete subclass; that subclass's constructor fills the six
 * final fields. The overloads without a component argument only add the default binding component
 * and then delegate, so each pair behaves the same apart from that component.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityStudyPlatformHomeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final ImageView tvStudent;

  @NonNull
  public final ImageView tvTeacher;

  /**
   * The subclass passes these arguments in this order, casting each one from its slot in the
   * mapped view array. Swapping two arguments of the same type, such as tvStudent and tvTeacher,
   * would still compile but would point each field at the other view.
   */
  protected ActivityStudyPlatformHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, FrameLayout content, LinearLayout llHome,
      SpinKitView spinKit, ImageView tvStudent, ImageView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.content = content;
    this.llHome = llHome;
    this.spinKit = spinKit;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static ActivityStudyPlatformHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyPlatformHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters for the new root view, unless attachToRoot is true;
    // then the inflated tree is also added to root as a child.
    return ViewDataBinding.<ActivityStudyPlatformHomeBinding>inflateInternal(inflater, R.layout.activity_study_platform_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlatformHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyPlatformHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<ActivityStudyPlatformHomeBinding>inflateInternal(inflater, R.layout.activity_study_platform_home, null, false, component);
  }

  public static ActivityStudyPlatformHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlatformHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_study_platform_home. The layout id
    // passed here is what selects the matching subclass.
    return (ActivityStudyPlatformHomeBinding)bind(component, view, R.layout.activity_study_platform_home);
  }
}
