package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.visitThousands.record.VisitRecordCustomerListView;

public abstract class FragmentVisitCustomListBinding extends ViewDataBinding {
  @NonNull
  public final VisitRecordCustomerListView listVisitCustom;

  @NonNull
  public final RelativeLayout rlSearch;

  protected FragmentVisitCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount, VisitRecordCustomerListView listVisitCustom, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listVisitCustom = listVisitCustom;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragmentVisitCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVisitCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitCustomListBinding>inflateInternal(inflater, R.layout.fragment_visit_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitCustomListBinding>inflateInternal(inflater, R.layout.fragment_visit_custom_list, null, false, component);
  }

  public static FragmentVisitCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVisitCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitCustomListBinding)bind(component, view, R.layout.fragment_visit_custom_list);
  }
}
