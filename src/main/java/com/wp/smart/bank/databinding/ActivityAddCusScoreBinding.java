/*
 * Declares the typed view holder for the activity_add_cus_score layout, keeping 31 final view
 * references and one bindable CustomInfo variable, mReq. The constructor fills every view field
 * once. mReq changes only through the abstract setReq, and getReq reads it back. Creation uses an
 * inflate and bind overload chain: the short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal or the library's bind.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CustomInfo;

public abstract class ActivityAddCusScoreBinding extends ViewDataBinding {
  /**
   * The input fields are plain EditText references; no two-way link to mReq is declared in this
   * class, so their text is read and written through these fields directly.
   */
  public final EditText actAddCusEtName;
  
  public final TextView actAddCusTvDate;
  
  public final TextView actAddCusTvSex;
  
  public final TitleBarView baseTitleBar;
  
  public final RoundTextView btnSave;
  
  public final EditText etAddress;
  
  public final EditText etCustomNumber;
  
  public final EditText etEmail;
  
  public final EditText etIdNumber;
  
  public final EditText etNation;
  
  public final EditText etPhone;
  
  public final ImageView imgScanCustomNum;
  
  public final ImageView imgScanIdCard;
  
  /**
   * Typed as plain View, so callers can use only View methods on it unless they cast.
   */
  public final View lineBirthday;
  
  public final LinearLayout llBaseInfo;
  
  public final LinearLayout llIsAuth;
  
  public final LinearLayout llRoot;
  
  public final LinearLayout llSignStatus;
  
  public final RelativeLayout rlBirthday;
  
  /**
   * rlCustomNumber is a RoundRelativeLayout while rlBirthday, rlIdNum, rlSex and rlStarLevel are
   * plain RelativeLayout. Changing a view's class in the layout means changing its field type here
   * and in the constructor.
   */
  public final RoundRelativeLayout rlCustomNumber;
  
  public final RelativeLayout rlIdNum;
  
  public final RelativeLayout rlSex;
  
  public final RelativeLayout rlStarLevel;
  
  public final TextView tvAddressLabel;
  
  public final TextView tvCustomNameLabel;
  
  public final TextView tvCustomNumberLabel;
  
  public final TextView tvEmailLabel;
  
  public final TextView tvIdNumLabel;
  
  public final TextView tvIsAuth;
  
  public final TextView tvSignStatus;
  
  public final TextView tvStarLevel;
  
  @Bindable
  protected CustomInfo mReq;
  
  /**
   * All 31 views are positional arguments after the component, the root and the observed-field
   * count. An argument in the wrong position puts a view in the wrong field, or fails on a cast if
   * the types differ.
   */
  protected ActivityAddCusScoreBinding(Object paramObject, View paramView, int paramInt, EditText paramActAddCusEtName, TextView paramActAddCusTvDate, TextView paramActAddCusTvSex, TitleBarView paramBaseTitleBar, RoundTextView paramBtnSave, EditText paramEtAddress, EditText paramEtCustomNumber, EditText paramEtEmail, EditText paramEtIdNumber, EditText paramEtNation, EditText paramEtPhone, ImageView paramImgScanCustomNum, ImageView paramImgScanIdCard, View paramLineBirthday, LinearLayout paramLlBaseInfo, LinearLayout paramLlIsAuth, LinearLayout paramLlRoot, LinearLayout paramLlSignStatus, RelativeLayout paramRlBirthday, RoundRelativeLayout paramRlCustomNumber, RelativeLayout paramRlIdNum, RelativeLayout paramRlSex, RelativeLayout paramRlStarLevel, TextView paramTvAddressLabel, TextView paramTvCustomNameLabel, TextView paramTvCustomNumberLabel, TextView paramTvEmailLabel, TextView paramTvIdNumLabel, TextView paramTvIsAuth, TextView paramTvSignStatus, TextView paramTvStarLevel) {
    super(paramObject, paramView, paramInt);
    this.actAddCusEtName = paramActAddCusEtName;
    this.actAddCusTvDate = paramActAddCusTvDate;
    this.actAddCusTvSex = paramActAddCusTvSex;
    this.baseTitleBar = paramBaseTitleBar;
    this.btnSave = paramBtnSave;
    this.etAddress = paramEtAddress;
    this.etCustomNumber = paramEtCustomNumber;
    this.etEmail = paramEtEmail;
    this.etIdNumber = paramEtIdNumber;
    this.etNation = paramEtNation;
    this.etPhone = paramEtPhone;
    this.imgScanCustomNum = paramImgScanCustomNum;
    this.imgScanIdCard = paramImgScanIdCard;
    this.lineBirthday = paramLineBirthday;
    this.llBaseInfo = paramLlBaseInfo;
    this.llIsAuth = paramLlIsAuth;
    this.llRoot = paramLlRoot;
    this.llSignStatus = paramLlSignStatus;
    this.rlBirthday = paramRlBirthday;
    this.rlCustomNumber = paramRlCustomNumber;
    this.rlIdNum = paramRlIdNum;
    this.rlSex = paramRlSex;
    this.rlStarLevel = paramRlStarLevel;
    this.tvAddressLabel = paramTvAddressLabel;
    this.tvCustomNameLabel = paramTvCustomNameLabel;
    this.tvCustomNumberLabel = paramTvCustomNumberLabel;
    this.tvEmailLabel = paramTvEmailLabel;
    this.tvIdNumLabel = paramTvIdNumLabel;
    this.tvIsAuth = paramTvIsAuth;
    this.tvSignStatus = paramTvSignStatus;
    this.tvStarLevel = paramTvStarLevel;
  }
  
  /**
   * Returns null until setReq has stored a value.
   */
  public CustomInfo getReq() {
    return this.mReq;
  }
  
  /**
   * Abstract: the concrete binding decides how a new CustomInfo is stored in mReq and applied to
   * the views.
   */
  public abstract void setReq(CustomInfo paramCustomInfo);
  
  @Deprecated
  public static ActivityAddCusScoreBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // paramBoolean chooses whether the inflated root is attached to paramViewGroup; the cast
    // assumes the layout resolves to this binding type.
    return (ActivityAddCusScoreBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_add_cus_score, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static ActivityAddCusScoreBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (ActivityAddCusScoreBinding)ViewDataBinding.<ActivityAddCusScoreBinding>inflateInternal(paramLayoutInflater, R.layout.activity_add_cus_score, null, false, paramObject);
  }
  
  public static ActivityAddCusScoreBinding inflate(LayoutInflater paramLayoutInflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityAddCusScoreBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddCusScoreBinding bind(View paramView, Object paramObject) {
    // The layout id lets the library check that paramView was inflated from activity_add_cus_score
    // before it is wrapped.
    return (ActivityAddCusScoreBinding)bind(paramObject, paramView, R.layout.activity_add_cus_score);
  }
  
  public static ActivityAddCusScoreBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
}
