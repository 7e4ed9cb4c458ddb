/*
 * Hosts an ExpressNoticeFragment, built fresh each time the base activity asks for it.
 */
package com.wp.smart.bank.ui.expressHelper.finance

import com.wp.smart.bank.base.FragmentLoadActivity

class ExpressNoticeActivity : FragmentLoadActivity<ExpressNoticeFragment>() {
    override fun getLoadFragment(): ExpressNoticeFragment {
        return ExpressNoticeFragment()
    }
}
