/*
 * Declares the typed view handles and the record variable for
 * R.layout.activity_record_visit_sign_detail, plus static entry points that inflate that layout or
 * bind an existing view. Each inflate and bind overload ends in the library's inflateInternal or
 * bind for that layout id. The concrete binding produced fills the four view fields and implements
 * setRecord.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.EditFormView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp;

public abstract class ActivityRecordVisitSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditFormView efvSignRecord;

  @NonNull
  public final TextView tvSignAddress;

  @NonNull
  public final UploadView uploads;

  /**
   * The VisitRecordDetailResp shown in the views. It is written by the subclass's setRecord, which
   * also schedules a rebind, and it may be null.
   */
  @Bindable
  protected VisitRecordDetailResp mRecord;

  protected ActivityRecordVisitSignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, EditFormView efvSignRecord,
      TextView tvSignAddress, UploadView uploads) {
    // The views arrive already cast by the subclass, which reads them from its mapped bindings
    // array.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.efvSignRecord = efvSignRecord;
    this.tvSignAddress = tvSignAddress;
    this.uploads = uploads;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind, so callers need not
   * refresh the views themselves.
   */
  public abstract void setRecord(@Nullable VisitRecordDetailResp record);

  @Nullable
  public VisitRecordDetailResp getRecord() {
    return mRecord;
  }

  @NonNull
  public static ActivityRecordVisitSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVisitSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordVisitSignDetailBinding>inflateInternal(inflater, R.layout.activity_record_visit_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVisitSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVisitSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityRecordVisitSignDetailBinding>inflateInternal(inflater, R.layout.activity_record_visit_sign_detail, null, false, component);
  }

  public static ActivityRecordVisitSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVisitSignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing root view of this layout instead of inflating a new one.
    return (ActivityRecordVisitSignDetailBinding)bind(component, view, R.layout.activity_record_visit_sign_detail);
  }
}
