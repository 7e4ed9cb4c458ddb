/*
 * Concrete binding for dialog_study_choose_file that locates the three text views once through
 * mapBindings and passes them up to the abstract class. With no variables or observed fields, its
 * only state is a dirty flag. Construction and invalidateAll set the flag, and executeBindings
 * clears it without touching any view.
 */
package com.wp.smart.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;

public class DialogStudyChooseFileBindingImpl extends DialogStudyChooseFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_photo, 1);
        sViewsWithIds.put(R.id.tv_video, 2);
        sViewsWithIds.put(R.id.tv_audio, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogStudyChooseFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4, one slot for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStudyChooseFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so tvAudio
        // comes first but reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding against the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no binding variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten by the constructor's invalidateAll, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
