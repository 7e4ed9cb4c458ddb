package com.wp.smart.bank.ui.main;

import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.base.DataBindingFragment;

/**
 * A fragment a menu opens: either full screen in its own activity, with a back button, or as a
 * tab of the main screen, where the menu set-up turns the back button off.
 */
public abstract class MenuFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {

    private boolean isShowLeftBtn = true;

    public boolean isShowLeftBtn() {
        return isShowLeftBtn;
    }

    public void setIsShowLeftBtn(boolean isShowLeftBtn) {
        this.isShowLeftBtn = isShowLeftBtn;
    }

    @Override
    public void setViews() {
    }
}
