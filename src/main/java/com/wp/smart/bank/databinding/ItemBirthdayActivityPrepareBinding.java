package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;

public abstract class ItemBirthdayActivityPrepareBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgPic;

  @NonNull
  public final ImageView imgWordType;

  @NonNull
  public final RelativeLayout rlWord;

  @NonNull
  public final TextView tvFileName;

  protected ItemBirthdayActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imgPic, ImageView imgWordType, RelativeLayout rlWord, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.imgWordType = imgWordType;
    this.rlWord = rlWord;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemBirthdayActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemBirthdayActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthdayActivityPrepareBinding>inflateInternal(inflater, R.layout.item_birthday_activity_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBirthdayActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBirthdayActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthdayActivityPrepareBinding>inflateInternal(inflater, R.layout.item_birthday_activity_prepare, null, false, component);
  }

  public static ItemBirthdayActivityPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBirthdayActivityPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBirthdayActivityPrepareBinding)bind(component, view, R.layout.item_birthday_activity_prepare);
  }
}
