/*
 * Base binding for the item_car_insurance layout, holding an image view, four text views and a
 * status RoundTextView. Every static inflate overload ends in inflateInternal with
 * R.layout.item_car_insurance, using either the default DataBindingComponent or one passed in.
 * bind wraps an already inflated root view. A subclass constructor passes in the six views, which
 * are stored in final fields and never reassigned.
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

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemCarInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final TextView tvCarInsuranceAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvSurplusDay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views come
   * from the subclass's binding array in parameter order.
   */
  protected ItemCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imgHead, TextView tvCarInsuranceAmount, TextView tvName, TextView tvPhone,
      RoundTextView tvStatus, TextView tvSurplusDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCarInsuranceAmount = tvCarInsuranceAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSurplusDay = tvSurplusDay;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the row is also added to
   * root.
   */
  @NonNull
  public static ItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to this layout resource, so they all build the same view tree.
    return ViewDataBinding.<ItemCarInsuranceBinding>inflateInternal(inflater, R.layout.item_car_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to apply to until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemCarInsuranceBinding>inflateInternal(inflater, R.layout.item_car_insurance, null, false, component);
  }

  @NonNull
  public static ItemCarInsuranceBinding bind(@NonNull View view) {
    // view must be the root of an item_car_insurance tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the item_car_insurance layout id.
    return (ItemCarInsuranceBinding)bind(component, view, R.layout.item_car_insurance);
  }
}
