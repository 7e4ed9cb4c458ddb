/*
 * Typed handle to the activity_person_call_follow_detail layout, holding fourteen views. These are
 * a title bar, a call-record row, a voice row with a player control view, several TextViews, and a
 * bottom edit button. The binding adds one bindable variable, a FollowCallInfo. The concrete
 * subclass stores it through setResp and copies its strings into six of these TextViews, and into
 * two unexposed views, during its binding pass. Static inflate and bind methods route the layout
 * id through ViewDataBinding, which builds that subclass.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;
import com.wp.smart.bank.entity.resp.FollowCallInfo;

public abstract class ActivityPersonCallFollowDetailBinding extends ViewDataBinding {
  /**
   * View fields are assigned once by the constructor. Six of the TextViews are also written from
   * mResp on each pass that follows setResp or invalidateAll, so text set on them directly gets
   * replaced.
   */
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final MyPlayerControlView exoController;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llCallRecord;

  @NonNull
  public final RoundLinearLayout llVoice;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallPoint;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCustomIntention;

  @NonNull
  public final TextView tvNextFollowTimw;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout tvSwitchAudio;

  @Bindable
  protected FollowCallInfo mResp;

  /**
   * The subclass passes mapped slots in exactly this parameter order. Several TextView parameters
   * are adjacent, so a swap compiles yet shows data in the wrong view.
   */
  protected ActivityPersonCallFollowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, RoundTextView btnEdit,
      MyPlayerControlView exoController, LinearLayout layoutBottom, LinearLayout llCallRecord,
      RoundLinearLayout llVoice, TextView tvCallDuration, TextView tvCallPoint,
      TextView tvCallTime, TextView tvCustomIntention, TextView tvNextFollowTimw,
      TextView tvProductName, TextView tvShare, LinearLayout tvSwitchAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnEdit = btnEdit;
    this.exoController = exoController;
    this.layoutBottom = layoutBottom;
    this.llCallRecord = llCallRecord;
    this.llVoice = llVoice;
    this.tvCallDuration = tvCallDuration;
    this.tvCallPoint = tvCallPoint;
    this.tvCallTime = tvCallTime;
    this.tvCustomIntention = tvCustomIntention;
    this.tvNextFollowTimw = tvNextFollowTimw;
    this.tvProductName = tvProductName;
    this.tvShare = tvShare;
    this.tvSwitchAudio = tvSwitchAudio;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   * Null is allowed and sets the bound texts to null on the next pass.
   */
  public abstract void setResp(@Nullable FollowCallInfo Resp);

  /**
   * Returns the stored object as it was set. It does not read anything back from the views.
   */
  @Nullable
  public FollowCallInfo getResp() {
    return mResp;
  }

  /**
   * Uses the default component. attachToRoot decides whether root receives the tree or only lends
   * its layout params.
   */
  @NonNull
  public static ActivityPersonCallFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCallFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCallFollowDetailBinding>inflateInternal(inflater, R.layout.activity_person_call_follow_detail, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking form with a null root and no attachment.
   */
  @NonNull
  public static ActivityPersonCallFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCallFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCallFollowDetailBinding>inflateInternal(inflater, R.layout.activity_person_call_follow_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The constructor's first pass runs with a null mResp, so
   * the texts stay null until setResp is called.
   */
  public static ActivityPersonCallFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCallFollowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonCallFollowDetailBinding)bind(component, view, R.layout.activity_person_call_follow_detail);
  }
}
