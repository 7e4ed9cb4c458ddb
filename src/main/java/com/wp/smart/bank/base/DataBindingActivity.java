/*
 * Adds data binding to BaseActivity. getChildView inflates getLayouId's layout into binding and
 * returns 0, so the base class skips its own setContentView; the other hooks are left empty for
 * subclasses.
 */
package com.wp.smart.bank.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingActivity<B extends ViewDataBinding> extends BaseActivity{

    public B binding;
    @Override
    protected void findViews() {
        
    }

    @Override
    public void registerListeners() {

    }

    @Override
    public int getChildView() {
        binding = DataBindingUtil.setContentView(this,getLayouId());
        return 0;
    }
    protected abstract int getLayouId();

    protected void loadData(){

    }

    @Override
    public void doOtherEvents() {

    }
}
