/*
 * Fills the layout's text views from a RemindRecordDetailEntity. setItem stores the item and sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies three item getters into three
 * text views when either bit is set. The two ViewStub sections are wrapped in proxies tied to this
 * binding. Each executeBindings pass also runs pending bindings on any binding those stubs have
 * produced, so inflated stub content is refreshed in the same pass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.smart.bank.entity.resp.RemindRecordDetailEntity;

import me.kareluo.imaging.R;

public class ActivityRemindRecordDetailBindingImpl extends ActivityRemindRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Ids map to slots 4 to 11. Root slot 0 and slots 1 to 3 (content text, data source,
      // follow-up time) have no id entry.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.wp.smart.bank.R.id.baseTitleBar, 4);
      sViewsWithIds.put(com.wp.smart.bank.R.id.tvTitle, 5);
      sViewsWithIds.put(com.wp.smart.bank.R.id.tvState, 6);
      sViewsWithIds.put(R.id.llBottom, 7);
      sViewsWithIds.put(com.wp.smart.bank.R.id.viewInfo, 8);
      sViewsWithIds.put(com.wp.smart.bank.R.id.viewRecord, 9);
      sViewsWithIds.put(com.wp.smart.bank.R.id.llFollow, 10);
      sViewsWithIds.put(com.wp.smart.bank.R.id.tvFollow, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityRemindRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots, indices 0 through 11.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRemindRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 8 and 9 hold the raw ViewStubs; each is wrapped in a new ViewStubProxy before it
      // reaches the parent's fields.
      super(bindingComponent, root, 0
          , (com.wp.smart.bank.customview.TitleBarView) bindings[4]
          , (com.flyco.roundview.RoundLinearLayout) bindings[7]
          , (android.widget.LinearLayout) bindings[10]
          , (com.flyco.roundview.RoundTextView) bindings[2]
          , (com.flyco.roundview.RoundTextView) bindings[11]
          , (com.flyco.roundview.RoundTextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
          , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.tvDataSource.setTag(null);
      // Links each proxy to this binding, so a binding created when a stub inflates is attached to
      // this one.
      this.viewInfo.setContainingBinding(this);
      this.viewRecord.setContainingBinding(this);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // With flag 0x2 and no item yet, the first pass clears the three text views.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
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
      // Id 17 goes to setItem, and any other id returns false.
      if (17 == variableId) {
          setItem((RemindRecordDetailEntity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setItem(@Nullable RemindRecordDetailEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of id 17, then schedules the rebind that updates the views.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Flags are taken and cleared under the lock, so a setItem that arrives during the pass
      // triggers a new one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.wp.smart.bank.entity.resp.RemindRecordDetailEntity item = mItem;
      java.lang.String itemFollowUpTime = null;
      java.lang.String itemRemindDataSourceStr = null;
      java.lang.String itemRemindContent = null;

      if ((dirtyFlags & 0x3L) != 0) {



              // A null item leaves all three strings null, which blanks the views.
              if (item != null) {
                  // read item.remindContent
                  itemRemindContent = item.getRemindContent();
                  // read item.followUpTime
                  itemFollowUpTime = item.getFollowUpTime();
                  // read item.remindDataSourceStr
                  itemRemindDataSourceStr = item.getRemindDataSourceStr();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Content goes to slot 1, follow-up time to slot 3 and the data source string to
          // tvDataSource.
          TextViewBindingAdapter.setText(this.mboundView1, itemRemindContent);
          TextViewBindingAdapter.setText(this.mboundView3, itemFollowUpTime);
          TextViewBindingAdapter.setText(this.tvDataSource, itemRemindDataSourceStr);
      }
      // Runs even when no flag is set; a stub that is not yet inflated returns null here and is
      // skipped.
      if (this.viewInfo.getBinding() != null) {
          executeBindingsOn(this.viewInfo.getBinding());
      }
      if (this.viewRecord.getBinding() != null) {
          executeBindingsOn(this.viewRecord.getBinding());
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
