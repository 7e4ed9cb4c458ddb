/*
 * Declares the view handles and the item variable for R.layout.activity_remind_record_detail, with
 * static inflate and bind entry points that go through the data binding library. Two of the
 * handles are ViewStubProxy wrappers, so those sections are reached through the proxies and exist
 * as views only once inflated. The subclass ties the proxies to itself and fills the remaining
 * fields from its slot array.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.RemindRecordDetailEntity;

public abstract class ActivityRemindRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RoundTextView tvDataSource;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final RoundTextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps a ViewStub. getBinding on the proxy returns null until the stub has been inflated with a
   * data-bound layout.
   */
  @NonNull
  public final ViewStubProxy viewInfo;

  @NonNull
  public final ViewStubProxy viewRecord;

  /**
   * The RemindRecordDetailEntity whose content, follow-up time and data source text the subclass
   * shows; it may be null.
   */
  @Bindable
  protected RemindRecordDetailEntity mItem;

  /**
   * The seven view arguments arrive already cast, and the two stubs arrive already wrapped in
   * proxies by the subclass.
   */
  protected ActivityRemindRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, RoundLinearLayout llBottom,
      LinearLayout llFollow, RoundTextView tvDataSource, RoundTextView tvFollow,
      RoundTextView tvState, TextView tvTitle, ViewStubProxy viewInfo, ViewStubProxy viewRecord) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.llBottom = llBottom;
    this.llFollow = llFollow;
    this.tvDataSource = tvDataSource;
    this.tvFollow = tvFollow;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewInfo = viewInfo;
    this.viewRecord = viewRecord;
  }

  /**
   * Implemented to store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable RemindRecordDetailEntity item);

  @Nullable
  public RemindRecordDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityRemindRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindRecordDetailBinding>inflateInternal(inflater, R.layout.activity_remind_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the root is returned detached.
    return ViewDataBinding.<ActivityRemindRecordDetailBinding>inflateInternal(inflater, R.layout.activity_remind_record_detail, null, false, component);
  }

  public static ActivityRemindRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ActivityRemindRecordDetailBinding)bind(component, view, R.layout.activity_remind_record_detail);
  }
}
