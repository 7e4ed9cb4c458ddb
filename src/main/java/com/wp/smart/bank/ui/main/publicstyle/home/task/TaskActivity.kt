/*
 * Hosts a single TaskFragment and passes it the parent menu id that this activity was started
 * with.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.task

import android.os.Bundle
import com.wp.smart.bank.base.FragmentLoadActivity
import com.wp.smart.bank.manager.AppMenuManager

class TaskActivity : FragmentLoadActivity<TaskFragment>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLoadFragment(): TaskFragment {
            val fragment = TaskFragment()
            val bundle = Bundle()
            // If the PARENT_ID extra is missing, the fragment still receives the key, with the
            // value 0.
            bundle.putLong(AppMenuManager.PARENT_ID, intent.getLongExtra(AppMenuManager.PARENT_ID, 0))
            fragment.arguments = bundle
            return fragment
        }

}
