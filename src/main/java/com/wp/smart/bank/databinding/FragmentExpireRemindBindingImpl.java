/*
 * Concrete binding for the expire-remind layout. Five ids map to slots 1–5, mapBindings fills a
 * 6-element array with the root LinearLayout in slot 0, and the constructor casts each slot into
 * the parent's fields. With nothing to bind, the dirty flag only marks a pending rebind until
 * executeBindings clears it.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class FragmentExpireRemindBindingImpl extends FragmentExpireRemindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers follow the table, not the constructor's parameter order. For example,
    // btnSearch is slot 4, so bindings[4] is cast to RoundTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_title_bar, 1);
    sViewsWithIds.put(R.id.rlSearch, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.btnSearch, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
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

  public FragmentExpireRemindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus five mapped views; every slot in the table must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentExpireRemindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class in the layout, or construction throws a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.wp.smart.bank.customview.magic.MagicIndicatorView) bindings[5]
        , (com.flyco.roundview.RoundRelativeLayout) bindings[2]
        );
    // The root is taken from slot 0, its mapping tag is cleared, and then setRootTag tags the root
    // with this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag under the lock keeps it consistent with the reads in
        // hasPendingBindings.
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
      // Only the flag is reset, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
}
