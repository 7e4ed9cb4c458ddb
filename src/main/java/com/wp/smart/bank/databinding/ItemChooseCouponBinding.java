package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.IntegralCouponResp;

/**
 * Base for item_choose_coupon. It exposes the IntegralCouponResp variable and three views, and
 * leaves setResp to the subclass.
 */
public abstract class ItemChooseCouponBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected IntegralCouponResp mResp;


  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidTime;

  /**
   * The subclass passes 0 as the count of observed fields.
   */
  protected ItemChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ImageView imgChoose, TextView tvTitle, TextView tvValidTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.tvTitle = tvTitle;
    this.tvValidTime = tvValidTime;
  }


    /**
    * Inflates and binds the layout for a child of this binding. Ensure
    * that the root is not null before calling this method. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @param root The not-null parent into which the binding will be inflated.
    * @param attachToRoot Whether the root should be attached to the parent
    *                     during inflation. If false, {@link LayoutParams}
    *                     will still be generated for the child.
    * @return The new binding instance.
    */
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup root, boolean attachToRoot) {
        // Pass false when a RecyclerView or another adapter adds the row view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates and binds the layout for a child of this binding. Ensure
    * that the root is not null before calling this method.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @param root The not-null parent into which the binding will be inflated.
    * @param attachToRoot Whether the root should be attached to the parent
    *                     during inflation. If false, {@link LayoutParams}
    *                     will still be generated for the child.
    * @param bindingComponent A specific {@code DataBindingComponent} for this binding.
    * @return The new binding instance.
    */
    @NonNull
    @Deprecated
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must match the one in bind, or the two entry points disagree about which
        // views belong here.
        return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates and binds the layout for a child of this binding. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @return The new binding instance.
    */
    @NonNull
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates and binds the layout for a child of this binding.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @param bindingComponent A specific {@code DataBindingComponent} for this binding.
    * @return The new binding instance.
    */
    @NonNull
    @Deprecated
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent gives the root no LayoutParams until it is attached.
        return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, null, false, bindingComponent
            );
    }

    /**
    * Attempts to bind the layout for a child of this binding to the provided {@code View}.
    * If the {@code View} belongs to a layout with a different ID, or no binding is found, then
    * {@code null} is returned. The default {@code DataBindingComponent} will be used.
    *
    * @param view The view for binding.
    * @return The new binding instance or {@code null} if the {@code View} isn't for this binding.
    */
    @NonNull
    public static ItemChooseCouponBinding bind(@NonNull View view) {
        // Yields a binding only for views inflated from item_choose_coupon.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Attempts to bind the layout for a child of this binding to the provided {@code View}.
    * If the {@code View} belongs to a layout with a different ID, or no binding is found, then
    * {@code null} is returned.
    *
    * @param view The view for binding.
    * @param bindingComponent A specific {@code DataBindingComponent} for this binding.
    * @return The new binding instance or {@code null} if the {@code View} isn't for this binding.
    */
    @NonNull
    @Deprecated
    public static ItemChooseCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the lookup is keyed by R.layout.item_choose_coupon.
        return (ItemChooseCouponBinding)bind(bindingComponent, view, R.layout.item_choose_coupon);
    }

  /**
   * Returns the last value given to setResp. It is null until one is set.
   */
  public IntegralCouponResp getResp() {
    return mResp;
  }

  /**
   * The implementation stores resp, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setResp(@Nullable IntegralCouponResp resp);
}
