/*
 * Declares the view references for the inventory screen layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and pass through to inflateInternal with R.layout.activity_inventory. bind
 * does the same for a view that is already inflated. Every field is final and set once by the
 * constructor, which the layout-specific subclass calls with views cast from the mapped tree.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.BadgeView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;

/**
 * Abstract because the concrete subclass supplies the views and the rebinding methods; this class
 * only holds the references.
 */
public abstract class ActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText actInEtSearch;

  @NonNull
  public final FrameLayout actInFrameLayout;

  @NonNull
  public final ImageView actInImgScan;

  @NonNull
  public final LinearLayout actInLayout33;

  @NonNull
  public final LinearLayout actInLayoutBack;

  @NonNull
  public final BadgeView actInLayoutBadgeView;

  @NonNull
  public final LinearLayout actInLayoutBottom;

  @NonNull
  public final LinearLayout actInLayoutDivider;

  @NonNull
  public final LinearLayout actInLayoutRight;

  @NonNull
  public final LinearLayout actInLayoutTitle;

  @NonNull
  public final RadioGroup actInRg;

  @NonNull
  public final SwipeRefreshRecycleView actInSwipe;

  @NonNull
  public final TextView actInTvScore;

  @NonNull
  public final TextView actInTvSelect;

  @NonNull
  public final TitleBarView baseTitleBar;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * its casts in exactly this order. _localFieldCount is handed to ViewDataBinding as the number
   * of observable fields to track.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actInEtSearch, FrameLayout actInFrameLayout, ImageView actInImgScan, LinearLayout actInLayout33, LinearLayout actInLayoutBack, BadgeView actInLayoutBadgeView, LinearLayout actInLayoutBottom, LinearLayout actInLayoutDivider, LinearLayout actInLayoutRight, LinearLayout actInLayoutTitle, RadioGroup actInRg, SwipeRefreshRecycleView actInSwipe, TextView actInTvScore, TextView actInTvSelect, TitleBarView baseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actInEtSearch = actInEtSearch;
    this.actInFrameLayout = actInFrameLayout;
    this.actInImgScan = actInImgScan;
    this.actInLayout33 = actInLayout33;
    this.actInLayoutBack = actInLayoutBack;
    this.actInLayoutBadgeView = actInLayoutBadgeView;
    this.actInLayoutBottom = actInLayoutBottom;
    this.actInLayoutDivider = actInLayoutDivider;
    this.actInLayoutRight = actInLayoutRight;
    this.actInLayoutTitle = actInLayoutTitle;
    this.actInRg = actInRg;
    this.actInSwipe = actInSwipe;
    this.actInTvScore = actInTvScore;
    this.actInTvSelect = actInTvSelect;
    this.baseTitleBar = baseTitleBar;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  public static ActivityInventoryBinding bind(@NonNull View view) {
    // Same as the overload below, using the app's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_inventory layout; the cast ties
    // the result to this type.
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
