/*
 * Gives typed access to the list, root container and two round text views of
 * R.layout.popup_wisdom_more and builds bindings for that layout by inflating it or by attaching
 * to an already inflated view. Every overload lacking a component argument supplies
 * DataBindingUtil's default component and delegates to its Object-taking counterpart. That
 * counterpart passes the layout id to ViewDataBinding so the library builds the concrete binding.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class PopupWisdomMoreBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView list;

  /**
   * In the concrete class this is the layout's root view itself, taken from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final RoundTextView tvSure;

  protected PopupWisdomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView list, LinearLayout llRoot, RoundTextView tvReset, RoundTextView tvSure) {
    // The superclass receives the root, the component and the count of watched observables, which
    // the concrete class gives as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llRoot = llRoot;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupWisdomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupWisdomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view detached and uses root only for layout params.
    return ViewDataBinding.<PopupWisdomMoreBinding>inflateInternal(inflater, R.layout.popup_wisdom_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWisdomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupWisdomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWisdomMoreBinding>inflateInternal(inflater, R.layout.popup_wisdom_more, null, false, component);
  }

  public static PopupWisdomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupWisdomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast of the general binding that the library returns for this layout id.
    return (PopupWisdomMoreBinding)bind(component, view, R.layout.popup_wisdom_more);
  }
}
