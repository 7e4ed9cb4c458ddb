package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

/**
 * Typed view references for the capture screen layout. Each field is filled once in the
 * constructor and never reassigned.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actCaptureContainer;

  @NonNull
  public final TextView actCaptureTvHint;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvSelfInput;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * The parameters are positional, so the subclass must pass each view from the slot that matches
   * its name. tvChoosePhoto and tvSelfInput are both TextViews, so swapping them would still
   * compile and wire the wrong view.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actCaptureContainer, TextView actCaptureTvHint, TitleBarView baseTitleBar,
      TextView tvChoosePhoto, TextView tvSelfInput, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCaptureContainer = actCaptureContainer;
    this.actCaptureTvHint = actCaptureTvHint;
    this.baseTitleBar = baseTitleBar;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvSelfInput = tvSelfInput;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Uses the default component. root supplies layout params even when attachToRoot is false; when
   * it is true, the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the root element are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of inflate with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_capture layout; the cast assumes the
   * returned binding is this type.
   */
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because in ViewDataBinding (super class for
   * Binding classes), it has the only variant of bind with Object type to overcome
   * limitations in inheritance in Java. This is also the necessary method signature
   * for using include tag in xmls.
   * Note that it is fine to use DataBindingComponent in the final data binding classes
   * since most of the time developer has no access to these classes, they are auto generated.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
