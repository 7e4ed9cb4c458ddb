/*
 * Declares the binding for the activity_visit_sign form: typed, final references to its nineteen
 * id-tagged views and one bindable CreateVisitSignReq variable, mReq. Subclasses fill the view
 * fields once, through the protected constructor, and must implement setReq. The Impl's setReq
 * stores the request, flags it dirty and schedules a rebind that pushes the request's texts into
 * the views. The static inflate and bind overloads resolve this layout id the same way as the
 * other bindings in this package. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.req.CreateVisitSignReq;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityVisitSignBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final FormView fvChooseBackTime;

  @NonNull
  public final FormView fvChoosePlan;

  @NonNull
  public final FormView fvChoosePoint;

  @NonNull
  public final FormView fvCustomName;

  @NonNull
  public final FormView fvMoreInfo;

  @NonNull
  public final FormView fvPhone;

  @NonNull
  public final View layoutVoice;

  @NonNull
  public final LMyRecyclerView listChoosedLabel;

  @NonNull
  public final TagFlowLayout listIntention;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlRecordAudio;

  @NonNull
  public final TextView tvAddLabelLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTextCountLimit;

  @NonNull
  public final UploadView upload;

  /**
   * The request shown by the form. It stays null until setReq is called, and getReq reads it back;
   * only setReq in the subclass writes it, so views and observers learn of each change.
   */
  @Bindable
  protected CreateVisitSignReq mReq;

  /**
   * The constructor takes one parameter per view field in the same order as the fields. The Impl
   * draws each argument from a different slot of its bindings array, so the argument order and the
   * slot order differ.
   */
  protected ActivityVisitSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, Button btnSubmit, EditText etInfo, FormView fvChooseBackTime,
      FormView fvChoosePlan, FormView fvChoosePoint, FormView fvCustomName, FormView fvMoreInfo,
      FormView fvPhone, View layoutVoice, LMyRecyclerView listChoosedLabel,
      TagFlowLayout listIntention, LinearLayout llTitle, RelativeLayout rlRecordAudio,
      TextView tvAddLabelLabel, TextView tvLabel, TextView tvMust, TextView tvTextCountLimit,
      UploadView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSubmit = btnSubmit;
    this.etInfo = etInfo;
    this.fvChooseBackTime = fvChooseBackTime;
    this.fvChoosePlan = fvChoosePlan;
    this.fvChoosePoint = fvChoosePoint;
    this.fvCustomName = fvCustomName;
    this.fvMoreInfo = fvMoreInfo;
    this.fvPhone = fvPhone;
    this.layoutVoice = layoutVoice;
    this.listChoosedLabel = listChoosedLabel;
    this.listIntention = listIntention;
    this.llTitle = llTitle;
    this.rlRecordAudio = rlRecordAudio;
    this.tvAddLabelLabel = tvAddLabelLabel;
    this.tvLabel = tvLabel;
    this.tvMust = tvMust;
    this.tvTextCountLimit = tvTextCountLimit;
    this.upload = upload;
  }

  /**
   * The Impl stores the argument, sets dirty bit 0x1, notifies property id 20 and requests a
   * rebind. A null argument is accepted and clears the bound texts on the next pass.
   */
  public abstract void setReq(@Nullable CreateVisitSignReq req);

  @Nullable
  public CreateVisitSignReq getReq() {
    // Returns whatever setReq last stored, or null before the first call.
    return mReq;
  }

  @NonNull
  public static ActivityVisitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visit_sign under root using the given component. The same rules for
    // attaching to root apply as for any LayoutInflater call.
    return ViewDataBinding.<ActivityVisitSignBinding>inflateInternal(inflater, R.layout.activity_visit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned hierarchy goes.
    return ViewDataBinding.<ActivityVisitSignBinding>inflateInternal(inflater, R.layout.activity_visit_sign, null, false, component);
  }

  public static ActivityVisitSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy built from activity_visit_sign and casts the library's result to
    // this type.
    return (ActivityVisitSignBinding)bind(component, view, R.layout.activity_visit_sign);
  }
}
