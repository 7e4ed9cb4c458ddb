package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

/**
 * Base for item_choose_multiple_goods_num. It has no variables and exposes six views, including
 * llRoot as its own field.
 */
public abstract class ItemChooseMultipleGoodsNumBinding extends ViewDataBinding {


  @NonNull
  public final GlideImageView imgPic;

  /**
   * llRoot is a RoundLinearLayout kept as a public field so callers can style or hide the row.
   */
  @NonNull
  public final RoundLinearLayout llRoot;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSurplusCount;

  /**
   * The subclass supplies the field count. No variables are declared here.
   */
  protected ItemChooseMultipleGoodsNumBinding(Object _bindingComponent, View _root, int _localFieldCount
  , GlideImageView imgPic, RoundLinearLayout llRoot, TextView tvCreateDate, TextView tvGoodsName
  , TextView tvGoodsNum, TextView tvSurplusCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.llRoot = llRoot;
    this.tvCreateDate = tvCreateDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSurplusCount = tvSurplusCount;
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
    public static ItemChooseMultipleGoodsNumBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup root, boolean attachToRoot) {
        // Pass false when an adapter attaches the row itself.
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
    public static ItemChooseMultipleGoodsNumBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must match the one bind uses, or rebinding an existing row fails.
        return ViewDataBinding.<ItemChooseMultipleGoodsNumBinding>inflateInternal(inflater, R.layout.item_choose_multiple_goods_num, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates and binds the layout for a child of this binding. The default
    * {@code DataBindingComponent} will be used.
    *
    * @param inflater The LayoutInflater used to inflate the binding.
    * @return The new binding instance.
    */
    @NonNull
    public static ItemChooseMultipleGoodsNumBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached.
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
    public static ItemChooseMultipleGoodsNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root without LayoutParams until it is attached.
        return ViewDataBinding.<ItemChooseMultipleGoodsNumBinding>inflateInternal(inflater, R.layout.item_choose_multiple_goods_num, null, false, bindingComponent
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
    public static ItemChooseMultipleGoodsNumBinding bind(@NonNull View view) {
        // Gives a binding only for views inflated from item_choose_multiple_goods_num.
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
    public static ItemChooseMultipleGoodsNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only because the lookup is keyed by
        // R.layout.item_choose_multiple_goods_num.
        return (ItemChooseMultipleGoodsNumBinding)bind(bindingComponent, view, R.layout.item_choose_multiple_goods_num);
    }
}
