/*
 * Hosts a new ActivityActiveFragment through the generic fragment-loading base activity.
 */
package com.wp.smart.bank.ui.activityActive

import com.wp.smart.bank.base.FragmentLoadActivity

class ActivityActiveActivity : FragmentLoadActivity<ActivityActiveFragment>() {
    override fun getLoadFragment(): ActivityActiveFragment {
        return ActivityActiveFragment()
    }
}
