/*
 * Holds references to a GlideImageView and three text views of the item_self_mention_item layout,
 * plus one bindable SelfMentionListResp. The class builds instances by inflating that layout or by
 * wrapping a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal or bind. setResp is abstract, so a
 * subclass decides how a new response is stored and reflected in the views. getResp only returns
 * what that subclass stored.
 */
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
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.entity.resp.SelfMentionListResp;

public abstract class ItemSelfMentionItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgGoodsPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected SelfMentionListResp mResp;

  /**
   * The four views are passed in already located and stored in final fields. _localFieldCount goes
   * to the base class as the number of observed fields.
   */
  protected ItemSelfMentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imgGoodsPic, TextView tvCount, TextView tvCountLabel, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Left to a subclass, which stores the value and schedules the views to be refreshed from it.
   */
  public abstract void setResp(@Nullable SelfMentionListResp Resp);

  @Nullable
  public SelfMentionListResp getResp() {
    // Returns the last response given to setResp, or null before the first call.
    return mResp;
  }

  @NonNull
  public static ItemSelfMentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelfMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<ItemSelfMentionItemBinding>inflateInternal(inflater, R.layout.item_self_mention_item, null, false, component);
  }

  @NonNull
  public static ItemSelfMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelfMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfMentionItemBinding>inflateInternal(inflater, R.layout.item_self_mention_item, root, attachToRoot, component);
  }

  public static ItemSelfMentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelfMentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast expects it to come from
    // item_self_mention_item.
    return (ItemSelfMentionItemBinding)bind(component, view, R.layout.item_self_mention_item);
  }
}
