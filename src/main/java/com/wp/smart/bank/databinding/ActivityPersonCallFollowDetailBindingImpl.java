/*
 * Concrete binding for activity_person_call_follow_detail that copies eight string fields of a
 * FollowCallInfo into eight TextViews. setResp, or setVariable with id 21, stores the object, sets
 * dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1 instead. executeBindings
 * takes and clears the flags under a lock, reads the getters when either bit is set, and pushes
 * the results to the views. Views that show no data are only located once, through mapBindings.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.FollowCallInfo;

public class ActivityPersonCallFollowDetailBindingImpl extends ActivityPersonCallFollowDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-listed views take slots 9 to 16. Slots 0 to 8 go to the root and the eight TextViews
    // written in executeBindings, none of which has an entry here.
    sViewsWithIds.put(R.id.baseTitleBar, 9);
    sViewsWithIds.put(R.id.ll_call_record, 10);
    sViewsWithIds.put(R.id.llVoice, 11);
    sViewsWithIds.put(R.id.tvShare, 12);
    sViewsWithIds.put(R.id.tvSwitchAudio, 13);
    sViewsWithIds.put(R.id.exo_controller, 14);
    sViewsWithIds.put(R.id.layout_bottom, 15);
    sViewsWithIds.put(R.id.btnEdit, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public ActivityPersonCallFollowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: nine for the root and the data-bound views, plus eight listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPersonCallFollowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, tvCallTime reads bindings[2] and
    // tvCallDuration reads bindings[3], so each slot must land in the field that executeBindings
    // writes for it.
    super(bindingComponent, root, 0
        , (com.wp.smart.bank.customview.TitleBarView) bindings[9]
        , (com.flyco.roundview.RoundTextView) bindings[16]
        , (com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (com.flyco.roundview.RoundLinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root and every data-bound TextView have their tags cleared after mapping; the id-only
    // views keep theirs.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCallDuration.setTag(null);
    this.tvCallPoint.setTag(null);
    this.tvCallTime.setTag(null);
    this.tvCustomIntention.setTag(null);
    this.tvNextFollowTimw.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    // Queues a first pass. If setResp has not been called before that pass runs, all eight texts
    // are set to null.
    invalidateAll();
  }

  /**
   * Bit 1 forces a full pass without a new value. Overwriting a pending bit 0 loses nothing,
   * because the 0x3 mask in executeBindings treats both bits alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including the all-ones initial value.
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
   * Id 21 is the same property id that setResp reports, and any other id is refused with false. A
   * value that is not a FollowCallInfo throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setResp((com.wp.smart.bank.entity.resp.FollowCallInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the flag is set, so the pass that the flag triggers sees the new
   * object. notifyPropertyChanged(21) informs registered property callbacks, and then a rebind is
   * requested.
   */
  @Override
  public void setResp(@Nullable FollowCallInfo Resp) {
    this.mResp = Resp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * Zero local fields were passed to the parent, so there is no observed field to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: after setResp the flags are 0x1, and 0x1 & 0x3 is nonzero, so all eight views update.
   * After invalidateAll the flags are 0x2, which also matches.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setResp that runs during this pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String businessIntention = null;
    java.lang.String manualCallType = null;
    java.lang.String resultCode = null;
    java.lang.String callAim = null;
    java.lang.String strNextFollowTime = null;
    java.lang.String strCallTime = null;
    java.lang.String bankBusinessName = null;
    java.lang.String strCallDuration = null;
    // Reads mResp once into a local, so all eight values come from the same object even if setResp
    // runs meanwhile.
    com.wp.smart.bank.entity.resp.FollowCallInfo resp = mResp;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null resp every local stays null, and the eight views are given null text.
        if (resp != null) {
          // read resp.businessIntention
          businessIntention = resp.getBusinessIntention();
          // read resp.manualCallType
          manualCallType = resp.getManualCallType();
          // read resp.hangupCode
          resultCode = resp.getHangupCode();
          // read resp.callAim
          callAim = resp.getCallAim();
          // read resp.followUpTime
          strNextFollowTime = resp.getFollowUpTime();
          // read resp.beginTime
          strCallTime = resp.getBeginTime();
          // read resp.bankBusinessName
          bankBusinessName = resp.getBankBusinessName();
          // read resp.durations
          strCallDuration = resp.getDurations();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged. mboundView1
        // receives the hang-up code and mboundView4 the manual call type.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, manualCallType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDuration, strCallDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallPoint, callAim);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTime, strCallTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomIntention, businessIntention);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFollowTimw, strNextFollowTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, bankBusinessName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resp
      flag 1 (0x2L): null
    flag mapping end*/
}
