/*
 * Shows one list of marketing activities, filtered by the integer "status" argument; the status
 * goes into the list view's request before the first load is started.
 */
package com.wp.smart.bank.ui.activityMarketing

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentActivityMarketingActivityListBinding

class ActivityListFragment : DataBindingFragment<FragmentActivityMarketingActivityListBinding>() {
    override fun setViews() {
        val activityStatus  = arguments?.getInt("status")
        bingding.listActivity.req.activityStatus = activityStatus
        bingding.listActivity.request()

    }

    override fun getLayout(): Int {
        return R.layout.fragment_activity_marketing_activity_list
    }


}
