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
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.integral.integralBlack.IntegralBlackCustomRecyclerView;

public abstract class ActivityIntegralBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final IntegralBlackCustomRecyclerView listBlackList;

  @NonNull
  public final RelativeLayout rlSearch;

  protected ActivityIntegralBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, IntegralBlackCustomRecyclerView listBlackList, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listBlackList = listBlackList;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static ActivityIntegralBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityIntegralBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBlackListBinding>inflateInternal(inflater, R.layout.activity_integral_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBlackListBinding>inflateInternal(inflater, R.layout.activity_integral_black_list, null, false, component);
  }

  public static ActivityIntegralBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityIntegralBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBlackListBinding)bind(component, view, R.layout.activity_integral_black_list);
  }
}
