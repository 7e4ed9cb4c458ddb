/*
 * Declares the typed view holder for the activity_equity_custom_detail layout. It has twenty-two
 * final fields holding text views, image views, RelativeLayout containers, a CardView, a
 * LinearLayout pair, an LMyRecyclerView, a SpinKitView, rounded views and a SmartRefreshLayout. No
 * bindable variable is declared, so the binding only gives typed access to views, and updating
 * their content or visibility is left to whoever holds it. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, which builds the concrete
 * subclass that assigns the fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.smart.bank.R;

public abstract class ActivityEquityCustomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actScoreTvName;

  @NonNull
  public final TextView actScoreTvPhone;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LMyRecyclerView listEquityDetail;

  @NonNull
  public final LinearLayout llIntegralDetail;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as CardView because that is the class of this element in the layout.
   */
  @NonNull
  public final CardView rlError;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RoundRelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The subclass takes this from slot 0, so it is also the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEquityTotal;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final RoundTextView tvManager;

  @NonNull
  public final TextView tvManagerHint;

  @NonNull
  public final TextView tvSign;

  /**
   * Plain View, since the layout element has no more specific class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters run alphabetically by field name and must match the subclass's super call slot by
   * slot. Reordering either side breaks the casts or swaps views between fields.
   */
  protected ActivityEquityCustomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actScoreTvName, TextView actScoreTvPhone,
      ImageView imgArrowRight, ImageView imgHead, ImageView imgSign,
      LMyRecyclerView listEquityDetail, LinearLayout llIntegralDetail, LinearLayout llNoData,
      SpinKitView loading, RelativeLayout rlBack, CardView rlError, RelativeLayout rlInfo,
      RoundRelativeLayout rlSign, RelativeLayout rlTitle, SmartRefreshLayout smartLayout,
      TextView tvEdit, TextView tvEquityTotal, TextView tvIntegralLabel, RoundTextView tvManager,
      TextView tvManagerHint, TextView tvSign, View viewLine) {
    // The local field count passed up is 0 in the subclass, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actScoreTvName = actScoreTvName;
    this.actScoreTvPhone = actScoreTvPhone;
    this.imgArrowRight = imgArrowRight;
    this.imgHead = imgHead;
    this.imgSign = imgSign;
    this.listEquityDetail = listEquityDetail;
    this.llIntegralDetail = llIntegralDetail;
    this.llNoData = llNoData;
    this.loading = loading;
    this.rlBack = rlBack;
    this.rlError = rlError;
    this.rlInfo = rlInfo;
    this.rlSign = rlSign;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvEdit = tvEdit;
    this.tvEquityTotal = tvEquityTotal;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvManager = tvManager;
    this.tvManagerHint = tvManagerHint;
    this.tvSign = tvSign;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityEquityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_equity_custom_detail and attaches it to root only when attachToRoot is
    // true. The result is cast to this binding type.
    return ViewDataBinding.<ActivityEquityCustomDetailBinding>inflateInternal(inflater, R.layout.activity_equity_custom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquityCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, so no parent layout params apply.
    return ViewDataBinding.<ActivityEquityCustomDetailBinding>inflateInternal(inflater, R.layout.activity_equity_custom_detail, null, false, component);
  }

  public static ActivityEquityCustomDetailBinding bind(@NonNull View view) {
    // Uses the default component to bind a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityCustomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by the activity_equity_custom_detail layout id and casts the binding it
    // returns.
    return (ActivityEquityCustomDetailBinding)bind(component, view, R.layout.activity_equity_custom_detail);
  }
}
