/*
 * Declares typed references to the fourteen views of the activity_project_home layout, from an
 * AppBarLayout and two GlideImageView instances to a MagicIndicator, a BaseViewPager and four
 * TextViews. It also offers static factories to obtain a binding. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and delegate to inflateInternal,
 * while the bind overloads attach to an already inflated view instead. The fields are final and
 * filled once by the constructor, which a concrete subclass calls with views it has already looked
 * up.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.customview.viewpager.BaseViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProjectHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final GlideImageView imgBlur;

  @NonNull
  public final RelativeLayout imgBlurBackground;

  @NonNull
  public final GlideImageView imgHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in this
   * parameter order, since each is assigned to the field of the same position.
   */
  protected ActivityProjectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CheckBox cbCollect, GlideImageView imgBlur, RelativeLayout imgBlurBackground, GlideImageView imgHead, LinearLayout llRoot, MagicIndicator magic, BaseViewPager pager, RelativeLayout rlBack, RelativeLayout rlTitle, TextView tvAuthor, TextView tvDate, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cbCollect = cbCollect;
    this.imgBlur = imgBlur;
    this.imgBlurBackground = imgBlurBackground;
    this.imgHead = imgHead;
    this.llRoot = llRoot;
    this.magic = magic;
    this.pager = pager;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityProjectHomeBinding>inflateInternal(inflater, R.layout.activity_project_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated tree gets no parent layout parameters, and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityProjectHomeBinding>inflateInternal(inflater, R.layout.activity_project_home, null, false, component);
  }

  public static ActivityProjectHomeBinding bind(@NonNull View view) {
    // Builds a binding over an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityProjectHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is created for the view, and the cast narrows it to
    // this class.
    return (ActivityProjectHomeBinding)bind(component, view, R.layout.activity_project_home);
  }
}
