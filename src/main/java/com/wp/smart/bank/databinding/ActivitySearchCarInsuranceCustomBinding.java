/*
 * Holds the views of the activity_search_car_insurance_custom layout and offers static ways to
 * inflate or bind it. Overloads without a component take DataBindingUtil's default one and forward
 * to the deprecated Object-typed overloads, which pass the layout id to ViewDataBinding. No
 * bindable variable is declared, so callers work with the five view fields directly. The class is
 * abstract, so a concrete subclass must supply the views through the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public abstract class ActivitySearchCarInsuranceCustomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText actSearchCusEtSearch;

  @NonNull
  public final com.wp.smart.bank.customview.TitleBarView baseTitleBar;

  @NonNull
  public final android.widget.LinearLayout itemCusLayoutSearch;

  /**
   * Typed as the app's CarInsuranceCustomListView.
   */
  @NonNull
  public final com.wp.smart.bank.ui.carInsurance.CarInsuranceCustomListView listCustom;

  @NonNull
  public final com.flyco.roundview.RoundTextView tvSearch;

  /**
   * The five views arrive in the order EditText, TitleBarView, LinearLayout,
   * CarInsuranceCustomListView, RoundTextView, and each is stored once in its final field, so a
   * subclass must pass them in this order. _localFieldCount is how many observable fields the
   * binding watches.
   */
  protected ActivitySearchCarInsuranceCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText actSearchCusEtSearch,
      com.wp.smart.bank.customview.TitleBarView baseTitleBar,
      android.widget.LinearLayout itemCusLayoutSearch,
      com.wp.smart.bank.ui.carInsurance.CarInsuranceCustomListView listCustom,
      com.flyco.roundview.RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.baseTitleBar = baseTitleBar;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.listCustom = listCustom;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCarInsuranceCustomBinding>inflateInternal(inflater, R.layout.activity_search_car_insurance_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied, so the caller must supply
    // layout params when adding the view.
    return ViewDataBinding.<ActivitySearchCarInsuranceCustomBinding>inflateInternal(inflater, R.layout.activity_search_car_insurance_custom, null, false, component);
  }

  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default
   * <code>DataBindingComponent</code> implementation.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCarInsuranceCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_search_car_insurance_custom.
    return (ActivitySearchCarInsuranceCustomBinding)bind(component, view, R.layout.activity_search_car_insurance_custom);
  }
}
