/*
 * Exposes the six child views of the item_add_score_choose_goods layout: add and cut images, a
 * picture, and text views for the goods name, product number and selected count. It also holds one
 * bindable resp variable of type AddScoreActivity.ActivityGoodsDetail. Instances come from the
 * static inflate overloads or from bind on an existing root view. The overloads without a
 * component fall back to the default component. Setting resp is left abstract so the subclass can
 * mark its dirty flag and schedule a rebind, while getResp returns the stored value.
 */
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
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity;

public abstract class ItemAddScoreChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsAdd;

  @NonNull
  public final ImageView imgGoodsCut;

  @NonNull
  public final GlideImageView imgPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * In the shown subclass this field is written only by setResp. It is read by getResp and by the
   * subclass's binding pass.
   */
  @Bindable
  protected AddScoreActivity.ActivityGoodsDetail mResp;

  protected ItemAddScoreChooseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoodsAdd, ImageView imgGoodsCut, GlideImageView imgPic,
      TextView tvGoodsName, TextView tvProductNum, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsAdd = imgGoodsAdd;
    this.imgGoodsCut = imgGoodsCut;
    this.imgPic = imgPic;
    this.tvGoodsName = tvGoodsName;
    this.tvProductNum = tvProductNum;
    this.tvSelectCount = tvSelectCount;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once. Null
   * is accepted.
   */
  public abstract void setResp(@Nullable AddScoreActivity.ActivityGoodsDetail resp);

  @Nullable
  public AddScoreActivity.ActivityGoodsDetail getResp() {
    return mResp;
  }

  @NonNull
  public static ItemAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component before reaching the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's resource id. They differ only
    // in parent and attach handling.
    return ViewDataBinding.<ItemAddScoreChooseGoodsBinding>inflateInternal(inflater, R.layout.item_add_score_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddScoreChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, so the caller must attach the root itself.
    return ViewDataBinding.<ItemAddScoreChooseGoodsBinding>inflateInternal(inflater, R.layout.item_add_score_choose_goods, null, false, component);
  }

  public static ItemAddScoreChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddScoreChooseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_add_score_choose_goods layout.
    return (ItemAddScoreChooseGoodsBinding)bind(component, view, R.layout.item_add_score_choose_goods);
  }
}
