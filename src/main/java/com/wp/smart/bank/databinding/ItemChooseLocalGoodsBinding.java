package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

/**
 * Base for item_choose_local_goods. It has no variables, and all five views are public for callers
 * to fill.
 */
public abstract class ItemChooseLocalGoodsBinding extends ViewDataBinding {


  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final GlideImageView imgGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIsOnLine;

  /**
   * The subclass passes 0, since no field is observed.
   */
  protected ItemChooseLocalGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
  , CheckBox checkbox, GlideImageView imgGoodsPic, TextView tvGoodsName, TextView tvIntegral
  , TextView tvIsOnLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgGoodsPic = imgGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvIsOnLine = tvIsOnLine;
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
    public static ItemChooseLocalGoodsBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only to build LayoutParams.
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
    public static ItemChooseLocalGoodsBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must match the one bind uses.
        return ViewDataBinding.<ItemChooseLocalGoodsBinding>inflateInternal(inflater, R.layout.item_choose_local_goods, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates and binds the layout for a child of this binding. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @return The new binding instance.
    */
    @NonNull
    public static ItemChooseLocalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned with no parent.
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
    public static ItemChooseLocalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root without LayoutParams until it is added.
        return ViewDataBinding.<ItemChooseLocalGoodsBinding>inflateInternal(inflater, R.layout.item_choose_local_goods, null, false, bindingComponent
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
    public static ItemChooseLocalGoodsBinding bind(@NonNull View view) {
        // Views from any other layout cannot produce this binding.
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
    public static ItemChooseLocalGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup being keyed by R.layout.item_choose_local_goods.
        return (ItemChooseLocalGoodsBinding)bind(bindingComponent, view, R.layout.item_choose_local_goods);
    }
}
