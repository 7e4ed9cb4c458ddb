package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.integral.selfMention.SelfMentionListView;

public abstract class FragmentSelfMentionBinding extends ViewDataBinding {
  @NonNull
  public final SelfMentionListView listSelfMention;

  protected FragmentSelfMentionBinding(Object _bindingComponent, View _root, int _localFieldCount, SelfMentionListView listSelfMention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSelfMention = listSelfMention;
  }

  @NonNull
  public static FragmentSelfMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentSelfMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfMentionBinding>inflateInternal(inflater, R.layout.fragment_self_mention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfMentionBinding>inflateInternal(inflater, R.layout.fragment_self_mention, null, false, component);
  }

  public static FragmentSelfMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSelfMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfMentionBinding)bind(component, view, R.layout.fragment_self_mention);
  }
}
