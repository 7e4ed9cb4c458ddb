/*
 * Holds a typed reference to the single list view of the fragment_expire_remind_child layout, and
 * inflates or binds that layout into such an object. The overloads without a component use
 * DataBindingUtil's default component and call the overloads that take one. Those pass the layout
 * id to ViewDataBinding. The subclass passes the list to the constructor, which stores it in a
 * final field.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.expireRemind.ExpireRemindListView;

public abstract class FragmentExpireRemindChildBinding extends ViewDataBinding {
  @NonNull
  public final ExpireRemindListView expireList;

  /**
   * Takes exactly one view, the list, which the subclass casts from slot 1 of its mapped bindings.
   */
  protected FragmentExpireRemindChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpireRemindListView expireList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireList = expireList;
  }

  @NonNull
  public static FragmentExpireRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated tree is returned unattached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpireRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpireRemindChildBinding>inflateInternal(inflater, R.layout.fragment_expire_remind_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpireRemindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpireRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentExpireRemindChildBinding>inflateInternal(inflater, R.layout.fragment_expire_remind_child, null, false, component);
  }

  public static FragmentExpireRemindChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpireRemindChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then narrows it to this
    // type.
    return (FragmentExpireRemindChildBinding)bind(component, view, R.layout.fragment_expire_remind_child);
  }
}
