package com.wp.smart.bank.ui.expressHelper

import android.os.Bundle

import com.wp.smart.bank.R
import com.wp.smart.bank.base.FragmentLoadActivity

class ExpressHelpActivity : FragmentLoadActivity<ExpressHelpFragment>() {
    override fun getLoadFragment() = ExpressHelpFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class setup
        // runs.
        statusBarBlue = false
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        (supportFragmentManager.findFragmentById(R.id.content) as? ExpressHelpFragment)?.let { fragment = it; return }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // getLoadFragment builds a new fragment on every read, so it is read once and kept
        // in fragment.
        fragment = getLoadFragment()
        fragmentTransaction.add(R.id.content, fragment)
        fragmentTransaction.commit()
    }
}
