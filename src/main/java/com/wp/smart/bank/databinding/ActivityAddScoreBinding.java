/*
 * Exposes the views of the activity_add_score layout together with ten bindable values: seven
 * Boolean flags plus an ActivityDetailResp, an ActivityResp and a SubmitActivityReq. The concrete
 * subclass finds the views and passes them to the protected constructor, after which they are
 * final. The bindable values are not touched by the constructor and start as null; they change
 * only through abstract setters that the subclass implements, while the getters here just read the
 * protected fields. Callers get an instance through inflate or bind, which all resolve
 * R.layout.activity_add_score through the ViewDataBinding runtime, and then assign the variables
 * they need.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.req.SubmitActivityReq;
import com.wp.smart.bank.entity.resp.ActivityDetailResp;
import com.wp.smart.bank.entity.resp.ActivityResp;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because the setters and the view lookup live in the subclass that the data binding
 * runtime builds for this layout.
 */
public abstract class ActivityAddScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button actAddScoreBtnSave;

  @NonNull
  public final TextView actAddScoreEtGoods;

  @NonNull
  public final EditText actAddScoreEtNum;

  @NonNull
  public final EditText actAddScoreEtScore;

  @NonNull
  public final RelativeLayout actAddScoreLayoutType;

  @NonNull
  public final TextView actAddScoreTvType;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etContentScore;

  @NonNull
  public final EditText etCutScore;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etSaleMan;

  @NonNull
  public final TagFlowLayout flowProduct;

  @NonNull
  public final ImageView imgVoiceScore;

  @NonNull
  public final View layoutVoice;

  @NonNull
  public final LRecyclerView listBusinessType;

  @NonNull
  public final RoundLinearLayout llAddBusinessType;

  @NonNull
  public final LinearLayout llChooseActivity;

  @NonNull
  public final LinearLayout llRemarksPics;

  @NonNull
  public final LinearLayout llRootCut;

  @NonNull
  public final LinearLayout llRootRecharge;

  @NonNull
  public final LinearLayout llRootRechargeActivity;

  @NonNull
  public final LinearLayout llRootRechargeBusiness;

  @NonNull
  public final LinearLayout llSaveBusiness;

  @NonNull
  public final UploadView picsIntegralUpload;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioManagerMethods;

  @NonNull
  public final RadioButton rbActivity;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbCut;

  @NonNull
  public final RadioButton rbRecharge;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChooseCutReason;

  @NonNull
  public final RelativeLayout rlManagerType;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final LinearLayout rlProductMultiple;

  @NonNull
  public final RelativeLayout rlProductSingle;

  @NonNull
  public final RelativeLayout rlRechargeType;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvChooseCutReason;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvLabelWan;

  @NonNull
  public final TextView tvNextFollowUpTime;

  @NonNull
  public final TextView tvProductSingle;

  @NonNull
  public final TextView tvRadioCoupon;

  @NonNull
  public final TextView tvTransactDate;

  @Bindable
  protected Boolean mIsCheckBusiness;

  @Bindable
  protected Boolean mIsCheckActivity;

  @Bindable
  protected Boolean mIsChooseActivity;

  @Bindable
  protected Boolean mIsRecharge;

  @Bindable
  protected Boolean mIsOnlyBusiness;

  @Bindable
  protected Boolean mHasCoupon;

  @Bindable
  protected Boolean mHasRadioCoupon;

  /**
   * Object-valued variable: like the flags, it stays null until setActivityDetail is called.
   */
  @Bindable
  protected ActivityDetailResp mActivityDetail;

  @Bindable
  protected ActivityResp mActivity;

  @Bindable
  protected SubmitActivityReq mActivityReq;

  /**
   * Positional, and many parameters share a type: TextView, EditText, RelativeLayout,
   * LinearLayout, RadioButton and RadioGroup each appear more than once. If a subclass passes two
   * of the same type in swapped order, it still compiles but puts the wrong view in each field.
   * The bindable fields are not set here.
   */
  protected ActivityAddScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actAddScoreBtnSave, TextView actAddScoreEtGoods, EditText actAddScoreEtNum,
      EditText actAddScoreEtScore, RelativeLayout actAddScoreLayoutType, TextView actAddScoreTvType,
      TitleBarView baseTitleBar, EditText etContentScore, EditText etCutScore, EditText etRemarks,
      TextView etSaleMan, TagFlowLayout flowProduct, ImageView imgVoiceScore, View layoutVoice,
      LRecyclerView listBusinessType, RoundLinearLayout llAddBusinessType,
      LinearLayout llChooseActivity, LinearLayout llRemarksPics, LinearLayout llRootCut,
      LinearLayout llRootRecharge, LinearLayout llRootRechargeActivity,
      LinearLayout llRootRechargeBusiness, LinearLayout llSaveBusiness,
      UploadView picsIntegralUpload, RadioGroup radioGroup, RadioGroup radioManagerMethods,
      RadioButton rbActivity, RadioButton rbBusiness, RadioButton rbCut, RadioButton rbRecharge,
      RelativeLayout rlActivity, RelativeLayout rlBottom, RelativeLayout rlChooseCutReason,
      RelativeLayout rlManagerType, RelativeLayout rlProduct, LinearLayout rlProductMultiple,
      RelativeLayout rlProductSingle, RelativeLayout rlRechargeType, TextView tvActivity,
      TextView tvChooseCutReason, TextView tvCoupon, TextView tvExpireDate, TextView tvLabelWan,
      TextView tvNextFollowUpTime, TextView tvProductSingle, TextView tvRadioCoupon,
      TextView tvTransactDate) {
    // _localFieldCount is passed through unchanged; it is the number of observable objects the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddScoreBtnSave = actAddScoreBtnSave;
    this.actAddScoreEtGoods = actAddScoreEtGoods;
    this.actAddScoreEtNum = actAddScoreEtNum;
    this.actAddScoreEtScore = actAddScoreEtScore;
    this.actAddScoreLayoutType = actAddScoreLayoutType;
    this.actAddScoreTvType = actAddScoreTvType;
    this.baseTitleBar = baseTitleBar;
    this.etContentScore = etContentScore;
    this.etCutScore = etCutScore;
    this.etRemarks = etRemarks;
    this.etSaleMan = etSaleMan;
    this.flowProduct = flowProduct;
    this.imgVoiceScore = imgVoiceScore;
    this.layoutVoice = layoutVoice;
    this.listBusinessType = listBusinessType;
    this.llAddBusinessType = llAddBusinessType;
    this.llChooseActivity = llChooseActivity;
    this.llRemarksPics = llRemarksPics;
    this.llRootCut = llRootCut;
    this.llRootRecharge = llRootRecharge;
    this.llRootRechargeActivity = llRootRechargeActivity;
    this.llRootRechargeBusiness = llRootRechargeBusiness;
    this.llSaveBusiness = llSaveBusiness;
    this.picsIntegralUpload = picsIntegralUpload;
    this.radioGroup = radioGroup;
    this.radioManagerMethods = radioManagerMethods;
    this.rbActivity = rbActivity;
    this.rbBusiness = rbBusiness;
    this.rbCut = rbCut;
    this.rbRecharge = rbRecharge;
    this.rlActivity = rlActivity;
    this.rlBottom = rlBottom;
    this.rlChooseCutReason = rlChooseCutReason;
    this.rlManagerType = rlManagerType;
    this.rlProduct = rlProduct;
    this.rlProductMultiple = rlProductMultiple;
    this.rlProductSingle = rlProductSingle;
    this.rlRechargeType = rlRechargeType;
    this.tvActivity = tvActivity;
    this.tvChooseCutReason = tvChooseCutReason;
    this.tvCoupon = tvCoupon;
    this.tvExpireDate = tvExpireDate;
    this.tvLabelWan = tvLabelWan;
    this.tvNextFollowUpTime = tvNextFollowUpTime;
    this.tvProductSingle = tvProductSingle;
    this.tvRadioCoupon = tvRadioCoupon;
    this.tvTransactDate = tvTransactDate;
  }

  /**
   * Implemented by the subclass. getIsCheckBusiness returns whatever that implementation stored in
   * mIsCheckBusiness, or null if nothing has been stored.
   */
  public abstract void setIsCheckBusiness(@Nullable Boolean isCheckBusiness);

  @Nullable
  public Boolean getIsCheckBusiness() {
    return mIsCheckBusiness;
  }

  /**
   * Same contract as setIsCheckBusiness: the subclass stores the value and the getter below reads
   * mIsCheckActivity.
   */
  public abstract void setIsCheckActivity(@Nullable Boolean isCheckActivity);

  @Nullable
  public Boolean getIsCheckActivity() {
    return mIsCheckActivity;
  }

  /**
   * The getter below returns null until the subclass setter stores a value in mIsChooseActivity.
   */
  public abstract void setIsChooseActivity(@Nullable Boolean isChooseActivity);

  @Nullable
  public Boolean getIsChooseActivity() {
    return mIsChooseActivity;
  }

  /**
   * Pairs with getIsRecharge, which reads mIsRecharge directly; null is a valid argument.
   */
  public abstract void setIsRecharge(@Nullable Boolean isRecharge);

  @Nullable
  public Boolean getIsRecharge() {
    return mIsRecharge;
  }

  /**
   * Pairs with getIsOnlyBusiness; an unset flag reads back as null, not false.
   */
  public abstract void setIsOnlyBusiness(@Nullable Boolean isOnlyBusiness);

  @Nullable
  public Boolean getIsOnlyBusiness() {
    return mIsOnlyBusiness;
  }

  /**
   * Pairs with getHasCoupon; mHasCoupon and mHasRadioCoupon are separate fields and are set
   * independently.
   */
  public abstract void setHasCoupon(@Nullable Boolean hasCoupon);

  @Nullable
  public Boolean getHasCoupon() {
    return mHasCoupon;
  }

  /**
   * Pairs with getHasRadioCoupon, which returns mHasRadioCoupon or null.
   */
  public abstract void setHasRadioCoupon(@Nullable Boolean hasRadioCoupon);

  @Nullable
  public Boolean getHasRadioCoupon() {
    return mHasRadioCoupon;
  }

  public abstract void setActivityDetail(@Nullable ActivityDetailResp activityDetail);

  @Nullable
  public ActivityDetailResp getActivityDetail() {
    return mActivityDetail;
  }

  /**
   * Pairs with getActivity, which returns mActivity or null before any call.
   */
  public abstract void setActivity(@Nullable ActivityResp activity);

  @Nullable
  public ActivityResp getActivity() {
    return mActivity;
  }

  /**
   * Pairs with getActivityReq, which returns mActivityReq.
   */
  public abstract void setActivityReq(@Nullable SubmitActivityReq activityReq);

  @Nullable
  public SubmitActivityReq getActivityReq() {
    return mActivityReq;
  }

  @NonNull
  public static ActivityAddScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityAddScoreBinding>inflateInternal(inflater, R.layout.activity_add_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are resolved only once the caller adds the
    // view to a container.
    return ViewDataBinding.<ActivityAddScoreBinding>inflateInternal(inflater, R.layout.activity_add_score, null, false, component);
  }

  public static ActivityAddScoreBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_add_score instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_add_score, the layout id passed to
    // the base bind.
    return (ActivityAddScoreBinding)bind(component, view, R.layout.activity_add_score);
  }
}
