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

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.Remind;

/**
 * Base for item_car_insurance_intention. It holds the Remind variable and the two TextViews, and
 * leaves setReq to the subclass that owns the dirty flags.
 */
public abstract class ItemCarInsuranceIntentionBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected Remind mReq;


  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observable fields this binding listens to. The subclass
   * passes 0.
   */
  protected ItemCarInsuranceIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount
  , TextView tvCount, TextView tvLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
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
    public static ItemCarInsuranceIntentionBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup root, boolean attachToRoot) {
        // The value of attachToRoot decides whether the new root is added to root or only gets
        // LayoutParams from it.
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
    public static ItemCarInsuranceIntentionBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match the one in bind below, or views made by one entry point
        // are rejected by the other.
        return ViewDataBinding.<ItemCarInsuranceIntentionBinding>inflateInternal(inflater, R.layout.item_car_insurance_intention, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates and binds the layout for a child of this binding. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @return The new binding instance.
    */
    @NonNull
    public static ItemCarInsuranceIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available, so the root gets no LayoutParams until a caller adds it to a
        // container.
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
    public static ItemCarInsuranceIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the inflater attaches nothing. The caller owns adding the
        // root view.
        return ViewDataBinding.<ItemCarInsuranceIntentionBinding>inflateInternal(inflater, R.layout.item_car_insurance_intention, null, false, bindingComponent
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
    public static ItemCarInsuranceIntentionBinding bind(@NonNull View view) {
        // Use this when the view was inflated without a binding. The layout id decides whether a
        // binding can be produced.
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
    public static ItemCarInsuranceIntentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the lookup is keyed by item_car_insurance_intention.
        return (ItemCarInsuranceIntentionBinding)bind(bindingComponent, view, R.layout.item_car_insurance_intention);
    }

  /**
   * Returns the last value passed to setReq. It is null until one is set.
   */
  public Remind getReq() {
    return mReq;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setReq(@Nullable Remind req);
}
