/*
 * Hosts the public-style main screen: it inflates the tab layout, gives the status bar a white
 * background with dark icons, and passes three fragments (home, customer, mine, in that order) to
 * FragmentTabManager. The manager also gets the layout's radio group and frame container, and
 * managerTab() then starts it.
 */
package com.wp.smart.bank.ui.main.publicstyle

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.manager.FragmentTabManager
import com.wp.smart.bank.ui.customer.CustomerFragment
import com.wp.smart.bank.ui.main.BaseMainActivity
import com.wp.smart.bank.ui.main.publicstyle.home.HomeFragment
import com.wp.smart.bank.ui.mine.MineFragment
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity:BaseMainActivity() {

    private var manager : FragmentTabManager?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before act_main_tab_radioGroup is read below, because that synthetic view
        // exists only once this layout is inflated.
        setContentView(R.layout.activity_main)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()

        val fragments = arrayListOf<Fragment>()
        fragments.add(HomeFragment())
        fragments.add(CustomerFragment())
        fragments.add(MineFragment())
        manager = FragmentTabManager(fragments,act_main_tab_radioGroup,supportFragmentManager,R.id.act_main_frame_container)

        manager!!.managerTab()
    }
}
