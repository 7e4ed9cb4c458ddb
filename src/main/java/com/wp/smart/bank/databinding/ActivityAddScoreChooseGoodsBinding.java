/*
 * Exposes six views of the activity_add_score_choose_goods layout (a TitleBarView, a Button, an
 * LRecyclerView, a RoundTextView and two TextViews) as final fields set once by the constructor.
 * It also provides inflate and bind factories that all resolve
 * R.layout.activity_add_score_choose_goods through the ViewDataBinding runtime. No bindable
 * variables are declared, so there are no setters.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityAddScoreChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LRecyclerView listGoodsList;

  @NonNull
  public final RoundTextView tvSelectCountLeft;

  @NonNull
  public final TextView tvSelectCountRight;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * tvSelectCountRight and tvTotalCount are both TextView and sit next to each other, so the
   * compiler would not catch them being swapped; the subclass must keep this order.
   */
  protected ActivityAddScoreChooseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, Button btnSure,
      LRecyclerView listGoodsList, RoundTextView tvSelectCountLeft, TextView tvSelectCountRight,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSure = btnSure;
    this.listGoodsList = listGoodsList;
    this.tvSelectCountLeft = tvSelectCountLeft;
    this.tvSelectCountRight = tvSelectCountRight;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityAddScoreChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_add_score_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout_* attributes stay unresolved until the caller adds the view to a
    // container.
    return ViewDataBinding.<ActivityAddScoreChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_add_score_choose_goods, null, false, component);
  }

  public static ActivityAddScoreChooseGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_add_score_choose_goods tree instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScoreChooseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the layout id passed here.
    return (ActivityAddScoreChooseGoodsBinding)bind(component, view, R.layout.activity_add_score_choose_goods);
  }
}
