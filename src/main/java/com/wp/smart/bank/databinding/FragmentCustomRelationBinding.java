package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentCustomRelationBinding extends ViewDataBinding {
  @NonNull
  public final LMyRecyclerView listCustoms;

  @NonNull
  public final RelativeLayout rlAddRelation;

  @NonNull
  public final TextView tvCount;

  protected FragmentCustomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, LMyRecyclerView listCustoms, RelativeLayout rlAddRelation, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustoms = listCustoms;
    this.rlAddRelation = rlAddRelation;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomRelationBinding>inflateInternal(inflater, R.layout.fragment_custom_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomRelationBinding>inflateInternal(inflater, R.layout.fragment_custom_relation, null, false, component);
  }

  public static FragmentCustomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCustomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomRelationBinding)bind(component, view, R.layout.fragment_custom_relation);
  }
}
