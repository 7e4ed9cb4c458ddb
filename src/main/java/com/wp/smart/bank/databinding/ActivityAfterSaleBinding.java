/*
 * Exposes five views of the activity_after_sale layout as final fields: three TextViews, a
 * TitleBarView and an AfterSaleListView. The binding is built by inflating the layout or by
 * binding a view inflated from it. Overloads without a component look up DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass
 * R.layout.activity_after_sale to ViewDataBinding so the matching concrete binding is created.
 * Nothing is bound beyond these view references.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.afterSale.AfterSaleListView;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actScoreTvName;

  @NonNull
  public final TextView actScoreTvPhone;

  @NonNull
  public final TextView actScoreTvScore;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final AfterSaleListView listAfterSale;

  /**
   * Parameter order matches field order, not the views' positions in the layout; the subclass must
   * pass each view in the slot of the field it belongs to.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actScoreTvName, TextView actScoreTvPhone, TextView actScoreTvScore,
      TitleBarView baseTitleBar, AfterSaleListView listAfterSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScoreTvName = actScoreTvName;
    this.actScoreTvPhone = actScoreTvPhone;
    this.actScoreTvScore = actScoreTvScore;
    this.baseTitleBar = baseTitleBar;
    this.listAfterSale = listAfterSale;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; when attachToRoot is true, that tree has
    // already been added under root.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_after_sale layout, since that is the
    // layout id handed to the mapper.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
