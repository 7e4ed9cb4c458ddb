/*
 * Concrete binding for the same layout. A static table maps layout view ids to slots in the array
 * filled by mapBindings, and the constructor casts each slot into the matching parent field. It
 * holds no variables, so its rebind cycle only moves a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.kyle.baserecyclerview.LMyRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public class ActivityAddCarInsuranceCustomBindingImpl extends ActivityAddCarInsuranceCustomBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
  
  /**
   * Keys are view ids and values are slot indexes 1 to 12; slot 0 is kept for the root, which is
   * why mapBindings is asked for 13 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts nonzero, so hasPendingBindings reports pending work even before invalidateAll runs; any
   * nonzero value counts as dirty.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout rootLayout;
  
  static {
    sViewsWithIds.put(2131296541, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(2131297970, 3);
    sViewsWithIds.put(2131297383, 4);
    sViewsWithIds.put(2131297229, 5);
    sViewsWithIds.put(2131297328, 6);
    sViewsWithIds.put(2131297192, 7);
    sViewsWithIds.put(2131298079, 8);
    sViewsWithIds.put(R.id.ll_root_recharge_business, 9);
    sViewsWithIds.put(2131297182, 10);
    sViewsWithIds.put(2131297429, 11);
    sViewsWithIds.put(R.id.tvBg, 12);
  }
  
  public ActivityAddCarInsuranceCustomBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Adding an id to the table needs a new slot and a larger count here, or the array is too
    // short for it.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 13, sIncludes, sViewsWithIds));
  }
  
  private ActivityAddCarInsuranceCustomBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are cast by index, not by field order: slot 10 becomes listBusinessType and slot 3
    // becomes tvCustomService, so these casts must stay in step with the table.
    super(paramDataBindingComponent, paramView, 0, (TitleBarView)paramArrayOfObject[1], (FrameLayout)paramArrayOfObject[2], (LMyRecyclerView)paramArrayOfObject[10], (LMyRecyclerView)paramArrayOfObject[7], (LMyRecyclerView)paramArrayOfObject[5], (RoundLinearLayout)paramArrayOfObject[11], (RoundLinearLayout)paramArrayOfObject[6], (RoundLinearLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[9], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[8]);
    this.rootLayout = (RelativeLayout)paramArrayOfObject[0];
    // The root's tag is cleared, then setRootTag stores this binding on paramView so a later
    // lookup on that view finds this instance.
    this.rootLayout.setTag((Object)null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // The flag is guarded by this lock for reads and writes, while the rebind request is made
      // outside it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  /**
   * Accepts any id and ignores the value, reporting every variable as handled.
   */
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
  
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are tracked, so no field change ever asks for a rebind.
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // No view receives bound values, so clearing the flag is the whole binding pass.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
