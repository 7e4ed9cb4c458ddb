/*
 * Gives an activity final handles to the twelve views of the
 * activity_activity_follow_custom_follow_info layout, among them an input field, two
 * LMyRecyclerView lists, a call image and a submit button, for it to read and wire up. The inflate
 * overloads build the view tree from that layout, attached to a parent or detached, while bind
 * wraps a tree that already exists. Each path passes the layout id to ViewDataBinding, which picks
 * the concrete binding that locates the views and hands them to the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityActivityFollowCustomFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etFollow;

  @NonNull
  public final ImageView imgCall;

  /**
   * listRecordInfo and listSignInfo share one type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final LMyRecyclerView listRecordInfo;

  @NonNull
  public final LMyRecyclerView listSignInfo;

  @NonNull
  public final RoundLinearLayout llSignInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * Arguments come in alphabetical order of field name, not layout order; two lists and four
   * TextViews share types, so swapping two arguments would still compile but wire the wrong view.
   */
  protected ActivityActivityFollowCustomFollowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, EditText etFollow, ImageView imgCall,
      LMyRecyclerView listRecordInfo, LMyRecyclerView listSignInfo, RoundLinearLayout llSignInfo,
      RelativeLayout rlBottom, TextView tvCopy, TextView tvCustomName, TextView tvKey,
      TextView tvPhone, RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etFollow = etFollow;
    this.imgCall = imgCall;
    this.listRecordInfo = listRecordInfo;
    this.listSignInfo = listSignInfo;
    this.llSignInfo = llSignInfo;
    this.rlBottom = rlBottom;
    this.tvCopy = tvCopy;
    this.tvCustomName = tvCustomName;
    this.tvKey = tvKey;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityActivityFollowCustomFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowCustomFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityActivityFollowCustomFollowInfoBinding>inflateInternal(inflater, R.layout.activity_activity_follow_custom_follow_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityFollowCustomFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowCustomFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the tree is inflated detached, and the caller must add the returned root
    // view somewhere.
    return ViewDataBinding.<ActivityActivityFollowCustomFollowInfoBinding>inflateInternal(inflater, R.layout.activity_activity_follow_custom_follow_info, null, false, component);
  }

  public static ActivityActivityFollowCustomFollowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityFollowCustomFollowInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; the cast narrows the result to
    // this type.
    return (ActivityActivityFollowCustomFollowInfoBinding)bind(component, view, R.layout.activity_activity_follow_custom_follow_info);
  }
}
