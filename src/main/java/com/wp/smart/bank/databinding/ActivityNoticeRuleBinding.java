/*
 * Exposes the single LRecyclerView of the activity_notice_rule layout, plus static factories to
 * inflate that layout or wrap an inflated view of it. Every factory routes the layout id through
 * ViewDataBinding, which constructs the concrete subclass. The binding declares no data variables.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;

public abstract class ActivityNoticeRuleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and cannot change afterwards.
   */
  @NonNull
  public final LRecyclerView listNoticeRule;

  protected ActivityNoticeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView listNoticeRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNoticeRule = listNoticeRule;
  }

  /**
   * Passes the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeRuleBinding>inflateInternal(inflater, R.layout.activity_notice_rule, root, attachToRoot, component);
  }

  /**
   * Same as calling the parent-taking form with a null root and no attachment.
   */
  @NonNull
  public static ActivityNoticeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeRuleBinding>inflateInternal(inflater, R.layout.activity_notice_rule, null, false, component);
  }

  /**
   * Wraps an existing view. The cast relies on the library building a binding for
   * activity_notice_rule.
   */
  public static ActivityNoticeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeRuleBinding)bind(component, view, R.layout.activity_notice_rule);
  }
}
