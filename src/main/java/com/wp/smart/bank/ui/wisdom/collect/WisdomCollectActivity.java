/*
 * Screen for the user's collected items. All listing work sits in the list view from the layout,
 * and this activity only starts the first load once its views are set up.
 */
package com.wp.smart.bank.ui.wisdom.collect;

import android.os.Bundle;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityWisdomCollectBinding;

public class WisdomCollectActivity extends DataBindingActivity<ActivityWisdomCollectBinding> {

    @Override
    public void setViews(Bundle savedInstanceState) {
        binding.list.loadData();
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    protected int getLayouId() {
        return R.layout.activity_wisdom_collect;
    }

    @Override
    public void registerListeners() {

    }
}
