package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;

/**
 * Base for item_check. It has no variables and exposes only the RoundTextView named checkBox.
 */
public abstract class ItemCheckBinding extends ViewDataBinding {


  @NonNull
  public final RoundTextView checkBox;

  /**
   * A count of 0 is passed up, since nothing in this layout is observed.
   */
  protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
  , RoundTextView checkBox
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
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
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false still sizes the root from the parent's LayoutParams.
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
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Callers must pass a matching parent. The layout id here must stay equal to the one used
        // in bind.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates and binds the layout for a child of this binding. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @return The new binding instance.
    */
    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this when no parent exists yet. The root comes back detached.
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
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root has no LayoutParams until it is added to a container.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, bindingComponent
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
    public static ItemCheckBinding bind(@NonNull View view) {
        // Only a view inflated from item_check can yield a binding.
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
    public static ItemCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup being keyed by R.layout.item_check.
        return (ItemCheckBinding)bind(bindingComponent, view, R.layout.item_check);
    }
}
