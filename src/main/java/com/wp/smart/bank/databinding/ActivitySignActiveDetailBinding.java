/*
 * Declares the binding type for the sign-up activity detail layout, whose twenty-nine public
 * fields give callers direct access to its title bar, inputs, lists, tag flow and text views. The
 * subclass resolves every view and passes it to the protected constructor, which only stores the
 * references. The static inflate and bind overloads produce an instance for
 * R.layout.activity_sign_active_detail and cast the result back to this type.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds no variables, so every screen update happens through these fields in the calling code.
 */
public abstract class ActivitySignActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * The content and luck-count inputs are EditTexts, while etSaleMan is only a TextView despite
   * its name.
   */
  @NonNull
  public final EditText etContentActivityDetail;

  @NonNull
  public final EditText etLuckCount;

  @NonNull
  public final TextView etSaleMan;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgVoiceActivitySign;

  /**
   * Both lists use the same recycler view class from an outside library and are set up by the
   * caller.
   */
  @NonNull
  public final LMyRecyclerView listBusinessType;

  @NonNull
  public final LMyRecyclerView listSignInfo;

  @NonNull
  public final RoundLinearLayout llAddBusinessType;

  @NonNull
  public final LinearLayout llLuck;

  @NonNull
  public final RelativeLayout llLuckCountRoot;

  @NonNull
  public final LinearLayout llLuckLevelRoot;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRootRechargeBusiness;

  @NonNull
  public final RoundRelativeLayout rlLuckCount;

  @NonNull
  public final RelativeLayout rlMarketPerson;

  @NonNull
  public final RoundRelativeLayout rlSignUpInfo;

  @NonNull
  public final RoundTextView tvActive;

  @NonNull
  public final RoundTextView tvActiveInfo;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final RoundTextView tvCode;

  @NonNull
  public final RoundTextView tvCustomInfo;

  @NonNull
  public final TextView tvCustomLevelInfo;

  @NonNull
  public final TextView tvLuckCountHint;

  @NonNull
  public final TextView tvLuckCountLabel;

  @NonNull
  public final TextView tvNextFollowUpTime;

  @NonNull
  public final TextView tvSignUpInfo;

  @NonNull
  public final TextView tvStarLuckCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order must line up with the casts in the subclass constructor; swapping two
   * views of the same type would compile but attach a field to the wrong view.
   */
  protected ActivitySignActiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, EditText etContentActivityDetail,
      EditText etLuckCount, TextView etSaleMan, TagFlowLayout flowLayout,
      ImageView imgVoiceActivitySign, LMyRecyclerView listBusinessType,
      LMyRecyclerView listSignInfo, RoundLinearLayout llAddBusinessType, LinearLayout llLuck,
      RelativeLayout llLuckCountRoot, LinearLayout llLuckLevelRoot, LinearLayout llRecord,
      LinearLayout llRootRechargeBusiness, RoundRelativeLayout rlLuckCount,
      RelativeLayout rlMarketPerson, RoundRelativeLayout rlSignUpInfo, RoundTextView tvActive,
      RoundTextView tvActiveInfo, TextView tvActiveLabel, RoundTextView tvCode,
      RoundTextView tvCustomInfo, TextView tvCustomLevelInfo, TextView tvLuckCountHint,
      TextView tvLuckCountLabel, TextView tvNextFollowUpTime, TextView tvSignUpInfo,
      TextView tvStarLuckCount, TextView tvStatus) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etContentActivityDetail = etContentActivityDetail;
    this.etLuckCount = etLuckCount;
    this.etSaleMan = etSaleMan;
    this.flowLayout = flowLayout;
    this.imgVoiceActivitySign = imgVoiceActivitySign;
    this.listBusinessType = listBusinessType;
    this.listSignInfo = listSignInfo;
    this.llAddBusinessType = llAddBusinessType;
    this.llLuck = llLuck;
    this.llLuckCountRoot = llLuckCountRoot;
    this.llLuckLevelRoot = llLuckLevelRoot;
    this.llRecord = llRecord;
    this.llRootRechargeBusiness = llRootRechargeBusiness;
    this.rlLuckCount = rlLuckCount;
    this.rlMarketPerson = rlMarketPerson;
    this.rlSignUpInfo = rlSignUpInfo;
    this.tvActive = tvActive;
    this.tvActiveInfo = tvActiveInfo;
    this.tvActiveLabel = tvActiveLabel;
    this.tvCode = tvCode;
    this.tvCustomInfo = tvCustomInfo;
    this.tvCustomLevelInfo = tvCustomLevelInfo;
    this.tvLuckCountHint = tvLuckCountHint;
    this.tvLuckCountLabel = tvLuckCountLabel;
    this.tvNextFollowUpTime = tvNextFollowUpTime;
    this.tvSignUpInfo = tvSignUpInfo;
    this.tvStarLuckCount = tvStarLuckCount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySignActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns whichever binding class the layout is mapped to, cast
    // to this type.
    return ViewDataBinding.<ActivitySignActiveDetailBinding>inflateInternal(inflater, R.layout.activity_sign_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot false in the overload called, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied against any
    // container.
    return ViewDataBinding.<ActivitySignActiveDetailBinding>inflateInternal(inflater, R.layout.activity_sign_active_detail, null, false, component);
  }

  public static ActivitySignActiveDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignActiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view came from a different layout.
    return (ActivitySignActiveDetailBinding)bind(component, view, R.layout.activity_sign_active_detail);
  }
}
