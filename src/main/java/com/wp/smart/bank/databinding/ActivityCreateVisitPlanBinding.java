/*
 * Exposes the views of the activity_create_visit_plan form, together with a bindable
 * VisitPlanDetailResp named req whose values the layout displays. Callers get an instance through
 * the static inflate or bind methods. Those without a component use DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass implements setReq, which stores the object in mReq and schedules a rebind. getReq
 * returns whatever was last set, which may be null.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.EditFormView;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp;

public abstract class ActivityCreateVisitPlanBinding extends ViewDataBinding {
  public final TitleBarView baseTitleBar;

  public final Button btnDelete;

  public final EditFormView efvPlanName;

  public final FormView fvEndTime;

  public final FormView fvPoint;

  public final FormView fvStartTime;

  public final FormView fvVisitCustomType;

  public final FormView fvVisitPeople;

  public final RelativeLayout rlChooseCustomer;

  public final RelativeLayout rlChooseCustomerRoot;

  public final TextView tvAlreadyChoosePeople;

  public final TextView tvVisitCustomLabel;

  public final TextView tvVisitCustomLabelCanChooseMore;

  public final TextView tvVisitCustomMust;

  /**
   * Holds the object the layout reads through req. setReq in the subclass writes it, and both the
   * subclass's executeBindings and its plan-name change listener read it. It is null until setReq
   * is called.
   */
  @Bindable
  protected VisitPlanDetailResp mReq;

  /**
   * The parameter order must match the slots the subclass casts. Six parameters are FormView or
   * EditFormView and four are TextView, so swapping two of them would still compile but would
   * attach the wrong views.
   */
  protected ActivityCreateVisitPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, Button btnDelete, EditFormView efvPlanName,
      FormView fvEndTime, FormView fvPoint, FormView fvStartTime, FormView fvVisitCustomType,
      FormView fvVisitPeople, RelativeLayout rlChooseCustomer, RelativeLayout rlChooseCustomerRoot,
      TextView tvAlreadyChoosePeople, TextView tvVisitCustomLabel,
      TextView tvVisitCustomLabelCanChooseMore, TextView tvVisitCustomMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnDelete = btnDelete;
    this.efvPlanName = efvPlanName;
    this.fvEndTime = fvEndTime;
    this.fvPoint = fvPoint;
    this.fvStartTime = fvStartTime;
    this.fvVisitCustomType = fvVisitCustomType;
    this.fvVisitPeople = fvVisitPeople;
    this.rlChooseCustomer = rlChooseCustomer;
    this.rlChooseCustomerRoot = rlChooseCustomerRoot;
    this.tvAlreadyChoosePeople = tvAlreadyChoosePeople;
    this.tvVisitCustomLabel = tvVisitCustomLabel;
    this.tvVisitCustomLabelCanChooseMore = tvVisitCustomLabelCanChooseMore;
    this.tvVisitCustomMust = tvVisitCustomMust;
  }

  /**
   * Implementations store req and request a rebind so the form views pick up its values. Passing
   * null makes the bound views receive null texts on the next rebind.
   */
  public abstract void setReq(@Nullable VisitPlanDetailResp req);

  @Nullable
  public VisitPlanDetailResp getReq() {
    return mReq;
  }

  public static ActivityCreateVisitPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVisitPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCreateVisitPlanBinding>inflateInternal(inflater, R.layout.activity_create_visit_plan, root, attachToRoot, component);
  }

  public static ActivityCreateVisitPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVisitPlanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCreateVisitPlanBinding>inflateInternal(inflater, R.layout.activity_create_visit_plan, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_create_visit_plan, because its
   * views are looked up by that layout's ids.
   */
  public static ActivityCreateVisitPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVisitPlanBinding bind(View view, Object component) {
    return (ActivityCreateVisitPlanBinding)bind(component, view, R.layout.activity_create_visit_plan);
  }
}
