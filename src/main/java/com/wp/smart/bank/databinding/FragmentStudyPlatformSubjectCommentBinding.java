package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.R;
import com.wp.smart.bank.ui.studyPlatformNew.CommentRecyclerView;

public abstract class FragmentStudyPlatformSubjectCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentRecyclerView listComment;

  @NonNull
  public final TextView tvCommentCount;

  protected FragmentStudyPlatformSubjectCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentRecyclerView listComment, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listComment = listComment;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static FragmentStudyPlatformSubjectCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentStudyPlatformSubjectCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlatformSubjectCommentBinding>inflateInternal(inflater, R.layout.fragment_study_platform_subject_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPlatformSubjectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyPlatformSubjectCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlatformSubjectCommentBinding>inflateInternal(inflater, R.layout.fragment_study_platform_subject_comment, null, false, component);
  }

  public static FragmentStudyPlatformSubjectCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentStudyPlatformSubjectCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyPlatformSubjectCommentBinding)bind(component, view, R.layout.fragment_study_platform_subject_comment);
  }
}
