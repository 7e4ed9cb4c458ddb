/*
 * Hosts ActivityFollowFragment under a white status bar with dark icons, passing the type from the
 * launching intent to the fragment.
 */
package com.wp.smart.bank.ui.activityFollow

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.FragmentLoadActivity

/**
 * 活动跟进
 */
class ActivityFollowActivity :FragmentLoadActivity<ActivityFollowFragment>(){

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

    }

    override fun getLoadFragment(): ActivityFollowFragment {
        return ActivityFollowFragment().apply {
            // A missing type extra defaults to 1.
            type = intent.getIntExtra("type",1)
        }
    }
}
