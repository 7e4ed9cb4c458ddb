/*
 * Declares typed references for the fragment_home layout: a calendar, four percent texts with four
 * progress bars, several count texts, two LMyRecyclerView lists, four LinearLayout rows, a
 * PieChart and a ViewFlipper. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads through
 * ViewDataBinding.bind on an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). A subclass hands the found views to the protected
 * constructor, which stores each in a final field.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * calendarView holds a com.haibin.calendarview CalendarView, not android.widget.CalendarView, so
   * its API comes from that library.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * The numbered fields 1 to 4 are independent references; nothing here links a percent text to
   * the progress bar of the same number.
   */
  @NonNull
  public final TextView fragmentHomePercent1;

  @NonNull
  public final TextView fragmentHomePercent2;

  @NonNull
  public final TextView fragmentHomePercent3;

  @NonNull
  public final TextView fragmentHomePercent4;

  @NonNull
  public final ProgressBar fragmentHomeProgressbar1;

  @NonNull
  public final ProgressBar fragmentHomeProgressbar2;

  @NonNull
  public final ProgressBar fragmentHomeProgressbar3;

  @NonNull
  public final ProgressBar fragmentHomeProgressbar4;

  @NonNull
  public final TextView fragmentHomeTvCalledCount;

  @NonNull
  public final TextView fragmentHomeTvCusTotalCount;

  @NonNull
  public final TextView fragmentHomeTvNewAddCusCount;

  @NonNull
  public final TextView fragmentHomeTvNum1;

  @NonNull
  public final TextView fragmentHomeTvNum2;

  @NonNull
  public final TextView fragmentHomeTvNum3;

  @NonNull
  public final TextView fragmentHomeTvNum4;

  @NonNull
  public final ImageView imgAllArticle;

  /**
   * listIntention and listMenu share the LMyRecyclerView type but are distinct views found by
   * different ids.
   */
  @NonNull
  public final LMyRecyclerView listIntention;

  @NonNull
  public final LMyRecyclerView listMenu;

  @NonNull
  public final LinearLayout llAlreadyCount;

  @NonNull
  public final LinearLayout llTodayFollowCount;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final LinearLayout llWaitFollow;

  /**
   * pieChart is the charting library's PieChart, so its data and styling go through that library's
   * API.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAlreadyCount;

  @NonNull
  public final TextView tvMonthBig;

  @NonNull
  public final TextView tvTodayFollowCount;

  @NonNull
  public final TextView tvWaitCount;

  @NonNull
  public final TextView tvWaitFollow;

  /**
   * vf is a ViewFlipper, which shows one child at a time.
   */
  @NonNull
  public final ViewFlipper vf;

  /**
   * The 30 view parameters are ordered alphabetically by field name and must arrive in exactly
   * that order; _localFieldCount is forwarded to the base class as the number of observable fields
   * to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView fragmentHomePercent1, TextView fragmentHomePercent2, TextView fragmentHomePercent3, TextView fragmentHomePercent4, ProgressBar fragmentHomeProgressbar1, ProgressBar fragmentHomeProgressbar2, ProgressBar fragmentHomeProgressbar3, ProgressBar fragmentHomeProgressbar4, TextView fragmentHomeTvCalledCount, TextView fragmentHomeTvCusTotalCount, TextView fragmentHomeTvNewAddCusCount, TextView fragmentHomeTvNum1, TextView fragmentHomeTvNum2, TextView fragmentHomeTvNum3, TextView fragmentHomeTvNum4, ImageView imgAllArticle, LMyRecyclerView listIntention, LMyRecyclerView listMenu, LinearLayout llAlreadyCount, LinearLayout llTodayFollowCount, LinearLayout llWait, LinearLayout llWaitFollow, PieChart pieChart, TextView tvAlreadyCount, TextView tvMonthBig, TextView tvTodayFollowCount, TextView tvWaitCount, TextView tvWaitFollow, ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.fragmentHomePercent1 = fragmentHomePercent1;
    this.fragmentHomePercent2 = fragmentHomePercent2;
    this.fragmentHomePercent3 = fragmentHomePercent3;
    this.fragmentHomePercent4 = fragmentHomePercent4;
    this.fragmentHomeProgressbar1 = fragmentHomeProgressbar1;
    this.fragmentHomeProgressbar2 = fragmentHomeProgressbar2;
    this.fragmentHomeProgressbar3 = fragmentHomeProgressbar3;
    this.fragmentHomeProgressbar4 = fragmentHomeProgressbar4;
    this.fragmentHomeTvCalledCount = fragmentHomeTvCalledCount;
    this.fragmentHomeTvCusTotalCount = fragmentHomeTvCusTotalCount;
    this.fragmentHomeTvNewAddCusCount = fragmentHomeTvNewAddCusCount;
    this.fragmentHomeTvNum1 = fragmentHomeTvNum1;
    this.fragmentHomeTvNum2 = fragmentHomeTvNum2;
    this.fragmentHomeTvNum3 = fragmentHomeTvNum3;
    this.fragmentHomeTvNum4 = fragmentHomeTvNum4;
    this.imgAllArticle = imgAllArticle;
    this.listIntention = listIntention;
    this.listMenu = listMenu;
    this.llAlreadyCount = llAlreadyCount;
    this.llTodayFollowCount = llTodayFollowCount;
    this.llWait = llWait;
    this.llWaitFollow = llWaitFollow;
    this.pieChart = pieChart;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvMonthBig = tvMonthBig;
    this.tvTodayFollowCount = tvTodayFollowCount;
    this.tvWaitCount = tvWaitCount;
    this.tvWaitFollow = tvWaitFollow;
    this.vf = vf;
  }

  /**
   * Inflates into root for layout parameters, attaching only when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding DataBindingUtil
    // builds for it; component may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view, and the root gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id given here, so view must come
    // from fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
