package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.MallListView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CustomDetailResp;

public abstract class ActivityVisitSignMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final MallListView fragmentCusLvBottom;

  @NonNull
  public final RelativeLayout rlIdNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected CustomDetailResp mCustom;

  protected ActivityVisitSignMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, MallListView fragmentCusLvBottom, RelativeLayout rlIdNum, TextView tvAddress, TextView tvEmail, TextView tvIdCard, TextView tvNation, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.fragmentCusLvBottom = fragmentCusLvBottom;
    this.rlIdNum = rlIdNum;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvIdCard = tvIdCard;
    this.tvNation = tvNation;
    this.tvPhone = tvPhone;
  }

  public abstract void setCustom(@Nullable CustomDetailResp custom);

  @Nullable
  public CustomDetailResp getCustom() {
    return mCustom;
  }

  @NonNull
  public static ActivityVisitSignMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitSignMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitSignMoreInfoBinding>inflateInternal(inflater, R.layout.activity_visit_sign_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitSignMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitSignMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitSignMoreInfoBinding>inflateInternal(inflater, R.layout.activity_visit_sign_more_info, null, false, component);
  }

  public static ActivityVisitSignMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityVisitSignMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitSignMoreInfoBinding)bind(component, view, R.layout.activity_visit_sign_more_info);
  }
}
