/*
 * Shows a CustomSearchVo in a customer form and copies most text edits back into it. setCustom
 * stores the object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2
 * to ask for a full refresh. executeBindings takes and clears the dirty bits under the object
 * lock. When either bit is set it writes nine getter values into the form views, and it attaches
 * text watchers only when bit 0x2 is set. Each watcher's InverseBindingListener reads its view's
 * current text and passes it to the matching setter on the CustomSearchVo stored at that moment,
 * and skips the write when none is stored.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.smart.bank.R;
import com.wp.smart.bank.entity.resp.CustomSearchVo;

/**
 * Of the nine displayed values, starLevelName and equityStr are display-only: fvStarLevel and
 * tvSignStatus get no text watcher, so edits in those views never reach the CustomSearchVo.
 */
public class FragmentAddCusBindingImpl extends FragmentAddCusBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296541, 10);
        sViewsWithIds.put(R.id.act_addCus_scrollView, 11);
        sViewsWithIds.put(R.id.tvMust, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.rgSex, 14);
        sViewsWithIds.put(2131297614, 15);
        sViewsWithIds.put(2131297621, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tvMust2, 18);
        sViewsWithIds.put(R.id.act_addCus_layout_exp, 19);
        sViewsWithIds.put(2131297212, 20);
        sViewsWithIds.put(2131297707, 21);
        sViewsWithIds.put(2131298226, 22);
        sViewsWithIds.put(2131297243, 23);
        sViewsWithIds.put(R.id.tvBg, 24);
        sViewsWithIds.put(R.id.llDelete, 25);
        sViewsWithIds.put(R.id.act_addCus_btn_delete, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView4;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView5;
    @NonNull
    private final com.wp.smart.bank.customview.commonRelativeLayout.FormView mboundView9;

    public FragmentAddCusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 must exceed the highest slot, 26; giving a view slot 27 would need
        // this count raised to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddCusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. The casts hand slots to the
        // FragmentAddCusBinding constructor in its parameter order, so changing the order on
        // either side mislabels views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[11]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[10]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[6]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[3]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[1]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[2]
            , (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[7]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[20]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.wp.smart.bank.customview.checkBox.WpCheckBox) bindings[15]
            , (com.wp.smart.bank.customview.checkBox.WpCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            );
        // The tags on the bound views were only needed to find them during mapBindings, so they
        // are cleared once the views sit in fields.
        this.fvBirthDay.setTag(null);
        this.fvIdNum.setTag(null);
        this.fvName.setTag(null);
        this.fvPhone.setTag(null);
        this.fvStarLevel.setTag(null);
        // The root and slots 4, 5 and 9 are not passed to the base constructor, so this class
        // keeps them in its own private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.wp.smart.bank.customview.commonRelativeLayout.FormView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSignStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass both fills the views and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit without harm: 0x2 alone passes both
                // the 0x3 and the 0x2 test in executeBindings, so field values are still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; for example, right after setCustom the flags
            // are 0x1 and this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5, the same id notified in setCustom, is the only variable accepted; any other id
        // returns false and changes nothing. A value under id 5 that is not a CustomSearchVo fails
        // the cast with ClassCastException.
        if (5 == variableId) {
            setCustom((CustomSearchVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustom(@Nullable CustomSearchVo Custom) {
        // The stored object is what executeBindings and every listener read later; passing null
        // makes the next pass send null to each view setter and makes the listeners skip their
        // writes.
        this.mCustom = Custom;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh while adding the field refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 5 on this binding that the variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made directly on the CustomSearchVo
        // after setCustom stay off screen until setCustom or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setCustom or
            // invalidateAll after this point are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Custom
        CustomSearchVo custom = mCustom;
        // Every local starts null, so a null custom leaves all nine displayed values null.
        String customIdCard = null;
        java.lang.String customStarLevelName = null;
        java.lang.String customNation = null;
        java.lang.String customBirthday = null;
        java.lang.String customPhoneNum = null;
        java.lang.String customEmail = null;
        java.lang.String customAddress = null;
        java.lang.String customRealName = null;
        java.lang.String customEquityStr = null;

        // The 0x3 mask passes when either bit is set: 0x1 after setCustom, 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (custom != null) {
                    // read Custom.idCard
                    customIdCard = custom.getIdCard();
                    // read Custom.starLevelName
                    customStarLevelName = custom.getStarLevelName();
                    // read Custom.nation
                    customNation = custom.getNation();
                    // read Custom.birthday
                    customBirthday = custom.getBirthday();
                    // read Custom.phoneNum
                    customPhoneNum = custom.getPhoneNum();
                    // read Custom.email
                    customEmail = custom.getEmail();
                    // read Custom.address
                    customAddress = custom.getAddress();
                    // read Custom.realName
                    customRealName = custom.getRealName();
                    // read Custom.equityStr
                    customEquityStr = custom.getEquityStr();
                }
        }
        // Views are written even when custom is null, in which case null goes to each setter.
        if ((dirtyFlags & 0x3L) != 0) {

            // FormView's static setText fills the form fields; only tvSignStatus, a plain
            // TextView, goes through TextViewBindingAdapter.
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvBirthDay, customBirthday);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvIdNum, customIdCard);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvName, customRealName);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvPhone, customPhoneNum);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.fvStarLevel, customStarLevelName);
            // Slots 4, 5 and 9 show nation, email and address.
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView4, customNation);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView5, customEmail);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setText(this.mboundView9, customAddress);
            TextViewBindingAdapter.setText(this.tvSignStatus, customEquityStr);
        }
        // Watchers are attached only on a full refresh. The constructor pass (flags 0x2) runs both
        // blocks, while a later setCustom (flags 0x1) rewrites the text and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the final listener argument is supplied; the before, on and after text
            // callbacks are all passed as null.
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvBirthDay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvBirthDayandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvIdNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvIdNumandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvNameandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.fvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvPhoneandroidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.wp.smart.bank.customview.commonRelativeLayout.FormView.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    /**
     * Copies fvBirthDay's text into setBirthday.
     */
    private  InverseBindingListener fvBirthDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.birthday
            //         is Custom.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvBirthDay);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            // mCustom is read once into a local so the null test and the setter act on the same
            // object even if setCustom runs in between.
            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                // This write sets no dirty bit and requests no rebind, so the model changes
                // without any view being refreshed.
                custom.setBirthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: fvIdNum's text goes to setIdCard.
     */
    private  InverseBindingListener fvIdNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.idCard
            //         is Custom.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvIdNum);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: fvName's text goes to setRealName.
     */
    private  InverseBindingListener fvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.realName
            //         is Custom.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvName);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: fvPhone's text goes to setPhoneNum.
     */
    private  InverseBindingListener fvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.phoneNum
            //         is Custom.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(fvPhone);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: mboundView4's text goes to setNation.
     */
    private  InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.nation
            //         is Custom.setNation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView4);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: mboundView5's text goes to setEmail.
     */
    private  InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.email
            //         is Custom.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView5);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps: mboundView9's text goes to setAddress.
     */
    private  InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Custom.address
            //         is Custom.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.wp.smart.bank.customview.commonRelativeLayout.FormView.getTextString(mboundView9);
            // localize variables for thread safety
            // Custom
            CustomSearchVo custom = mCustom;
            // Custom != null
            boolean customJavaLangObjectNull = false;



            customJavaLangObjectNull = (custom) != (null);
            if (customJavaLangObjectNull) {




                custom.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custom
        flag 1 (0x2L): null
    flag mapping end*/
}
