/*
 * Hosts a BirthDayPartyFragment, which the base activity loads as its content.
 */
package com.wp.smart.bank.ui.birthdayParty

import com.wp.smart.bank.base.FragmentLoadActivity

class BirthDayPartyActivity : FragmentLoadActivity<BirthDayPartyFragment>() {
    override fun getLoadFragment(): BirthDayPartyFragment {
        return BirthDayPartyFragment()
    }
}
