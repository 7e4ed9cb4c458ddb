/*
 * Concrete binding for the custom-relation customer-list layout that only looks up views: the id
 * table puts five views into slots 1 to 5, slot 0 is the root LinearLayout, and the constructor
 * passes the views to the base class. There are no bound variables, so setVariable stores nothing
 * and executeBindings only resets the flags set by invalidateAll.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAddCustomRelationCustomListBindingImpl extends ActivityAddCustomRelationCustomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table, from rl_back as 1 to list_customs as 5.
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.iv_title_left_back, 2);
    sViewsWithIds.put(R.id.et_number, 3);
    sViewsWithIds.put(R.id.btn_search, 4);
    sViewsWithIds.put(R.id.list_customs, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddCustomRelationCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 6 covers slot 0 for the root and slots 1 to 5 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddCustomRelationCustomListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base constructor takes the views alphabetically, so slot 4 (btnSearch) goes first and
    // slot 1 (rlBack) last; any mismatch here would store a view in the wrong field or fail on the
    // cast.
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.wp.smart.bank.ui.customer.relation.AddCustomRelationListView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 carries no binding; it only keeps hasPendingBindings true until the next
        // executeBindings.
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
