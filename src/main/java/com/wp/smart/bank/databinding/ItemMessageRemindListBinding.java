package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.RemindRecordListResp;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemMessageRemindListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RoundTextView tvState;

  @Bindable
  protected RemindRecordListResp mItem;

  protected ItemMessageRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flow, ImageView imgHead, RoundTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.imgHead = imgHead;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable RemindRecordListResp item);

  @Nullable
  public RemindRecordListResp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageRemindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMessageRemindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRemindListBinding>inflateInternal(inflater, R.layout.item_message_remind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMessageRemindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRemindListBinding>inflateInternal(inflater, R.layout.item_message_remind_list, null, false, component);
  }

  public static ItemMessageRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMessageRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageRemindListBinding)bind(component, view, R.layout.item_message_remind_list);
  }
}
