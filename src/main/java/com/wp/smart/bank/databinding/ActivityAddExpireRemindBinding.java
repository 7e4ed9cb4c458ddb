/*
 * Holds typed references to the views of the activity_add_expire_remind layout and an
 * ExpireRemindDetailResp variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id, so the instance returned is a concrete subclass that implements
 * setResp and the binding logic. Callers obtain an instance and call setResp to push data into the
 * views; getResp returns whatever was last set.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp;

public abstract class ActivityAddExpireRemindBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * locates in the layout; the NonNull marks mean the layout must contain every one of them.
   */
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnSave;

  @NonNull
  public final EditText etAfterFollowInfo;

  @NonNull
  public final EditText etBeforeFollowInfo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LMyRecyclerView listVisit;

  @NonNull
  public final RoundRelativeLayout rlAddVisitSure;

  @NonNull
  public final TextView tvAfterLabel;

  @NonNull
  public final TextView tvBeforeLabel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvNameSimple;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTodayVisit;

  /**
   * Written only by the subclass's setResp; getResp returns it as is, so it is null until a value
   * is set.
   */
  @Bindable
  protected ExpireRemindDetailResp mResp;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ActivityAddExpireRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, RoundTextView btnSave,
      EditText etAfterFollowInfo, EditText etBeforeFollowInfo, ImageView imgAdd,
      LMyRecyclerView listVisit, RoundRelativeLayout rlAddVisitSure, TextView tvAfterLabel,
      TextView tvBeforeLabel, TextView tvDetail, TextView tvName, RoundTextView tvNameSimple,
      TextView tvPhone, TextView tvTodayVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSave = btnSave;
    this.etAfterFollowInfo = etAfterFollowInfo;
    this.etBeforeFollowInfo = etBeforeFollowInfo;
    this.imgAdd = imgAdd;
    this.listVisit = listVisit;
    this.rlAddVisitSure = rlAddVisitSure;
    this.tvAfterLabel = tvAfterLabel;
    this.tvBeforeLabel = tvBeforeLabel;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNameSimple = tvNameSimple;
    this.tvPhone = tvPhone;
    this.tvTodayVisit = tvTodayVisit;
  }

  public abstract void setResp(@Nullable ExpireRemindDetailResp resp);

  @Nullable
  public ExpireRemindDetailResp getResp() {
    return mResp;
  }

  @NonNull
  public static ActivityAddExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpireRemindBinding>inflateInternal(inflater, R.layout.activity_add_expire_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the root detached, so the caller must add it to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityAddExpireRemindBinding>inflateInternal(inflater, R.layout.activity_add_expire_remind, null, false, component);
  }

  public static ActivityAddExpireRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpireRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_expire_remind, since that layout
    // id selects the binding class.
    return (ActivityAddExpireRemindBinding)bind(component, view, R.layout.activity_add_expire_remind);
  }
}
