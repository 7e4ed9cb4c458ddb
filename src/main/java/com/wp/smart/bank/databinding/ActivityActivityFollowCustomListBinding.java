/*
 * Gives an activity final handles to six views of the activity_activity_follow_custom_list layout:
 * a title bar, a LinearLayout, three MDMRadioButtons and an ActivityCustomListView. Static inflate
 * overloads build the view tree from that layout, and bind overloads wrap an existing one. Each
 * passes the layout id to ViewDataBinding together with a binding component, which is
 * DataBindingUtil's default unless the caller supplies one.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.MDMRadioButton;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.activityFollow.ActivityCustomListView;

public abstract class ActivityActivityFollowCustomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actSearchCusRg;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ActivityCustomListView listCustoms;

  /**
   * The three radio buttons share one type, so constructor argument position alone decides which
   * field gets which view.
   */
  @NonNull
  public final MDMRadioButton rbActiveStatus;

  @NonNull
  public final MDMRadioButton rbFollowStatus;

  @NonNull
  public final MDMRadioButton rbTime;

  /**
   * Parameters follow alphabetical field order, so actSearchCusRg comes first even though the
   * subclass gives it slot 2, after the title bar's slot 1.
   */
  protected ActivityActivityFollowCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actSearchCusRg, TitleBarView baseTitleBar,
      ActivityCustomListView listCustoms, MDMRadioButton rbActiveStatus,
      MDMRadioButton rbFollowStatus, MDMRadioButton rbTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusRg = actSearchCusRg;
    this.baseTitleBar = baseTitleBar;
    this.listCustoms = listCustoms;
    this.rbActiveStatus = rbActiveStatus;
    this.rbFollowStatus = rbFollowStatus;
    this.rbTime = rbTime;
  }

  @NonNull
  public static ActivityActivityFollowCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the new tree to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityActivityFollowCustomListBinding>inflateInternal(inflater, R.layout.activity_activity_follow_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityFollowCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityActivityFollowCustomListBinding>inflateInternal(inflater, R.layout.activity_activity_follow_custom_list, null, false, component);
  }

  public static ActivityActivityFollowCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityFollowCustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows it to this type.
    return (ActivityActivityFollowCustomListBinding)bind(component, view, R.layout.activity_activity_follow_custom_list);
  }
}
