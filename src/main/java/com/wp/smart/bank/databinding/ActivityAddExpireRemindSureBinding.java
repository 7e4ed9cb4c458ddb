/*
 * Holds typed references to the views of the activity_add_expire_remind_sure layout, among them
 * two CommonCheckBox controls, two EditTexts and three TextViews, plus a bindable
 * ExpireRemindDetailResp. Static inflate and bind methods resolve, through ViewDataBinding and
 * that one layout id, to a concrete subclass that implements setResp. Callers obtain an instance,
 * then call setResp; getResp returns the last value set.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.checkBox.CommonCheckBox;
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp;

public abstract class ActivityAddExpireRemindSureBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnSave;

  @NonNull
  public final EditText etBeforeFollowInfo;

  @NonNull
  public final EditText etLossReason;

  @NonNull
  public final CommonCheckBox rbNo;

  @NonNull
  public final CommonCheckBox rbYes;

  @NonNull
  public final TextView tvChooseFinancialProduct;

  @NonNull
  public final TextView tvChooseRegularProduct;

  @NonNull
  public final TextView tvSignDate;

  /**
   * Written only through the subclass's setResp; it is null until a value is set.
   */
  @Bindable
  protected ExpireRemindDetailResp mResp;

  /**
   * Stores each view reference once in the given order; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityAddExpireRemindSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, RoundTextView btnSave,
      EditText etBeforeFollowInfo, EditText etLossReason, CommonCheckBox rbNo, CommonCheckBox rbYes,
      TextView tvChooseFinancialProduct, TextView tvChooseRegularProduct, TextView tvSignDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSave = btnSave;
    this.etBeforeFollowInfo = etBeforeFollowInfo;
    this.etLossReason = etLossReason;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvChooseFinancialProduct = tvChooseFinancialProduct;
    this.tvChooseRegularProduct = tvChooseRegularProduct;
    this.tvSignDate = tvSignDate;
  }

  public abstract void setResp(@Nullable ExpireRemindDetailResp resp);

  @Nullable
  public ExpireRemindDetailResp getResp() {
    return mResp;
  }

  @NonNull
  public static ActivityAddExpireRemindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpireRemindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpireRemindSureBinding>inflateInternal(inflater, R.layout.activity_add_expire_remind_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpireRemindSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpireRemindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<ActivityAddExpireRemindSureBinding>inflateInternal(inflater, R.layout.activity_add_expire_remind_sure, null, false, component);
  }

  public static ActivityAddExpireRemindSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpireRemindSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_expire_remind_sure, since that
    // layout id selects the binding class.
    return (ActivityAddExpireRemindSureBinding)bind(component, view, R.layout.activity_add_expire_remind_sure);
  }
}
