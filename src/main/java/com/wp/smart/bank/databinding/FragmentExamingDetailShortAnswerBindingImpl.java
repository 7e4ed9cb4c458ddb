/*
 * Concrete binding for the short-answer layout. A static table maps fifteen view ids to slots
 * 1–15, and mapBindings walks the inflated tree to fill a 16-element array, with the root
 * LinearLayout in slot 0. The private constructor casts each slot to its field type and passes it
 * to the parent. With no variables or observable fields, the dirty-flag cycle only records that a
 * rebind was asked for and clears that record when bindings run.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentExamingDetailShortAnswerBindingImpl extends FragmentExamingDetailShortAnswerBinding {

  /**
   * Null tells mapBindings that there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Each slot must be below the 16
    // given to mapBindings; for example, et_content maps to 14, so bindings[14] is later cast to
    // EditableEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_animation, 1);
    // The key comes from com.wp.smart.location.R instead of this package's R. It must equal the id
    // the spinner really has, or slot 2 stays null.
    sViewsWithIds.put(com.wp.smart.location.R.id.spin_kit, 2);
    sViewsWithIds.put(R.id.ll_subject_single_choose, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.tv_true_answer, 5);
    sViewsWithIds.put(R.id.ll_subject_short_answer, 6);
    sViewsWithIds.put(R.id.rl_comment, 7);
    sViewsWithIds.put(R.id.tv_label_comment, 8);
    sViewsWithIds.put(R.id.tv_comment, 9);
    sViewsWithIds.put(R.id.ll_score, 10);
    sViewsWithIds.put(R.id.tv_score, 11);
    sViewsWithIds.put(R.id.tv_label_score, 12);
    sViewsWithIds.put(R.id.tv_student_answer_label, 13);
    sViewsWithIds.put(R.id.et_content, 14);
    sViewsWithIds.put(R.id.pics_answer, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Always returns false, because no observable fields are registered (the local field count is
   * 0), so no field change can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = -1;

  public FragmentExamingDetailShortAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus the fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentExamingDetailShortAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.EditableEditText) bindings[14]
        , (com.kyle.baserecyclerview.LRecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.wp.smart.bank.customview.upload.UploadView) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.flyco.roundview.RoundRelativeLayout) bindings[7]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 holds the root, which the table does not list because mapBindings stores the root
    // there.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding, so a later lookup of the binding from that view
    // returns this object.
    setRootTag(root);
    // Runs last so that the first rebind is scheduled only after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the same lock here, in hasPendingBindings and in
    // executeBindings, so a clear cannot interleave with a set.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling does not happen while the flag is locked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind: no expression updates any view, and afterwards
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
