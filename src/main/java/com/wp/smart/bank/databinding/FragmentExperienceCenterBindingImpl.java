/*
 * Concrete binding for the experience center layout. Two ids map to slots 1 and 2, mapBindings
 * fills a 3-element array with the root LinearLayout in slot 0, and the constructor casts the
 * slots into the parent's fields. The dirty flag only marks a pending rebind, and executeBindings
 * clears it without touching any view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentExperienceCenterBindingImpl extends FragmentExperienceCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // base_title_bar goes to slot 1 and listExperience to slot 2. These indices must match the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_title_bar, 1);
    sViewsWithIds.put(R.id.listExperience, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = -1;

  public FragmentExperienceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root plus two mapped views; adding an id to the table without raising this size
    // would put a slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentExperienceCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
        , (com.wp.smart.bank.ui.experienceCenter.ExperienceListView) bindings[2]
        );
    // The root sits in slot 0; its tag is cleared, and then the root is tagged with this binding
    // for later lookup.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind only after all the fields have been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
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
      // The rebind only resets the flag under the lock, because no expression updates any view.
      mDirtyFlags = 0;
    }
  }
}
