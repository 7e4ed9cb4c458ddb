/*
 * Opens the tabbed marketing-activity screen by giving a new ActivityMarketingFragment to the
 * FragmentLoadActivity base.
 */
package com.wp.smart.bank.ui.activityMarketing

import com.wp.smart.bank.base.FragmentLoadActivity

class ActivityMarketingActivity : FragmentLoadActivity<ActivityMarketingFragment>() {
    override fun getLoadFragment(): ActivityMarketingFragment {
       return ActivityMarketingFragment()
    }
}
