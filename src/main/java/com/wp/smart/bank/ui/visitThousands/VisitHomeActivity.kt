/*
 * Hosts VisitHomeFragment as this activity's content, building a new fragment instance each time
 * the base class requests one.
 */
package com.wp.smart.bank.ui.visitThousands

import android.os.Bundle

import com.wp.smart.bank.base.FragmentLoadActivity

class VisitHomeActivity : FragmentLoadActivity<VisitHomeFragment>() {

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
    }

    override fun getLoadFragment(): VisitHomeFragment {
        return VisitHomeFragment()
    }
}
