/*
 * Holds typed references to 23 views of the fragment_add_cus layout, plus one bindable
 * CustomSearchVo value named custom. The views are a Button, three LinearLayouts, a ScrollView, a
 * TitleBarView, five FormViews, two LMyRecyclerViews, two WpCheckBoxes, a RelativeLayout, six
 * TextViews and a plain View. A caller obtains an instance through an inflate overload, which
 * inflates R.layout.fragment_add_cus, or through bind on a view already built from that layout. It
 * can then hand over a record with setCustom and read it back with getCustom. How setCustom stores
 * the value and triggers a rebind is left to a subclass; this class only declares the field and
 * returns it.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.checkBox.WpCheckBox;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.entity.resp.CustomSearchVo;

public abstract class FragmentAddCusBinding extends ViewDataBinding {
  @NonNull
  public final Button actAddCusBtnDelete;

  @NonNull
  public final LinearLayout actAddCusLayoutExp;

  @NonNull
  public final ScrollView actAddCusScrollView;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final FormView fvBirthDay;

  @NonNull
  public final FormView fvIdNum;

  @NonNull
  public final FormView fvName;

  @NonNull
  public final FormView fvPhone;

  @NonNull
  public final FormView fvStarLevel;

  @NonNull
  public final LMyRecyclerView listLabels;

  @NonNull
  public final LMyRecyclerView listUserManager;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final WpCheckBox rbMan;

  @NonNull
  public final WpCheckBox rbWomen;

  @NonNull
  public final LinearLayout rgSex;

  @NonNull
  public final RelativeLayout rlUserManager;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvMust2;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvUserManager;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CustomSearchVo mCustom;

  /**
   * The 23 view arguments are assigned to the fields in the order they appear. Several share a
   * type: five FormView, six TextView and three LinearLayout. A subclass that passes two of these
   * in the wrong order would still compile but would attach a field to the wrong view, so the
   * argument order is part of the contract.
   */
  protected FragmentAddCusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actAddCusBtnDelete, LinearLayout actAddCusLayoutExp, ScrollView actAddCusScrollView,
      TitleBarView baseTitleBar, FormView fvBirthDay, FormView fvIdNum, FormView fvName,
      FormView fvPhone, FormView fvStarLevel, LMyRecyclerView listLabels,
      LMyRecyclerView listUserManager, LinearLayout llDelete, WpCheckBox rbMan, WpCheckBox rbWomen,
      LinearLayout rgSex, RelativeLayout rlUserManager, TextView tvBg, TextView tvLabel,
      TextView tvMust, TextView tvMust2, TextView tvSignStatus, TextView tvUserManager,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddCusBtnDelete = actAddCusBtnDelete;
    this.actAddCusLayoutExp = actAddCusLayoutExp;
    this.actAddCusScrollView = actAddCusScrollView;
    this.baseTitleBar = baseTitleBar;
    this.fvBirthDay = fvBirthDay;
    this.fvIdNum = fvIdNum;
    this.fvName = fvName;
    this.fvPhone = fvPhone;
    this.fvStarLevel = fvStarLevel;
    this.listLabels = listLabels;
    this.listUserManager = listUserManager;
    this.llDelete = llDelete;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.rgSex = rgSex;
    this.rlUserManager = rlUserManager;
    this.tvBg = tvBg;
    this.tvLabel = tvLabel;
    this.tvMust = tvMust;
    this.tvMust2 = tvMust2;
    this.tvSignStatus = tvSignStatus;
    this.tvUserManager = tvUserManager;
    this.viewLine = viewLine;
  }

  public abstract void setCustom(@Nullable CustomSearchVo custom);

  @Nullable
  public CustomSearchVo getCustom() {
    // Returns the field itself without copying, so the caller gets the same object that was
    // stored.
    return mCustom;
  }

  @NonNull
  public static FragmentAddCusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.fragment_add_cus and creates the binding that belongs to
    // that layout id.
    return ViewDataBinding.<FragmentAddCusBinding>inflateInternal(inflater, R.layout.fragment_add_cus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentAddCusBinding>inflateInternal(inflater, R.layout.fragment_add_cus, null, false, component);
  }

  public static FragmentAddCusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call finds the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (FragmentAddCusBinding)bind(component, view, R.layout.fragment_add_cus);
  }
}
