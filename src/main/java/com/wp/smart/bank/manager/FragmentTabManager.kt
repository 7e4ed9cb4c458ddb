/*
 * Swaps fragments in one container as the RadioButtons of a RadioGroup are checked, with child i
 * showing fragments[i]. Set the fields first, either through the four-argument constructor or by
 * hand after the empty one, and then call managerTab. managerTab attaches a listener to every
 * child and then checks the curSelect child, which fires the first switch. Each switch hides the
 * previous fragment and caps it at STARTED, then adds or shows the new one and lets it reach
 * RESUMED, so only the visible tab is resumed.
 */
package com.wp.smart.bank.manager

import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.wp.smart.bank.ui.main.MenuFragment

/**
 * Description : 切换不同fragment的操作类
 * <br/>
 * tab的选中事件切换fragment
 *
 * @see MenuFragment
 */

class FragmentTabManager {
    var fragments: ArrayList<Fragment>? = null
    var fragmentManager: FragmentManager? = null
    var fragment_containerId: Int? = null
    /**
     * Index of the checked tab; its value before managerTab decides which tab opens first.
     */
    var curSelect = 0
    /**
     * Null until the first switch, so that switch has nothing to hide.
     */
    var currentFragment: Fragment? = null
    var radioGroup: RadioGroup? = null

    constructor(
        fragments: ArrayList<Fragment>,
        radioGroup: RadioGroup,
        fragmentManager: FragmentManager,
        fragment_containerId: Int
    ) {
        this.fragments = fragments
        this.radioGroup = radioGroup
        this.fragmentManager = fragmentManager
        this.fragment_containerId = fragment_containerId
    }

    constructor()

    fun managerTab() {
        var i = 0
        val c: Int = radioGroup!!.getChildCount()
        while (i < c) {
            // Every child of the group must be a RadioButton, or this cast throws.
            val view = radioGroup?.getChildAt(i) as RadioButton
            // 监听器中使用当前下标的副本
            val index = i
            view.setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        buttonView: CompoundButton?,
                        isChecked: Boolean
                    ) {
                        // Unchecking the old button also calls its listener, so only the newly
                        // checked button acts.
                        if (isChecked) {
                            curSelect = index
                            // fragments must hold a MenuFragment at each button's index.
                            val Fragment = fragments!![index] as MenuFragment<*>
                            val ft = fragmentManager!!.beginTransaction()
                            if (currentFragment != null) {
                                ft.hide(currentFragment!!)
                                ft.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
                            }

                            // A fragment is added once, on its first selection, and afterwards
                            // only hidden or shown, so its view and state survive tab changes.
                            if (!Fragment.isAdded) {    // 先判断是否被add过
                                ft.add(fragment_containerId!!, Fragment) // 添加
                            } else {
                                ft.show(Fragment) // 显示
                            }

                            ft.setMaxLifecycle(Fragment, Lifecycle.State.RESUMED)
                            currentFragment = Fragment
                            // The commit still goes through after the host's state is saved,
                            // though the change may then be lost on restore.
                            ft.commitAllowingStateLoss()
                        }
                    }
                }
            )
            ++i
        }

        (radioGroup!!.getChildAt(curSelect) as RadioButton).isChecked = true
    }
}
