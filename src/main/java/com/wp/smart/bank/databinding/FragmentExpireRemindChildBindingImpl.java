/*
 * Concrete binding for the child expire-remind layout. The expireList id maps to slot 1,
 * mapBindings fills a 2-element array with the root LinearLayout in slot 0, and the constructor
 * passes the cast list to the parent. With no variables, the dirty flag only marks a pending
 * rebind until executeBindings clears it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentExpireRemindChildBindingImpl extends FragmentExpireRemindChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only mapped id. The list lands in bindings[1], which the constructor casts to
    // ExpireRemindListView.
    sViewsWithIds.put(R.id.expireList, 1);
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

  public FragmentExpireRemindChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the root in slot 0 plus the list in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentExpireRemindChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.ui.expireRemind.ExpireRemindListView) bindings[1]
        );
    // The root's mapping tag is cleared, and then setRootTag links the root view back to this
    // binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from the first -1 value, and again after each invalidateAll, until
    // executeBindings resets the flag to 0.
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
      // Resetting the flag completes the rebind, because no expression updates the list or the
      // root.
      mDirtyFlags = 0;
    }
  }
}
