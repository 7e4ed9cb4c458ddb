/*
 * Gives an activity typed, non-null handles to nineteen views of the
 * activity_activity_follow_detail layout, among them three BarCharts, six RoundLinearLayouts and a
 * call button. It also carries one bindable variable, resp, of type ActivityFollowDetailResp. The
 * base class holds that field and its getter but leaves setResp abstract for the concrete binding
 * of this layout. Static inflate overloads create the view tree from the layout, and bind wraps an
 * existing tree. Each hands the layout id and a binding component to ViewDataBinding, defaulting
 * the component from DataBindingUtil.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.ActivityFollowDetailResp;

public abstract class ActivityActivityFollowDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * chartActiveInfo, chartFollowInfo and chartSignUpInfo are MPAndroidChart BarCharts of one type,
   * so argument order alone keeps them apart.
   */
  @NonNull
  public final BarChart chartActiveInfo;

  @NonNull
  public final BarChart chartFollowInfo;

  @NonNull
  public final BarChart chartSignUpInfo;

  @NonNull
  public final RoundLinearLayout llAll;

  @NonNull
  public final RoundLinearLayout llAlreadyActive;

  @NonNull
  public final RoundLinearLayout llAlreadyFollow;

  @NonNull
  public final RoundLinearLayout llCallPeopleNum;

  /**
   * A plain LinearLayout, unlike llCallPeopleNum and the five other RoundLinearLayout fields.
   */
  @NonNull
  public final LinearLayout llCallPeopleNumParent;

  @NonNull
  public final RoundLinearLayout llNotActive;

  @NonNull
  public final RoundLinearLayout llWaitFollow;

  @NonNull
  public final RelativeLayout rlToCall;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCallPeopleNum;

  @NonNull
  public final TextView tvTimeActive;

  @NonNull
  public final TextView tvTimeFollow;

  @NonNull
  public final TextView tvTimeSignUp;

  @NonNull
  public final RoundTextView tvToCall;

  @Bindable
  protected ActivityFollowDetailResp mResp;

  /**
   * The nineteen views arrive in alphabetical order of field name; the bindable variable is not a
   * parameter and stays null until it is set.
   */
  protected ActivityActivityFollowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, BarChart chartActiveInfo,
      BarChart chartFollowInfo, BarChart chartSignUpInfo, RoundLinearLayout llAll,
      RoundLinearLayout llAlreadyActive, RoundLinearLayout llAlreadyFollow,
      RoundLinearLayout llCallPeopleNum, LinearLayout llCallPeopleNumParent,
      RoundLinearLayout llNotActive, RoundLinearLayout llWaitFollow, RelativeLayout rlToCall,
      TextView tvActivityName, TextView tvActivityTime, TextView tvCallPeopleNum,
      TextView tvTimeActive, TextView tvTimeFollow, TextView tvTimeSignUp, RoundTextView tvToCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.chartActiveInfo = chartActiveInfo;
    this.chartFollowInfo = chartFollowInfo;
    this.chartSignUpInfo = chartSignUpInfo;
    this.llAll = llAll;
    this.llAlreadyActive = llAlreadyActive;
    this.llAlreadyFollow = llAlreadyFollow;
    this.llCallPeopleNum = llCallPeopleNum;
    this.llCallPeopleNumParent = llCallPeopleNumParent;
    this.llNotActive = llNotActive;
    this.llWaitFollow = llWaitFollow;
    this.rlToCall = rlToCall;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvCallPeopleNum = tvCallPeopleNum;
    this.tvTimeActive = tvTimeActive;
    this.tvTimeFollow = tvTimeFollow;
    this.tvTimeSignUp = tvTimeSignUp;
    this.tvToCall = tvToCall;
  }

  /**
   * Declared only; the concrete binding class for this layout supplies the body.
   */
  public abstract void setResp(@Nullable ActivityFollowDetailResp resp);

  @Nullable
  public ActivityFollowDetailResp getResp() {
    // Returns null until a response has been stored in mResp.
    return mResp;
  }

  @NonNull
  public static ActivityActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; false leaves it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityActivityFollowDetailBinding>inflateInternal(inflater, R.layout.activity_activity_follow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityActivityFollowDetailBinding>inflateInternal(inflater, R.layout.activity_activity_follow_detail, null, false, component);
  }

  public static ActivityActivityFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityFollowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id; the cast narrows it to this
    // type.
    return (ActivityActivityFollowDetailBinding)bind(component, view, R.layout.activity_activity_follow_detail);
  }
}
