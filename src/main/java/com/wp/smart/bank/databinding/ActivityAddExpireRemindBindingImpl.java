/*
 * Fills the two follow-up EditTexts from the bound ExpireRemindDetailResp and writes user edits
 * back into it, giving two-way binding for the before- and after-expiration texts. setResp and
 * invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and, depending on which are set, copies the resp strings into the
 * EditTexts and installs text watchers. The watchers call the two InverseBindingListener fields,
 * which read the current text and pass it to the resp setters. The other views are only located
 * and handed to the superclass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivityAddExpireRemindBindingImpl extends ActivityAddExpireRemindBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 14 of the bindings array; slots 0 to 2, the root and the two
   * EditTexts, are not listed here and have their tags cleared after mapping.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.base_title_bar, 3);
    sViewsWithIds.put(R.id.tvNameSimple, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvPhone, 6);
    sViewsWithIds.put(R.id.tvDetail, 7);
    sViewsWithIds.put(R.id.tvBeforeLabel, 8);
    sViewsWithIds.put(R.id.tvTodayVisit, 9);
    sViewsWithIds.put(R.id.listVisit, 10);
    sViewsWithIds.put(R.id.rlAddVisitSure, 11);
    sViewsWithIds.put(R.id.imgAdd, 12);
    sViewsWithIds.put(R.id.tvAfterLabel, 13);
    sViewsWithIds.put(R.id.btnSave, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddExpireRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indices 0 through 14: the root LinearLayout, the two EditTexts and the
    // twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAddExpireRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[14]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[10]
        , (com.flyco.roundview.RoundRelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.etAfterFollowInfo.setTag(null);
    this.etBeforeFollowInfo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so a later lookup on that view can return
    // it; invalidateAll then schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which also replaces the all-ones start value because field
        // initializers run before the constructor body; a pending 0x1 can be dropped since the 0x3
        // mask matches 0x2 too. Example: after construction executeBindings sees 0x2, so 0x2 & 0x3
        // sets both texts and 0x2 & 0x2 installs the watchers.
        mDirtyFlags = 0x2L;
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
    // 21 is the id this binding accepts for resp, the same id setResp announces; any other id
    // returns false so the caller knows nothing was applied.
    if (21 == variableId) {
      setResp((com.wp.smart.bank.entity.resp.ExpireRemindDetailResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setResp(@Nullable com.wp.smart.bank.entity.resp.ExpireRemindDetailResp Resp) {
    this.mResp = Resp;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings refresh both texts but skip the watchers, because
      // 0x1 & 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing under the same lock the setters use means a setResp arriving during
    // this pass sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidTextEtAfterFollowInfoAndroidString = null;
    java.lang.String androidTextEtBeforeFollowInfoAndroidString = null;
    com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null resp both strings stay null, so the EditTexts end up empty.
            if (resp != null) {
                // read resp.afterExpirationContent
                androidTextEtAfterFollowInfoAndroidString = resp.getAfterExpirationContent();
                // read resp.beforeExpirationContent
                androidTextEtBeforeFollowInfoAndroidString = resp.getBeforeExpirationContent();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAfterFollowInfo, androidTextEtAfterFollowInfoAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeforeFollowInfo, androidTextEtBeforeFollowInfoAndroidString);
    }
    // Only the full-refresh bit 0x2 reaches this block, so setResp alone never touches the
    // watchers.
    if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAfterFollowInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAfterFollowInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeforeFollowInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeforeFollowInfoandroidTextAttrChanged);
    }
  }
  // Listeners
  private androidx.databinding.InverseBindingListener etAfterFollowInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Stores the current text into resp only when one is bound; without a resp the edit stays in
    // the view. mResp is copied into a local first so a concurrent setResp cannot make it null
    // between the check and the call.
    @Override
    public void onChange() {
      // Inverse of resp.afterExpirationContent
      //         is resp.setAfterExpirationContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAfterFollowInfo);
      // localize variables for thread safety
      // resp
      com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
      // resp != null
      boolean respJavaLangObjectNull = false;



      respJavaLangObjectNull = (resp) != (null);
      if (respJavaLangObjectNull) {




          resp.setAfterExpirationContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener etBeforeFollowInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern as the after-expiration listener, feeding etBeforeFollowInfo text into
    // setBeforeExpirationContent.
    @Override
    public void onChange() {
      // Inverse of resp.beforeExpirationContent
      //         is resp.setBeforeExpirationContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBeforeFollowInfo);
      // localize variables for thread safety
      // resp
      com.wp.smart.bank.entity.resp.ExpireRemindDetailResp resp = mResp;
      // resp != null
      boolean respJavaLangObjectNull = false;



      respJavaLangObjectNull = (resp) != (null);
      if (respJavaLangObjectNull) {




          resp.setBeforeExpirationContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resp
      flag 1 (0x2L): null
    flag mapping end*/
}
