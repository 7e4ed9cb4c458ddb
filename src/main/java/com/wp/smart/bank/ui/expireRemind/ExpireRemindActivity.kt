/*
 * Hosts an ExpireRemindFragment, returning a new instance from each getLoadFragment call.
 */
package com.wp.smart.bank.ui.expireRemind

import com.wp.smart.bank.base.FragmentLoadActivity

/**
 * Description : 到期提醒
 */
class ExpireRemindActivity : FragmentLoadActivity<ExpireRemindFragment>() {

    override fun getLoadFragment(): ExpireRemindFragment = ExpireRemindFragment()
}
