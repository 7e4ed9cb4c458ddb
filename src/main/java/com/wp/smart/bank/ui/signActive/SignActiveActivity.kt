/*
 * Supplies a new SignActiveFragment to the FragmentLoadActivity base each time getLoadFragment is
 * called.
 */
package com.wp.smart.bank.ui.signActive

import com.wp.smart.bank.base.FragmentLoadActivity

class SignActiveActivity:FragmentLoadActivity<SignActiveFragment>() {
    override fun getLoadFragment(): SignActiveFragment {
        return SignActiveFragment()
    }
}
