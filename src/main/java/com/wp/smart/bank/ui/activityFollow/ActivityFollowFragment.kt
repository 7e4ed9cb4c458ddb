/*
 * Fragment that hands its type, 1 by default, to the activity list view and starts the first load
 * when its views are set up.
 */
package com.wp.smart.bank.ui.activityFollow

import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentActivityFollowBinding
import com.wp.smart.bank.ui.main.MenuFragment

class ActivityFollowFragment : MenuFragment<FragmentActivityFollowBinding>() {
    var type = 1


    override fun getLayout(): Int {
        return R.layout.fragment_activity_follow
    }

    override fun setViews() {
        super.setViews()
        // Type must be set before request() because loadData copies it into the request.
        bingding.listActivity.type = type
        bingding.listActivity.request()
    }
}
