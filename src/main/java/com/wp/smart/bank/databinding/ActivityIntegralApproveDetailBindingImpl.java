/*
 * Wires the approve-detail layout to its view fields and keeps one TextView's text in step with a
 * single Boolean variable, isCutIntegral. The constructor maps fifteen view slots out of the
 * inflated tree. It passes thirteen of them to the superclass and keeps the root and slot 1
 * privately. setIsCutIntegral and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if bit 0 or 1 was
 * set, writes one of two string resources into slot 1.
 */
package com.wp.smart.bank.databinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityIntegralApproveDetailBindingImpl extends ActivityIntegralApproveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed; the constructor reads them as the root LinearLayout and the TextView whose text
        // is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.imgState, 3);
        sViewsWithIds.put(R.id.tvIntegral, 4);
        sViewsWithIds.put(R.id.listShowInfos, 5);
        sViewsWithIds.put(R.id.llRemarks, 6);
        sViewsWithIds.put(R.id.tvRemarks, 7);
        sViewsWithIds.put(R.id.tvPicsLable, 8);
        sViewsWithIds.put(R.id.listPics, 9);
        sViewsWithIds.put(R.id.llReject, 10);
        sViewsWithIds.put(R.id.tvRejectReason, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.btnReject, 13);
        sViewsWithIds.put(R.id.btnApprove, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntegralApproveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array for slots 0 through 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralApproveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases. The casts follow the superclass parameter order, sorted by field name rather than
        // by slot, so btnApprove (slot 14) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[9]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L rather than OR-ing is enough because flag 1 lies inside the 0x3L
                // mask that executeBindings tests, so a full refresh rewrites slot 1 even when
                // isCutIntegral was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, and the field starts as all ones, so pending work is reported until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isCutIntegral is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a non-Boolean value here throws
        // ClassCastException.
        if (BR.isCutIntegral == variableId) {
            setIsCutIntegral((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCutIntegral(@Nullable java.lang.Boolean IsCutIntegral) {
        this.mIsCutIntegral = IsCutIntegral;
        synchronized(this) {
            // OR keeps any 0x2L bit still waiting from invalidateAll, so both reasons to rebind
            // survive until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCutIntegral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setIsCutIntegral that runs during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCutIntegral = mIsCutIntegral;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCutIntegral = false;
        java.lang.String isCutIntegralMboundView1AndroidStringApproveCutIntegralMboundView1AndroidStringApproveAddIntegral = null;

        // 0x3L is flag 0 plus flag 1. For example, after setIsCutIntegral(true) alone dirtyFlags
        // is 0x1L, 0x1L & 0x3L is nonzero, safeUnbox gives true and slot 1 gets
        // approve_cut_integral.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCutIntegral)
                androidxDatabindingViewDataBindingSafeUnboxIsCutIntegral = androidx.databinding.ViewDataBinding.safeUnbox(isCutIntegral);
            if((dirtyFlags & 0x3L) != 0) {
                // A null isCutIntegral unboxes to false, so an unset variable shows
                // approve_add_integral; bits 0x8L and 0x4L mark the true and false branches only
                // in the local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxIsCutIntegral) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCutIntegral) ? @android:string/approve_cut_integral : @android:string/approve_add_integral
                isCutIntegralMboundView1AndroidStringApproveCutIntegralMboundView1AndroidStringApproveAddIntegral = ((androidxDatabindingViewDataBindingSafeUnboxIsCutIntegral) ? (mboundView1.getResources().getString(R.string.approve_cut_integral)) : (mboundView1.getResources().getString(R.string.approve_add_integral)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isCutIntegralMboundView1AndroidStringApproveCutIntegralMboundView1AndroidStringApproveAddIntegral);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCutIntegral
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isCutIntegral) ? @android:string/approve_cut_integral : @android:string/approve_add_integral
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isCutIntegral) ? @android:string/approve_cut_integral : @android:string/approve_add_integral
    flag mapping end*/
    //end
}
