/*
 * Concrete binding for activity_my_wait that finds its views once and has no data to push into
 * them. mapBindings walks the root into an 11-slot array, with the root LinearLayout in slot 0 and
 * the id-listed views in slots 1 to 10. The constructor then casts each slot into the parent's
 * fields. The dirty flags only track whether a rebind is pending, and executeBindings just clears
 * them.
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

public class ActivityMyWaitBindingImpl extends ActivityMyWaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
    // numbering starts at 1.
    sViewsWithIds.put(R.id.baseTitleBar, 1);
    sViewsWithIds.put(R.id.llIntegral, 2);
    sViewsWithIds.put(R.id.tvIntegralTime, 3);
    sViewsWithIds.put(R.id.tvIntegralCount, 4);
    sViewsWithIds.put(R.id.llStock, 5);
    sViewsWithIds.put(R.id.tvStockTime, 6);
    sViewsWithIds.put(R.id.tvStockCount, 7);
    sViewsWithIds.put(R.id.llKpi, 8);
    sViewsWithIds.put(R.id.tvKpiTime, 9);
    sViewsWithIds.put(R.id.tvKpiCount, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 passed here is the array size: ten listed ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMyWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in slot order. For example,
    // llKpi is the third argument but reads bindings[8], because R.id.llKpi maps to 8. The 0 after
    // root means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping has read it, and setRootTag then records this binding
    // on the root. invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with bit 0, the only bit in use, rather than ORing it in, and then asks
   * for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports a pending pass while any bit is set, including the all-ones starting value.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and reports true without storing the value, since the layout declares
   * no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, a pass only clears the flags, under the same lock that guards the code
   * that writes them.
   */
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
