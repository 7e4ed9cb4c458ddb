/*
 * Holds final references to the views of the activity_score_detail layout and offers static
 * factories that inflate or bind it. Each non-deprecated factory fills in DataBindingUtil's
 * default component and forwards to the matching Object-typed overload, which hands
 * R.layout.activity_score_detail to ViewDataBinding. ActivityScoreDetailBindingImpl picks the
 * views out of its mapped slot array and supplies them through the protected constructor. No
 * bindable variable is declared, so callers work only with the view fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivityScoreDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.flyco.roundview.RoundTextView actScoreLayoutAdd;

  @NonNull
  public final android.widget.TextView actScoreTvName;

  @NonNull
  public final android.widget.TextView actScoreTvPhone;

  @NonNull
  public final android.widget.TextView actScoreTvScore;

  @NonNull
  public final android.widget.ImageView imgAuth;

  @NonNull
  public final android.widget.ImageView imgAuthArrow;

  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final android.widget.ImageView imgStar;

  /**
   * Two LMyRecyclerView fields follow; the Impl fills listIntegralDetail from slot 26 and
   * listWaitApproval from slot 25.
   */
  @NonNull
  public final com.kyle.baserecyclerview.LMyRecyclerView listIntegralDetail;

  @NonNull
  public final com.kyle.baserecyclerview.LMyRecyclerView listWaitApproval;

  @NonNull
  public final com.flyco.roundview.RoundLinearLayout llCurNetIntegral;

  @NonNull
  public final android.widget.LinearLayout llFrozenWarning;

  @NonNull
  public final android.widget.LinearLayout llIntegralDetail;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final android.widget.LinearLayout llNoPermission;

  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView loading;

  @NonNull
  public final com.flyco.roundview.RoundRelativeLayout rlAuth;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  /**
   * Typed as a CardView; the Impl fills it from slot 27 of its mapped array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rlError;

  @NonNull
  public final android.widget.RelativeLayout rlInfo;

  @NonNull
  public final com.flyco.roundview.RoundRelativeLayout rlStar;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * The root view of the layout: the Impl takes it from slot 0, which no id maps to, and clears
   * its tag.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

  @NonNull
  public final android.widget.TextView tvAuth;

  @NonNull
  public final android.widget.TextView tvCurIntegral;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvIntegralLabel;

  @NonNull
  public final android.widget.TextView tvManagerName;

  @NonNull
  public final android.widget.TextView tvOtherIntegral;

  @NonNull
  public final android.widget.TextView tvStarLevel;

  /**
   * A plain View with no subclass type, taken from slot 16.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores each view argument in its final field. The Impl must pass all 31 views in exactly this
   * parameter order, which follows the field names alphabetically rather than slot order.
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.roundview.RoundTextView actScoreLayoutAdd, android.widget.TextView actScoreTvName,
      android.widget.TextView actScoreTvPhone, android.widget.TextView actScoreTvScore,
      android.widget.ImageView imgAuth, android.widget.ImageView imgAuthArrow,
      android.widget.ImageView imgHead, android.widget.ImageView imgStar,
      com.kyle.baserecyclerview.LMyRecyclerView listIntegralDetail,
      com.kyle.baserecyclerview.LMyRecyclerView listWaitApproval,
      com.flyco.roundview.RoundLinearLayout llCurNetIntegral,
      android.widget.LinearLayout llFrozenWarning, android.widget.LinearLayout llIntegralDetail,
      android.widget.LinearLayout llNoData, android.widget.LinearLayout llNoPermission,
      com.github.ybq.android.spinkit.SpinKitView loading,
      com.flyco.roundview.RoundRelativeLayout rlAuth, android.widget.RelativeLayout rlBack,
      androidx.cardview.widget.CardView rlError, android.widget.RelativeLayout rlInfo,
      com.flyco.roundview.RoundRelativeLayout rlStar, android.widget.RelativeLayout rlTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout, android.widget.TextView tvAuth,
      android.widget.TextView tvCurIntegral, android.widget.TextView tvEdit,
      android.widget.TextView tvIntegralLabel, android.widget.TextView tvManagerName,
      android.widget.TextView tvOtherIntegral, android.widget.TextView tvStarLevel,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScoreLayoutAdd = actScoreLayoutAdd;
    this.actScoreTvName = actScoreTvName;
    this.actScoreTvPhone = actScoreTvPhone;
    this.actScoreTvScore = actScoreTvScore;
    this.imgAuth = imgAuth;
    this.imgAuthArrow = imgAuthArrow;
    this.imgHead = imgHead;
    this.imgStar = imgStar;
    this.listIntegralDetail = listIntegralDetail;
    this.listWaitApproval = listWaitApproval;
    this.llCurNetIntegral = llCurNetIntegral;
    this.llFrozenWarning = llFrozenWarning;
    this.llIntegralDetail = llIntegralDetail;
    this.llNoData = llNoData;
    this.llNoPermission = llNoPermission;
    this.loading = loading;
    this.rlAuth = rlAuth;
    this.rlBack = rlBack;
    this.rlError = rlError;
    this.rlInfo = rlInfo;
    this.rlStar = rlStar;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvAuth = tvAuth;
    this.tvCurIntegral = tvCurIntegral;
    this.tvEdit = tvEdit;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvManagerName = tvManagerName;
    this.tvOtherIntegral = tvOtherIntegral;
    this.tvStarLevel = tvStarLevel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. The layout id fixes which views the returned binding holds.
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout_ attributes have nothing to resolve
    // against, so the caller must set layout params when adding the view.
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, null, false, component);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_score_detail, for example through
    // setContentView; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_score_detail, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityScoreDetailBinding)bind(component, view, R.layout.activity_score_detail);
  }
}
