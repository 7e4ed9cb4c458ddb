/*
 * Declares typed fields for every view of the goods-editing layout and a bindable Boolean canEdit,
 * plus static factories that inflate or bind that layout and cast the result to this type. A
 * subclass fills the final view fields through the protected constructor after mapping the layout.
 * It also implements setCanEdit so that a new value reaches the views. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated overloads, which
 * call into ViewDataBinding to do the work.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

/**
 * Exposes 22 final view fields that are fixed for the binding's lifetime, so code holding the
 * binding can use them without looking the views up again.
 */
public abstract class ActivityGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText actAddGoodsEtName;

  @NonNull
  public final EditText actAddGoodsEtNeedScore;

  @NonNull
  public final EditText actAddGoodsEtNo;

  @NonNull
  public final EditText actAddGoodsEtPrice;

  @NonNull
  public final EditText actAddGoodsEtRank;

  @NonNull
  public final EditText actAddGoodsEtRemarks;

  @NonNull
  public final ImageView actAddGoodsImgGoods;

  @NonNull
  public final ImageView actAddGoodsImgNo;

  @NonNull
  public final RelativeLayout actAddGoodsLayoutImgGoods;

  @NonNull
  public final RelativeLayout actAddGoodsLayoutType;

  @NonNull
  public final RelativeLayout actAddGoodsLayoutUnit;

  @NonNull
  public final TextView actAddGoodsTvDelete;

  @NonNull
  public final TextView actAddGoodsTvType;

  @NonNull
  public final TextView actAddGoodsTvUnit;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etLimitCount;

  @NonNull
  public final LinearLayout llLimitLayout;

  @NonNull
  public final RadioButton rbNoLimitBuy;

  @NonNull
  public final RadioButton rbYesLimitBuy;

  @NonNull
  public final RadioGroup rgIsLimitBuy;

  @NonNull
  public final TextView tvChooseLimitCycle;

  @NonNull
  public final TextView tvLimit;

  /**
   * Stays null until setCanEdit runs; getCanEdit returns it as is, so callers must handle null
   * rather than assume false.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * Parameters are ordered by field name. Several views share a type, so a subclass that passes
   * two of them in swapped positions still compiles but wires the wrong view to each field.
   */
  protected ActivityGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actAddGoodsEtName, EditText actAddGoodsEtNeedScore, EditText actAddGoodsEtNo,
      EditText actAddGoodsEtPrice, EditText actAddGoodsEtRank, EditText actAddGoodsEtRemarks,
      ImageView actAddGoodsImgGoods, ImageView actAddGoodsImgNo,
      RelativeLayout actAddGoodsLayoutImgGoods, RelativeLayout actAddGoodsLayoutType,
      RelativeLayout actAddGoodsLayoutUnit, TextView actAddGoodsTvDelete, TextView actAddGoodsTvType,
      TextView actAddGoodsTvUnit, TitleBarView baseTitleBar, EditText etLimitCount,
      LinearLayout llLimitLayout, RadioButton rbNoLimitBuy, RadioButton rbYesLimitBuy,
      RadioGroup rgIsLimitBuy, TextView tvChooseLimitCycle, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddGoodsEtName = actAddGoodsEtName;
    this.actAddGoodsEtNeedScore = actAddGoodsEtNeedScore;
    this.actAddGoodsEtNo = actAddGoodsEtNo;
    this.actAddGoodsEtPrice = actAddGoodsEtPrice;
    this.actAddGoodsEtRank = actAddGoodsEtRank;
    this.actAddGoodsEtRemarks = actAddGoodsEtRemarks;
    this.actAddGoodsImgGoods = actAddGoodsImgGoods;
    this.actAddGoodsImgNo = actAddGoodsImgNo;
    this.actAddGoodsLayoutImgGoods = actAddGoodsLayoutImgGoods;
    this.actAddGoodsLayoutType = actAddGoodsLayoutType;
    this.actAddGoodsLayoutUnit = actAddGoodsLayoutUnit;
    this.actAddGoodsTvDelete = actAddGoodsTvDelete;
    this.actAddGoodsTvType = actAddGoodsTvType;
    this.actAddGoodsTvUnit = actAddGoodsTvUnit;
    this.baseTitleBar = baseTitleBar;
    this.etLimitCount = etLimitCount;
    this.llLimitLayout = llLimitLayout;
    this.rbNoLimitBuy = rbNoLimitBuy;
    this.rbYesLimitBuy = rbYesLimitBuy;
    this.rgIsLimitBuy = rgIsLimitBuy;
    this.tvChooseLimitCycle = tvChooseLimitCycle;
    this.tvLimit = tvLimit;
  }

  /**
   * Declared here without a body; the stored value only changes through a subclass implementation.
   */
  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_goods_edit yields this binding type; root supplies layout
    // parameters, and it becomes the parent only when attachToRoot is true.
    return (ActivityGoodsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoodsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_edit, null, false, component);
  }

  @NonNull
  public static ActivityGoodsEditBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_goods_edit layout, since the deprecated
    // overload casts on that basis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsEditBinding)bind(component, view, R.layout.activity_goods_edit);
  }
}
