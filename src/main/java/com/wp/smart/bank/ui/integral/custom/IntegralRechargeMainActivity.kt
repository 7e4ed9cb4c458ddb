/*
 * Hosts IntegralRechargeMainFragment through FragmentLoadActivity. After the base setup runs,
 * ImmersionBar gives the status bar a white background with dark icons.
 */
package com.wp.smart.bank.ui.integral.custom

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.FragmentLoadActivity

class IntegralRechargeMainActivity : FragmentLoadActivity<IntegralRechargeMainFragment>() {
    override fun getLoadFragment(): IntegralRechargeMainFragment = IntegralRechargeMainFragment()

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        val immersionBar
        = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

}
