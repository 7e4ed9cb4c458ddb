/*
 * Hosts a CloudStudioFragment. The parent id from the launching intent, 0 if absent, is copied
 * into the fragment's arguments under the same key.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.os.Bundle

import com.wp.smart.bank.base.FragmentLoadActivity
import com.wp.smart.bank.manager.AppMenuManager

class CloudStudioActivity : FragmentLoadActivity<CloudStudioFragment>() {
    override fun getLoadFragment(): CloudStudioFragment {
        val fragment =  CloudStudioFragment()
        val bundle = Bundle()
        bundle.putLong(AppMenuManager.PARENT_ID,intent.getLongExtra(AppMenuManager.PARENT_ID,0))
        fragment.arguments = bundle
        return fragment
    }
}
