/*
 * Shows ExperienceCenterFragment through FragmentLoadActivity. After the base view setup, it gives
 * the status bar a white background with dark icons so they stay visible.
 */
package com.wp.smart.bank.ui.experienceCenter

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.FragmentLoadActivity

class ExperienceCenterActivity : FragmentLoadActivity<ExperienceCenterFragment>() {

    override fun getLoadFragment(): ExperienceCenterFragment = ExperienceCenterFragment()

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

}
