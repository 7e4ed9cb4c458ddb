/*
 * Gives typed access to the views of the visit-record editing screen, together with a nullable
 * VisitRecordDetailResp held as req that the bindings read and write. inflate builds a new tree
 * from activity_edit_visit_record, and bind wraps an existing tree of that layout. Both fall back
 * to DataBindingUtil's default component unless one is supplied. The concrete subclass implements
 * setReq and moves data between the model and the views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.EditFormView;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp;

public abstract class ActivityEditVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final Button btnDeleteVisitRecord;

  @NonNull
  public final EditFormView efvSignRecord;

  @NonNull
  public final FormView fvChooseBackTime;

  @NonNull
  public final FormView fvCustomIntention;

  @NonNull
  public final FormView fvSignAddress;

  @NonNull
  public final FormView fvVisitPlan;

  @NonNull
  public final FormView fvVisitTime;

  @NonNull
  public final LMyRecyclerView listChoosedLabel;

  @NonNull
  public final LMyRecyclerView listCustomIntention;

  @NonNull
  public final TextView tvAddLabelLabel;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceInfo;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final RoundTextView tvPlaceType;

  @NonNull
  public final UploadView upload;

  @Bindable
  protected VisitRecordDetailResp mReq;

  /**
   * Takes 16 view references in a fixed order. The subclass's super call must pass its bindings
   * slots in exactly this order, or views land in the wrong fields.
   */
  protected ActivityEditVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, Button btnDeleteVisitRecord, EditFormView efvSignRecord,
      FormView fvChooseBackTime, FormView fvCustomIntention, FormView fvSignAddress,
      FormView fvVisitPlan, FormView fvVisitTime, LMyRecyclerView listChoosedLabel,
      LMyRecyclerView listCustomIntention, TextView tvAddLabelLabel, TextView tvPlace,
      TextView tvPlaceInfo, TextView tvPlaceName, RoundTextView tvPlaceType, UploadView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnDeleteVisitRecord = btnDeleteVisitRecord;
    this.efvSignRecord = efvSignRecord;
    this.fvChooseBackTime = fvChooseBackTime;
    this.fvCustomIntention = fvCustomIntention;
    this.fvSignAddress = fvSignAddress;
    this.fvVisitPlan = fvVisitPlan;
    this.fvVisitTime = fvVisitTime;
    this.listChoosedLabel = listChoosedLabel;
    this.listCustomIntention = listCustomIntention;
    this.tvAddLabelLabel = tvAddLabelLabel;
    this.tvPlace = tvPlace;
    this.tvPlaceInfo = tvPlaceInfo;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceType = tvPlaceType;
    this.upload = upload;
  }

  /**
   * Implementations store the model and request a rebind. With null, every bound view receives
   * null text on the next pass.
   */
  public abstract void setReq(@Nullable VisitRecordDetailResp req);

  @Nullable
  public VisitRecordDetailResp getReq() {
    return mReq;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree joins
   * root.
   */
  @NonNull
  public static ActivityEditVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with activity_edit_visit_record as the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVisitRecordBinding>inflateInternal(inflater, R.layout.activity_edit_visit_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityEditVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVisitRecordBinding>inflateInternal(inflater, R.layout.activity_edit_visit_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_visit_record, using the default component.
   */
  public static ActivityEditVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVisitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast narrows it to this type.
    return (ActivityEditVisitRecordBinding)bind(component, view, R.layout.activity_edit_visit_record);
  }
}
