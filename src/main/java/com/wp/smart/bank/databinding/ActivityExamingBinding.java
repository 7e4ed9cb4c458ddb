/*
 * Declares the typed view holder for the activity_examing layout. It exposes a title bar, an
 * LRecyclerView, a LinearLayout and four text views as final fields, plus a bindable
 * StudyStudentPagerDetailResp entity. Every inflate and bind overload goes through ViewDataBinding
 * with the activity_examing layout id, which constructs the concrete subclass. That subclass
 * assigns the fields, implements setEntity and fills tvLabelExaming and a further text view from
 * the entity on each rebind.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp;

public abstract class ActivityExamingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final LRecyclerView list;

  @NonNull
  public final LinearLayout llUserScore;

  @NonNull
  public final TextView tvLabelExaming;

  @NonNull
  public final TextView tvLabelScore;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final TextView tvScore;

  /**
   * Read through getEntity and written only by the subclass's setEntity, so it stays null until
   * set.
   */
  @Bindable
  protected StudyStudentPagerDetailResp mEntity;

  /**
   * Argument order must match the subclass's super call. A mismatch fails the cast there or places
   * a view in the wrong field.
   */
  protected ActivityExamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, LRecyclerView list, LinearLayout llUserScore,
      TextView tvLabelExaming, TextView tvLabelScore, RoundTextView tvReset, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.list = list;
    this.llUserScore = llUserScore;
    this.tvLabelExaming = tvLabelExaming;
    this.tvLabelScore = tvLabelScore;
    this.tvReset = tvReset;
    this.tvScore = tvScore;
  }

  /**
   * The subclass stores the entity and schedules a rebind. With null, the name text becomes null
   * and the count/score sentence is built from zeros.
   */
  public abstract void setEntity(@Nullable StudyStudentPagerDetailResp entity);

  @Nullable
  public StudyStudentPagerDetailResp getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_examing and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamingBinding>inflateInternal(inflater, R.layout.activity_examing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is created detached.
    return ViewDataBinding.<ActivityExamingBinding>inflateInternal(inflater, R.layout.activity_examing, null, false, component);
  }

  public static ActivityExamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree looked up by the activity_examing layout id, without
    // inflating.
    return (ActivityExamingBinding)bind(component, view, R.layout.activity_examing);
  }
}
