package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentMineLayoutAccountManager;

  @NonNull
  public final LinearLayout fragmentMineLayoutOpinion;

  @NonNull
  public final LinearLayout fragmentMineLayoutSetting;

  @NonNull
  public final LinearLayout fragmentMineLayoutSettingPwd;

  @NonNull
  public final TextView fragmentMineTvNick;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RelativeLayout rlBlackList;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentMineLayoutAccountManager, LinearLayout fragmentMineLayoutOpinion, LinearLayout fragmentMineLayoutSetting, LinearLayout fragmentMineLayoutSettingPwd, TextView fragmentMineTvNick, ImageView imgLogo, LinearLayout llPersonalInfo, RelativeLayout rlBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineLayoutAccountManager = fragmentMineLayoutAccountManager;
    this.fragmentMineLayoutOpinion = fragmentMineLayoutOpinion;
    this.fragmentMineLayoutSetting = fragmentMineLayoutSetting;
    this.fragmentMineLayoutSettingPwd = fragmentMineLayoutSettingPwd;
    this.fragmentMineTvNick = fragmentMineTvNick;
    this.imgLogo = imgLogo;
    this.llPersonalInfo = llPersonalInfo;
    this.rlBlackList = rlBlackList;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
