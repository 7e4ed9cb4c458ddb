/*
 * Single-style main screen that, after the base setup, fetches menus for parent id 0 and builds
 * three tabs. The first tab is the local fragment mapped to the first returned menu, or a
 * NoPermissionFragment when none come back. FindFragment and MineFragment follow, and
 * FragmentTabManager binds the list to the radio group and the content container.
 */
package com.wp.smart.bank.ui.main.onlyonetyle

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.FragmentTabManager
import com.wp.smart.bank.ui.main.BaseMainActivity
import com.wp.smart.bank.ui.mine.MineFragment

class MainActivity : BaseMainActivity() {
    /**
     * Created once per activity instance and reused as the second and third tabs.
     */
    private val findFragment = FindFragment()
    private val mineFragment = MineFragment()
    private var manager: FragmentTabManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
        setContentView(R.layout.activity_main_2)
        AppMenuManager.getInstance()!!.getMenu(
            0L, object : AppMenuManager.GetMenuListener {
                override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                    val menuFragments = ArrayList<Fragment>()
                    // An empty menu list still yields three tabs, with the first showing
                    // NoPermissionFragment.
                    if (menus.size == 0) {
                        menuFragments.add(NoPermissionFragment())
                    } else {
                        // Only the first menu is used; its titleKey picks the local entry whose
                        // onlyOneFragment becomes the first tab.
                        var topMenuFragment = AppMenuManager.getLocalMenus()!![menus[0].titleKey]!!.onlyOneFragment!!
                        // Reuses any existing arguments so values already set on the fragment are
                        // kept alongside the parent id.
                        val args = topMenuFragment.arguments ?: Bundle()
                        args.putLong(AppMenuManager.PARENT_ID, menus[0].id!!)
                        topMenuFragment.arguments = args
                        menuFragments.add(topMenuFragment)
                    }
                    menuFragments.add(findFragment)
                    menuFragments.add(mineFragment)
                    // The manager is built inside the callback, so it stays null until menus
                    // arrive.
                    manager = FragmentTabManager(
                        menuFragments,
                        findViewById<View>(R.id.act_main_tab_radioGroup) as RadioGroup,
                        supportFragmentManager, R.id.content
                    )
                    manager!!.managerTab()
                }

                // On failure no tabs are built and the content area stays empty.
                override fun onFail() {

                }
            }, this)
    }
}
