/*
 * Declares the typed view fields of the car insurance fragment layout and its one data variable,
 * resp, which its text views read from. Fragment code inflates or binds through the static
 * methods, which return the concrete binding for R.layout.fragment_car_insurance, and then calls
 * setResp. The subclass stores the value in mResp and schedules a rebind that copies its count
 * strings into the views. Views are fixed at construction, and only mResp changes over the
 * binding's life.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CarInsuranceDataResp;

public abstract class FragmentCarInsuranceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setResp. Null is allowed and leaves the bound text views empty
   * after the next pass.
   */
  @Bindable
  protected CarInsuranceDataResp mResp;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LMyRecyclerView listCarInsurance;

  @NonNull
  public final LMyRecyclerView listIntention;

  @NonNull
  public final RoundLinearLayout llAllCarInsuranceCustom;

  @NonNull
  public final RoundLinearLayout llAlreadyDealCarInsuranceCustom;

  @NonNull
  public final RoundLinearLayout llDueSoonCarInsuranceCustom;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView tvNewCarInsurance;

  @NonNull
  public final TextView tvNewCustomDetail;

  @NonNull
  public final TextView tvTodayNewCustomCount;

  /**
   * Views arrive in the fields' alphabetical order. The subclass passes 0 for _localFieldCount
   * because resp is not observed for field changes.
   */
  protected FragmentCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LMyRecyclerView listCarInsurance, LMyRecyclerView listIntention,
      RoundLinearLayout llAllCarInsuranceCustom, RoundLinearLayout llAlreadyDealCarInsuranceCustom,
      RoundLinearLayout llDueSoonCarInsuranceCustom, BaseSmartRefreshLayout refreshLayout,
      RoundTextView tvNewCarInsurance, TextView tvNewCustomDetail,
      TextView tvTodayNewCustomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listCarInsurance = listCarInsurance;
    this.listIntention = listIntention;
    this.llAllCarInsuranceCustom = llAllCarInsuranceCustom;
    this.llAlreadyDealCarInsuranceCustom = llAlreadyDealCarInsuranceCustom;
    this.llDueSoonCarInsuranceCustom = llDueSoonCarInsuranceCustom;
    this.refreshLayout = refreshLayout;
    this.tvNewCarInsurance = tvNewCarInsurance;
    this.tvNewCustomDetail = tvNewCustomDetail;
    this.tvTodayNewCustomCount = tvTodayNewCustomCount;
  }

  /**
   * Implementations must store the value and mark it dirty so the views refresh. In
   * FragmentCarInsuranceBindingImpl, setting the same object again still forces a rebind.
   */
  public abstract void setResp(@Nullable CarInsuranceDataResp Resp);

  @Nullable
  public CarInsuranceDataResp getResp() {
    // Returns what was last set, or null before any setResp.
    return mResp;
  }

  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarInsuranceBinding>inflateInternal(inflater, R.layout.fragment_car_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarInsuranceBinding>inflateInternal(inflater, R.layout.fragment_car_insurance, null, false, component);
  }

  public static FragmentCarInsuranceBinding bind(@NonNull View view) {
    // Binds an already inflated tree whose root came from fragment_car_insurance and casts the
    // base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarInsuranceBinding)bind(component, view, R.layout.fragment_car_insurance);
  }
}
