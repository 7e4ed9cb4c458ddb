/*
 * Keeps a customer-info form in step with the CustomInfo object held in mReq. setReq stores the
 * object and raises flag 0x1, invalidateAll sets flag 0x2, and both end in a rebind that runs
 * executeBindings, which copies eleven getter values into the form's text views. Seven editable
 * fields also flow the other way: on a full rebind, executeBindings attaches a text watcher to
 * each, and the matching inverse listener writes the typed text into the same mReq through its
 * setter. mDirtyFlags is the state shared between the setters and executeBindings, and it is read
 * or changed only under the instance lock. Because onFieldChange returns false, changes made
 * directly on the CustomInfo reach the views only after another setReq or invalidateAll.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityAddCusScoreBindingImpl extends ActivityAddCusScoreBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts for this
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings; slots 12 to 31 are
     * filled this way, while slot 0 is the root and slots 1 to 11 are the eleven views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 12 so they cannot collide with slots 0 to 11; the array size of 32
        // passed in the public constructor must stay one above the highest slot, 31.
        sViewsWithIds.put(R.id.base_title_bar, 12);
        sViewsWithIds.put(2131297388, 13);
        sViewsWithIds.put(R.id.llBaseInfo, 14);
        sViewsWithIds.put(R.id.tvCustomNameLabel, 15);
        sViewsWithIds.put(R.id.rl_id_num, 16);
        sViewsWithIds.put(R.id.tv_id_num_label, 17);
        sViewsWithIds.put(R.id.img_scan_id_card, 18);
        sViewsWithIds.put(R.id.rl_sex, 19);
        sViewsWithIds.put(R.id.rl_birthday, 20);
        sViewsWithIds.put(R.id.lineBirthday, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.tvEmailLabel, 23);
        sViewsWithIds.put(R.id.rlStarLevel, 24);
        sViewsWithIds.put(R.id.rlCustomNumber, 25);
        sViewsWithIds.put(R.id.tv_custom_number_label, 26);
        sViewsWithIds.put(R.id.img_scan_custom_num, 27);
        sViewsWithIds.put(R.id.ll_is_auth, 28);
        sViewsWithIds.put(R.id.tv_is_auth, 29);
        sViewsWithIds.put(R.id.llSignStatus, 30);
        sViewsWithIds.put(2131296571, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actAddCusEtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the name field's text
        // changes; if no CustomInfo has been set yet, the text is not stored anywhere and the edit
        // is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to req.customName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actAddCusEtName);
            // mReq is read once into a local, so the null check and the setter act on the same
            // object even if setReq replaces it in between.
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setCustomName(text);
            }
        }
    };
    /**
     * Same pattern as the name listener, attached to etAddress; a null mReq drops the edit.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setAddress(text);
            }
        }
    };
    /**
     * etCustomNumber's text is stored through setCustomIdRemark, and executeBindings fills this
     * field from getCustomIdRemark, so both directions use the same property.
     */
    private androidx.databinding.InverseBindingListener etCustomNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.customIdRemark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomNumber);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setCustomIdRemark(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setEmail(text);
            }
        }
    };
    /**
     * The ID number field follows the same rule: the text is written to the current mReq or
     * discarded when mReq is null.
     */
    private androidx.databinding.InverseBindingListener etIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.idNum
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setIdNum(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.nation
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNation);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setNation(text);
            }
        }
    };
    /**
     * Last of the seven inverse listeners; each is attached only to its own field in the 0x2 block
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to req.phoneNum
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
            if (req != null) {
                req.setPhoneNum(text);
            }
        }
    };

    /**
     * Collects 32 view slots from root using the id table above, then hands them to the private
     * constructor; the count must cover every index that constructor reads.
     */
    public ActivityAddCusScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base class by position, clears the layout tags that mapBindings used
     * to locate the eleven bound views and the root, and then invalidates, so that the first
     * executeBindings both fills the texts and attaches the watchers.
     */
    private ActivityAddCusScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.actAddCusEtName.setTag(null);
        this.actAddCusTvDate.setTag(null);
        this.actAddCusTvSex.setTag(null);
        this.etAddress.setTag(null);
        this.etCustomNumber.setTag(null);
        this.etEmail.setTag(null);
        this.etIdNumber.setTag(null);
        this.etNation.setTag(null);
        this.etPhone.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept in this class only, not in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignStatus.setTag(null);
        this.tvStarLevel.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones starting flags with
        // 0x2, and invalidateAll is the only path that sets bit 0x2 and so the only one that leads
        // to watchers being attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; 0x2 alone still passes the 0x3 test in
        // executeBindings, so the texts are refreshed as well as the watchers attached.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; for example, right after setReq the value is at
            // least 0x1 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted, and its value must be a CustomInfo or null, or the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.resp.CustomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.wp.smart.bank.entity.resp.CustomInfo Req) {
        // The object is stored first and bit 0x1 is raised under the lock, so the next
        // executeBindings refreshes the eleven texts but, with bit 0x2 clear, does not reattach
        // the watchers; notifyPropertyChanged(20) tells listeners of this binding that variable 20
        // changed.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a setReq that arrives during
     * the update raises a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reqEquityStr = null;
        java.lang.String reqStarLevelName = null;
        java.lang.String reqBirthday = null;
        com.wp.smart.bank.entity.resp.CustomInfo req = mReq;
        java.lang.String reqCustomName = null;
        java.lang.String reqEmail = null;
        java.lang.String reqAddress = null;
        java.lang.String reqCustomIdRemark = null;
        java.lang.String reqIdNum = null;
        java.lang.String reqSex = null;
        java.lang.String reqPhoneNum = null;
        java.lang.String reqNation = null;

        // Either bit triggers the read; with a null req every string stays null, and all eleven
        // views are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (req != null) {
                    // read req.customName
                    reqCustomName = req.getCustomName();
                    // read req.email
                    reqEmail = req.getEmail();
                    // read req.address
                    reqAddress = req.getAddress();
                    // read req.equityStr
                    reqEquityStr = req.getEquityStr();
                    // read req.starLevelName
                    reqStarLevelName = req.getStarLevelName();
                    // read req.birthday
                    reqBirthday = req.getBirthday();
                    // read req.customIdRemark
                    reqCustomIdRemark = req.getCustomIdRemark();
                    // read req.idNum
                    reqIdNum = req.getIdNum();
                    // read req.sex
                    reqSex = req.getSex();
                    // read req.phoneNum
                    reqPhoneNum = req.getPhoneNum();
                    // read req.nation
                    reqNation = req.getNation();
                }
        }
        // Uses the same mask as the read block, so the views are written only in a pass that also
        // read the values; for example, flags 0x1 write the texts here and skip the watcher block
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddCusEtName, reqCustomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddCusTvDate, reqBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAddCusTvSex, reqSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, reqAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomNumber, reqCustomIdRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, reqEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, reqIdNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNation, reqNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, reqPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignStatus, reqEquityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarLevel, reqStarLevelName);
        }
        // Only invalidateAll sets 0x2, so watchers are attached on the first pass and after later
        // full invalidations, not after each setReq; the null before, on and after callbacks mean
        // each watcher only calls its inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {

            // Once attached, typing in the field runs the listener, which writes into the current
            // mReq; that write raises no flag, so an edit does not cause a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAddCusEtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actAddCusEtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
