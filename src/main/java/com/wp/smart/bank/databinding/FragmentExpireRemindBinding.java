/*
 * Holds typed references to the search area and tab indicator of the fragment_expire_remind
 * layout, and inflates or binds that layout into such an object. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and call the overloads that take
 * one. Those pass R.layout.fragment_expire_remind to ViewDataBinding. The subclass looks up the
 * five views and passes them to the constructor, which stores them in final fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.magic.MagicIndicatorView;

public abstract class FragmentExpireRemindBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicatorView magicIndicator;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  /**
   * The order is title bar, button, edit text, indicator, search container. It differs from the
   * slot order (1, 4, 3, 5, 2), so the subclass picks each slot by index.
   */
  protected FragmentExpireRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, RoundTextView btnSearch, EditText etSearch,
      MagicIndicatorView magicIndicator, RoundRelativeLayout rlSearch) {
    // A local field count of 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragmentExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentExpireRemindBinding>inflateInternal(inflater, R.layout.fragment_expire_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached, with no parent for layout params; the caller adds getRoot()
    // itself.
    return ViewDataBinding.<FragmentExpireRemindBinding>inflateInternal(inflater, R.layout.fragment_expire_remind, null, false, component);
  }

  public static FragmentExpireRemindBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpireRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general ViewDataBinding to this type.
    return (FragmentExpireRemindBinding)bind(component, view, R.layout.fragment_expire_remind);
  }
}
