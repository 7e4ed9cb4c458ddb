/*
 * Gives typed access to four views of R.layout.activity_scan_id_card with no data variables: a
 * title bar, an id number EditText, an ImageView and a RelativeLayout. Static inflate and bind
 * overloads resolve to the library's inflateInternal or bind for that layout id, and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityScanIdCardBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final ImageView imgScanIdCard;

  @NonNull
  public final RelativeLayout rlIdNum;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ActivityScanIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, EditText etIdNumber, ImageView imgScanIdCard,
      RelativeLayout rlIdNum) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etIdNumber = etIdNumber;
    this.imgScanIdCard = imgScanIdCard;
    this.rlIdNum = rlIdNum;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanIdCardBinding>inflateInternal(inflater, R.layout.activity_scan_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityScanIdCardBinding>inflateInternal(inflater, R.layout.activity_scan_id_card, null, false, component);
  }

  public static ActivityScanIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout instead of inflating a new one.
    return (ActivityScanIdCardBinding)bind(component, view, R.layout.activity_scan_id_card);
  }
}
