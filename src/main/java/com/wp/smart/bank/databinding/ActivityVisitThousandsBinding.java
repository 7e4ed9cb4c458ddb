/*
 * Declares the typed view holder for the visit-thousands screen layout and the static entry points
 * that create it. Each inflate overload without a component argument forwards to its twin with the
 * default binding component, and that twin inflates the layout through the base class. The bind
 * pair does the same for a view that is already inflated. The fourteen view references are handed
 * in once through the protected constructor and stay fixed afterward.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.CommonCenterView;

/**
 * Abstract, so each instance is a subclass object that passes the located views to the protected
 * constructor.
 */
public abstract class ActivityVisitThousandsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final CardView cardCount;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llTodayAlready;

  @NonNull
  public final LinearLayout llTodayWait;

  @NonNull
  public final RoundTextView rtvSign;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTodayAlreadyVisit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitVisitPeopleCount;

  @NonNull
  public final CommonCenterView viewVisitMap;

  @NonNull
  public final CommonCenterView viewVisitPlan;

  @NonNull
  public final CommonCenterView viewVisitRecord;

  protected ActivityVisitThousandsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView baseTitleBar, CardView cardCount, ImageView imgLogo, ConstraintLayout layoutTop, LinearLayout llTodayAlready, LinearLayout llTodayWait, RoundTextView rtvSign, TextView tvOrgName, TextView tvTodayAlreadyVisit, TextView tvUserName, TextView tvWaitVisitPeopleCount, CommonCenterView viewVisitMap, CommonCenterView viewVisitPlan, CommonCenterView viewVisitRecord) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // remaining arguments are views already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is the only place the view references can be set; a subclass
    // must pass them in the same order as the parameter list.
    this.baseTitleBar = baseTitleBar;
    this.cardCount = cardCount;
    this.imgLogo = imgLogo;
    this.layoutTop = layoutTop;
    this.llTodayAlready = llTodayAlready;
    this.llTodayWait = llTodayWait;
    this.rtvSign = rtvSign;
    this.tvOrgName = tvOrgName;
    this.tvTodayAlreadyVisit = tvTodayAlreadyVisit;
    this.tvUserName = tvUserName;
    this.tvWaitVisitPeopleCount = tvWaitVisitPeopleCount;
    this.viewVisitMap = viewVisitMap;
    this.viewVisitPlan = viewVisitPlan;
    this.viewVisitRecord = viewVisitRecord;
  }

  @NonNull
  public static ActivityVisitThousandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitThousandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ActivityVisitThousandsBinding>inflateInternal(inflater, R.layout.activity_visit_thousands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitThousandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitThousandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityVisitThousandsBinding>inflateInternal(inflater, R.layout.activity_visit_thousands, null, false, component);
  }

  public static ActivityVisitThousandsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, for a view that was already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityVisitThousandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_visit_thousands, the layout
    // id passed here.
    return (ActivityVisitThousandsBinding)bind(component, view, R.layout.activity_visit_thousands);
  }
}
