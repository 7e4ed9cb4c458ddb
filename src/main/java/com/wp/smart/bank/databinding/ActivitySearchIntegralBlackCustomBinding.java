package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.integral.integralBlack.IntegralBlackCustomRecyclerView;

public abstract class ActivitySearchIntegralBlackCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final IntegralBlackCustomRecyclerView listIntegralBlack;

  @NonNull
  public final RelativeLayout rlBack;

  protected ActivitySearchIntegralBlackCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, EditText etNumber, IntegralBlackCustomRecyclerView listIntegralBlack, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.listIntegralBlack = listIntegralBlack;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivitySearchIntegralBlackCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySearchIntegralBlackCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIntegralBlackCustomBinding>inflateInternal(inflater, R.layout.activity_search_integral_black_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchIntegralBlackCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIntegralBlackCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIntegralBlackCustomBinding>inflateInternal(inflater, R.layout.activity_search_integral_black_custom, null, false, component);
  }

  public static ActivitySearchIntegralBlackCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySearchIntegralBlackCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchIntegralBlackCustomBinding)bind(component, view, R.layout.activity_search_integral_black_custom);
  }
}
