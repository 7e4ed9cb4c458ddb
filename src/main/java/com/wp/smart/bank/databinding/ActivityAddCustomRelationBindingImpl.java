/*
 * Concrete binding for the custom-relation layout that only looks up views: the static id table
 * places seven views into slots 1 to 7, slot 0 holds the root LinearLayout, and the constructor
 * hands the views to the base class. No variable or expression is bound, so setVariable stores
 * nothing and executeBindings only clears the dirty flags that invalidateAll set.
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

public class ActivityAddCustomRelationBindingImpl extends ActivityAddCustomRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_title_bar, 1);
    sViewsWithIds.put(R.id.img_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_phone_number, 4);
    sViewsWithIds.put(R.id.tvSex, 5);
    sViewsWithIds.put(R.id.tvRelation, 6);
    sViewsWithIds.put(R.id.tvSave, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddCustomRelationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 8 covers slot 0 for the root and slots 1 to 7 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddCustomRelationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in by position, in the base constructor's alphabetical order, so slot 6
    // (tvRelation) comes before slot 7 and slot 5 (tvSex) comes last; swapping two entries would
    // put a view into the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
        , (com.wp.smart.bank.customview.GlideImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.flyco.roundview.RoundTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 has no binding attached; it only makes hasPendingBindings report true until
        // executeBindings runs.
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
    // Nothing is bound here, so the pass only resets the flags, and hasPendingBindings becomes
    // false.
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
