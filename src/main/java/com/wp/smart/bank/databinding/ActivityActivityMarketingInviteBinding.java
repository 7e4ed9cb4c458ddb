package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.magic.MagicIndicatorView;

public abstract class ActivityActivityMarketingInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText actSearchCusEtSearch;

  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout itemCusLayoutSearch;

  @NonNull
  public final MagicIndicatorView magicIndicator;

  @NonNull
  public final RoundTextView tvSearch;

  protected ActivityActivityMarketingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actSearchCusEtSearch, TitleBarView baseTitleBar, DrawerLayout drawerLayout, LinearLayout itemCusLayoutSearch, MagicIndicatorView magicIndicator, RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchCusEtSearch = actSearchCusEtSearch;
    this.baseTitleBar = baseTitleBar;
    this.drawerLayout = drawerLayout;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityActivityMarketingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityActivityMarketingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingInviteBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMarketingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityMarketingInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityMarketingInviteBinding>inflateInternal(inflater, R.layout.activity_activity_marketing_invite, null, false, component);
  }

  public static ActivityActivityMarketingInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityActivityMarketingInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityMarketingInviteBinding)bind(component, view, R.layout.activity_activity_marketing_invite);
  }
}
