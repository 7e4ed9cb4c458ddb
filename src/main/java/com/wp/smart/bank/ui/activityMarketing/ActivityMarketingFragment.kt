/*
 * Builds the three tabs of the marketing screen, each an ActivityListFragment with its own status
 * argument. It then passes the titles and fragments to the indicator, which pairs them by
 * position. setViews also sets the status bar colour to common_blue.
 */
package com.wp.smart.bank.ui.activityMarketing

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.databinding.ActivityActivityMarketingBinding
import com.wp.smart.bank.ui.main.MenuFragment

class ActivityMarketingFragment : MenuFragment<ActivityActivityMarketingBinding>() {

    /**
     * List order is tab order: index i is shown under the i-th title given to the indicator.
     */
    val fragmentList =  ArrayList<ActivityListFragment>()
    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this).statusBarColor(R.color.common_blue).init()
        var fragment0 = ActivityListFragment()
        var fragment1 = ActivityListFragment()
        var fragment2 = ActivityListFragment()
        fragmentList.add(fragment0)
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        val bundle1 = Bundle()
        bundle1.putInt("status",1)
        val bundle2 = Bundle()
        bundle2.putInt("status",2)
        val bundle3 = Bundle()
        bundle3.putInt("status",3)
        // First tab shows status 2, second tab status 1
        fragment1.arguments = bundle1
        fragment0.arguments = bundle2
        // The third tab gets status 3. Changing these assignments changes which status each title
        // lists, without changing the titles.
        fragment2.arguments = bundle3

        bingding.indicator.init(arrayOf<MagicIndicatorView.MagicTitle>(MagicIndicatorView.MagicTitle("进行中"), MagicIndicatorView.MagicTitle("未开始"), MagicIndicatorView.MagicTitle("已结束")), fragmentList)

    }

    override fun getLayout(): Int {
       return R.layout.activity_activity_marketing
    }


}
