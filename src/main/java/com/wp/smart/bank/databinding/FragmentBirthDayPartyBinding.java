/*
 * Exposes each named view of the birthday party fragment layout as a public final field, for
 * fragment code to read after inflation. A concrete subclass sets every field once in the
 * constructor, passing views it found in the tree, so the fields never change afterwards. The
 * static inflate and bind methods are the entry points. Each ends in a base-class call keyed by
 * R.layout.fragment_birth_day_party and returns the result as this type. The layout has no
 * variables, so there is no data setter or getter.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.birthdayParty.BirthDayDataView;

public abstract class FragmentBirthDayPartyBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ImageView imgBelowLineSign;

  @NonNull
  public final ImageView imgCallInvite;

  @NonNull
  public final ImageView imgLookAchievement;

  @NonNull
  public final ImageView imgQrCodeSign;

  @NonNull
  public final ImageView imgSendCard;

  @NonNull
  public final ImageView imgSignByHand;

  @NonNull
  public final LRecyclerView listActivityPhoto;

  @NonNull
  public final LRecyclerView listActivityPrepare;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final BirthDayDataView llCallCustomNumber;

  @NonNull
  public final BirthDayDataView llSignInCustomNum;

  @NonNull
  public final BirthDayDataView llSignUpCustomNum;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCallCustomNumber;

  @NonNull
  public final RoundTextView tvDate;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEditPhoto;

  @NonNull
  public final TextView tvSignInCustomNumber;

  @NonNull
  public final TextView tvSignUpCustomNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view parameters
   * come in the same alphabetical order as the fields, so a subclass must pass views in exactly
   * this sequence.
   */
  protected FragmentBirthDayPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, ImageView imgBelowLineSign, ImageView imgCallInvite,
      ImageView imgLookAchievement, ImageView imgQrCodeSign, ImageView imgSendCard,
      ImageView imgSignByHand, LRecyclerView listActivityPhoto, LRecyclerView listActivityPrepare,
      RelativeLayout llBg, RoundLinearLayout llBottom, BirthDayDataView llCallCustomNumber,
      BirthDayDataView llSignInCustomNum, BirthDayDataView llSignUpCustomNum,
      SwipeRefreshLayout refreshLayout, TextView tvCallCustomNumber, RoundTextView tvDate,
      TextView tvDeptName, TextView tvEditPhoto, TextView tvSignInCustomNumber,
      TextView tvSignUpCustomNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.imgBelowLineSign = imgBelowLineSign;
    this.imgCallInvite = imgCallInvite;
    this.imgLookAchievement = imgLookAchievement;
    this.imgQrCodeSign = imgQrCodeSign;
    this.imgSendCard = imgSendCard;
    this.imgSignByHand = imgSignByHand;
    this.listActivityPhoto = listActivityPhoto;
    this.listActivityPrepare = listActivityPrepare;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llCallCustomNumber = llCallCustomNumber;
    this.llSignInCustomNum = llSignInCustomNum;
    this.llSignUpCustomNum = llSignUpCustomNum;
    this.refreshLayout = refreshLayout;
    this.tvCallCustomNumber = tvCallCustomNumber;
    this.tvDate = tvDate;
    this.tvDeptName = tvDeptName;
    this.tvEditPhoto = tvEditPhoto;
    this.tvSignInCustomNumber = tvSignInCustomNumber;
    this.tvSignUpCustomNumber = tvSignUpCustomNumber;
  }

  @NonNull
  public static FragmentBirthDayPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered on it apply. With attachToRoot
    // true, the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthDayPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentBirthDayPartyBinding>inflateInternal(inflater, R.layout.fragment_birth_day_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthDayPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // tree stays detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthDayPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthDayPartyBinding>inflateInternal(inflater, R.layout.fragment_birth_day_party, null, false, component);
  }

  public static FragmentBirthDayPartyBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as a fragment's view. The view must be the
    // root of fragment_birth_day_party.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthDayPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with this layout id and narrows the result to this type.
    return (FragmentBirthDayPartyBinding)bind(component, view, R.layout.fragment_birth_day_party);
  }
}
