/*
 * Implements the examing binding. The constructor resolves nine view slots, passes seven to the
 * parent, keeps the root LinearLayout and the slot-2 text view as private fields, and triggers a
 * full bind. setEntity, or setVariable with id 6, stores the entity and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then reads
 * questionnaireName, totalNum and totalScore from the entity. It writes the name to tvLabelExaming
 * and a sentence joining three string resources with the two numbers to mboundView2.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityExamingBindingImpl extends ActivityExamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 3–8. Slots 0–2 (the root, tvLabelExaming and mboundView2) are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_bar, 3);
        sViewsWithIds.put(R.id.ll_user_score, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_label_score, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityExamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root, two tagged text views and the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExamingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.TitleBarView) bindings[3]
            , (com.kyle.baserecyclerview.LRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field because only its text is bound. It is kept privately so
        // executeBindings can set its text and read strings through its Resources.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabelExaming.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending entity bit. It still passes the 0x3 mask, so
                // the next pass rebinds everything from mEntity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted, and any other id returns false. A value that is not a
        // StudyStudentPagerDetailResp throws ClassCastException.
        boolean variableSet = true;
        // 6: id of the "entity" variable
        if (6 == variableId) {
            setEntity((com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp Entity) {
        // Stored before the flag is set and the rebind is requested, so the next pass reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setEntity arriving during the pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp entity = mEntity;
        java.lang.String entityQuestionnaireName = null;
        // Both numbers default to 0, so a null entity still yields a full sentence containing
        // zeros.
        int entityTotalScore = 0;
        int entityTotalNum = 0;
        java.lang.String androidStringGongEntityTotalNumAndroidStringTiManFenEntityTotalScoreAndroidStringFen = null;

        // Either the entity bit or the invalidate bit (mask 0x3) recomputes both texts. A null
        // entity leaves the name null and the numbers at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.questionnaireName
                    entityQuestionnaireName = entity.getQuestionnaireName();
                    // read entity.totalScore
                    entityTotalScore = entity.getTotalScore();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }


                // read R.string.gong + entity.totalNum + R.string.ti_man_fen + entity.totalScore + R.string.fen
                androidStringGongEntityTotalNumAndroidStringTiManFenEntityTotalScoreAndroidStringFen = ((((mboundView2.getResources().getString(R.string.gong) + entityTotalNum) + mboundView2.getResources().getString(R.string.ti_man_fen)) + entityTotalScore) + mboundView2.getResources().getString(R.string.fen));
        }
        // The sentence joins gong, totalNum, ti_man_fen, totalScore and fen in that order.
        // Example: totalNum 10 and totalScore 100 give gong + "10" + ti_man_fen + "100" + fen.
        // With flags 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringGongEntityTotalNumAndroidStringTiManFenEntityTotalScoreAndroidStringFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelExaming, entityQuestionnaireName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so external changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
