package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the title bar, magicIndicator and viewpager of the choose plan layout.
 */
public abstract class ActivityChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in the order baseTitleBar, magicIndicator, viewpager. The subclass must read each
   * one from its own slot, since only the types guard this order.
   */
  protected ActivityChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  /**
   * Overload for inflating against an existing parent. Pass attachToRoot false when the parent
   * attaches children itself, such as a ViewPager or a list adapter.
   */
  @NonNull
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePlanBinding>inflateInternal(inflater, R.layout.activity_choose_plan, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller adds the returned root view wherever it is needed, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePlanBinding>inflateInternal(inflater, R.layout.activity_choose_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_plan, using the default component.
   */
  public static ActivityChoosePlanBinding bind(@NonNull View view) {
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
  public static ActivityChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout.
    return (ActivityChoosePlanBinding)bind(component, view, R.layout.activity_choose_plan);
  }
}
