/*
 * Keeps the search EditText and req.name in step in both directions. setReq, or setVariable with
 * id 20, stores the request and sets bit 0x1; invalidateAll sets 0x2. executeBindings copies req's
 * name into the EditText when either bit is set, and attaches the text watcher only on a 0x2 pass.
 * After that, each edit runs the inverse listener, which writes the text back through req.setName.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the EditText, has no entry here because it carries the name expression, so it is
        // found through its binding tag rather than its id; its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.item_cus_layout_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.view_article, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener actSearchCusEtSearchTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached. The current text is written to
        // req only when mReq is non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of req.name
            //         is req.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actSearchCusEtSearch);
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.wp.smart.bank.entity.req.WisdomSearchReq req = mReq;



            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {




                req.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeSearchView) bindings[4]
            );
        this.actSearchCusEtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, overwriting any pending 0x1. The 0x3 mask in executeBindings
                // still reloads the text, and the 0x2 bit is what makes that pass attach the
                // watcher.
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
        // 20 is the binding id of the req variable
        if (20 == variableId) {
            setReq((com.wp.smart.bank.entity.req.WisdomSearchReq) variable);
        }
        else {
            // Any other id is refused, telling callers the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.wp.smart.bank.entity.req.WisdomSearchReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x1 marks req as changed, and requestRebind schedules executeBindings. For
            // example, after setReq(r) the flags are 0x1, so the next pass sets the text to
            // r.getName() but does not re-add the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.smart.bank.entity.req.WisdomSearchReq req = mReq;

        java.lang.String reqName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (req != null) {
                    // read req.name
                    reqName = req.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // reqName stays null when req is null, so the field then gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actSearchCusEtSearch, reqName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change listener is supplied; the three nulls leave the before,
            // on-change and after callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actSearchCusEtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actSearchCusEtSearchTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
