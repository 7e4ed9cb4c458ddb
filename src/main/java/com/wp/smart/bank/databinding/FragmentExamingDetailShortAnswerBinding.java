/*
 * Gives typed access to the views of the fragment_examing_detail_short_answer layout and creates
 * such objects in two ways: by inflating the layout or by binding a view tree that already exists.
 * The inflate and bind overloads without a component first get DataBindingUtil's default
 * component, then call the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views
 * and hands them to the protected constructor, which stores each in a final field, so every
 * reference is fixed for the object's lifetime.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.EditableEditText;
import com.wp.smart.bank.customview.upload.UploadView;

public abstract class FragmentExamingDetailShortAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditableEditText etContent;

  @NonNull
  public final LRecyclerView list;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSubjectShortAnswer;

  @NonNull
  public final LinearLayout llSubjectSingleChoose;

  @NonNull
  public final UploadView picsAnswer;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RoundRelativeLayout rlComment;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLabelComment;

  @NonNull
  public final TextView tvLabelScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentAnswerLabel;

  @NonNull
  public final TextView tvTrueAnswer;

  /**
   * The parameters arrive in a fixed order that the subclass's super call must follow slot by
   * slot. Swapping two same-typed parameters here, such as tvComment and tvLabelComment, would
   * quietly store each view in the other's field with no cast error.
   */
  protected FragmentExamingDetailShortAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditableEditText etContent, LRecyclerView list, LinearLayout llScore,
      LinearLayout llSubjectShortAnswer, LinearLayout llSubjectSingleChoose, UploadView picsAnswer,
      RelativeLayout rlAnimation, RoundRelativeLayout rlComment, SpinKitView spinKit,
      TextView tvComment, TextView tvLabelComment, TextView tvLabelScore, TextView tvScore,
      TextView tvStudentAnswerLabel, TextView tvTrueAnswer) {
    // The base class uses _localFieldCount to size its tracking of observable fields; the subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.list = list;
    this.llScore = llScore;
    this.llSubjectShortAnswer = llSubjectShortAnswer;
    this.llSubjectSingleChoose = llSubjectSingleChoose;
    this.picsAnswer = picsAnswer;
    this.rlAnimation = rlAnimation;
    this.rlComment = rlComment;
    this.spinKit = spinKit;
    this.tvComment = tvComment;
    this.tvLabelComment = tvLabelComment;
    this.tvLabelScore = tvLabelScore;
    this.tvScore = tvScore;
    this.tvStudentAnswerLabel = tvStudentAnswerLabel;
    this.tvTrueAnswer = tvTrueAnswer;
  }

  @NonNull
  public static FragmentExamingDetailShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the new tree is added to root. With a null
    // root nothing is attached, whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamingDetailShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<FragmentExamingDetailShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_examing_detail_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamingDetailShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent or attach flag, so it goes through the overload below, which inflates the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamingDetailShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree unattached; the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentExamingDetailShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_examing_detail_short_answer, null, false, component);
  }

  public static FragmentExamingDetailShortAnswerBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamingDetailShortAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for whatever
    // layout id it receives.
    return (FragmentExamingDetailShortAnswerBinding)bind(component, view, R.layout.fragment_examing_detail_short_answer);
  }
}
