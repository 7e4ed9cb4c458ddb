/*
 * Keeps a CloudStudioUserDetailResp and seven EditText fields in step in both directions. setResp
 * stores the object, sets dirty flag 0x1 and asks for a rebind; executeBindings then copies the
 * seven string getters into the fields. On a full pass (flag 0x2, set by invalidateAll) it also
 * attaches a text watcher to each field, and each watcher's InverseBindingListener writes the
 * edited text back through the matching setter of whichever resp is current. The dirty flags are
 * read and cleared under the object's lock, so flags set while a pass runs are kept for the next
 * pass.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivityCloudStudioAddOrEditCardBindingImpl extends ActivityCloudStudioAddOrEditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 8 to 15 are
     * reached only through these ids. Slots 0 to 7 (the root layout and the seven EditTexts) are
     * found through binding tags, which the constructor later clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title_bar, 8);
        sViewsWithIds.put(R.id.imgHead, 9);
        sViewsWithIds.put(R.id.arrow1, 10);
        sViewsWithIds.put(R.id.llQrCode, 11);
        sViewsWithIds.put(R.id.imgQrCode, 12);
        sViewsWithIds.put(R.id.arrow2, 13);
        sViewsWithIds.put(R.id.uploadCardSharePic, 14);
        sViewsWithIds.put(R.id.listAttrs, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText userNameInput;
    @NonNull
    private final android.widget.EditText phoneNumInput;
    @NonNull
    private final android.widget.EditText jobNumberInput;
    @NonNull
    private final android.widget.EditText positionInput;
    @NonNull
    private final android.widget.EditText titleInput;
    @NonNull
    private final android.widget.EditText shareTitleInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener shareContentInputChanged = new InverseBindingListener() {
        // Copies etShareContent's current text into resp.shareDesc. mResp is read once into a
        // local, so the null check and the setter see the same object. If no resp has been set,
        // the edit is dropped. No dirty flag is set here, so the write goes only from field to
        // object and causes no rebind.
        @Override
        public void onChange() {
            // Inverse of resp.shareDesc
            //         is resp.setShareDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShareContent);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setShareDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the share-content listener, but writes userNameInput's text into
     * resp.userName. With a null resp nothing is stored.
     */
    private InverseBindingListener userNameInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.userName
            //         is resp.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes phoneNumInput's text into resp.phoneNum as plain text. No parsing or checking happens
     * here, so any string typed is stored.
     */
    private InverseBindingListener phoneNumInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.phoneNum
            //         is resp.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes jobNumberInput's text into resp.jobNumber. As with the other listeners, it leaves
     * mDirtyFlags untouched, so the edit does not loop back into setText.
     */
    private InverseBindingListener jobNumberInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.jobNumber
            //         is resp.setJobNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobNumberInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setJobNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes positionInput's text into resp.position whenever that field's text changes, as long
     * as a resp is bound.
     */
    private InverseBindingListener positionInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.position
            //         is resp.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes titleInput's text into resp.title. The object is read from mResp at the moment of the
     * change, so after a new setResp, later edits go to the new object.
     */
    private InverseBindingListener titleInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.title
            //         is resp.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes shareTitleInput's text into resp.shareTitle. Together with the six other listeners,
     * this covers every field that executeBindings fills from resp.
     */
    private InverseBindingListener shareTitleInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resp.shareTitle
            //         is resp.setShareTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareTitleInput);
            // localize variables for thread safety
            // resp
            com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
            // resp != null
            boolean respJavaLangObjectNull = false;



            respJavaLangObjectNull = (resp) != (null);
            if (respJavaLangObjectNull) {




                resp.setShareTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 16 entries, one per slot 0 to 15.
     * The private constructor then unpacks that array by slot.
     */
    public ActivityCloudStudioAddOrEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCloudStudioAddOrEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. bindings[7] becomes etShareContent, the
        // field the share-content listener reads. The other slots passed here are views that have
        // ids only and are never bound to data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.wp.smart.bank.customview.TitleBarView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[9]
            , (com.wp.smart.bank.customview.GlideImageView) bindings[12]
            , (com.kyle.baserecyclerview.LMyRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.wp.smart.bank.customview.upload.UploadView) bindings[14]
            );
        // Clearing the binding tags on the bound views, and then calling setRootTag, ties this
        // binding to root. invalidateAll at the end schedules the first full pass, so fields and
        // watchers are set up before the first frame is drawn.
        this.etShareContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameInput = (android.widget.EditText) bindings[1];
        this.userNameInput.setTag(null);
        this.phoneNumInput = (android.widget.EditText) bindings[2];
        this.phoneNumInput.setTag(null);
        this.jobNumberInput = (android.widget.EditText) bindings[3];
        this.jobNumberInput.setTag(null);
        this.positionInput = (android.widget.EditText) bindings[4];
        this.positionInput.setTag(null);
        this.titleInput = (android.widget.EditText) bindings[5];
        this.titleInput.setTag(null);
        this.shareTitleInput = (android.widget.EditText) bindings[6];
        this.shareTitleInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it does not lose a pending resp change, because
                // the text block tests mask 0x3. After this call 0x2 & 0x3 is nonzero, so the
                // texts are set, and 0x2 & 0x2 is nonzero, so the watchers are attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether a resp change (0x1) or a full invalidation (0x2), means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 21 and casts it to CloudStudioUserDetailResp. For any other id,
        // it returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 21: the "resp" variable
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp Resp) {
        // The reference is stored before the flag is set. OR-ing 0x1 keeps a pending 0x2, so when
        // 0x2 is waiting and setResp is called, the flags become 0x3 and a single pass both sets
        // the texts and attaches the watchers. notifyPropertyChanged(21) tells observers of this
        // binding that resp changed.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setResp that arrives after
            // this point sets 0x1 again, and that change is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resp.shareDesc
        java.lang.String respShareDesc = null;
        // resp.phoneNum
        java.lang.String respPhoneNum = null;
        // resp.position
        java.lang.String respPosition = null;
        // resp.jobNumber
        java.lang.String respJobNumber = null;
        // resp
        com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp resp = mResp;
        // resp.title
        java.lang.String respTitle = null;
        // resp.shareTitle
        java.lang.String respShareTitle = null;
        // resp.userName
        java.lang.String respUserName = null;


        // Runs when resp changed (0x1) or on a full pass (0x2). If resp is null, all seven locals
        // stay null and the fields are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resp != null) {
                    // read resp.shareDesc
                    respShareDesc = resp.getShareDesc();
                    // read resp.phoneNum
                    respPhoneNum = resp.getPhoneNum();
                    // read resp.position
                    respPosition = resp.getPosition();
                    // read resp.jobNumber
                    respJobNumber = resp.getJobNumber();
                    // read resp.title
                    respTitle = resp.getTitle();
                    // read resp.shareTitle
                    respShareTitle = resp.getShareTitle();
                    // read resp.userName
                    respUserName = resp.getUserName();
                }
        }
        // Uses the same mask as the read block, so setText only ever receives values read in this
        // pass. TextViewBindingAdapter.setText skips a field whose content already matches, so
        // text a user has just typed is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShareContent, respShareDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, respUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumInput, respPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNumberInput, respJobNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionInput, respPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, respTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitleInput, respShareTitle);
        }
        // Watchers are attached only on passes with 0x2, which means the first bind and any later
        // invalidateAll. A plain setResp pass (0x1) reuses the listeners already attached. The
        // null before, on and after callbacks leave the inverse listener as the only action.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShareContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareContentInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobNumberInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareTitleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareTitleInputChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
