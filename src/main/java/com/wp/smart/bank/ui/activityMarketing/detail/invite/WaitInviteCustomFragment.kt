/*
 * Shows the customers still waiting for an invitation to the marketing activity held statically on
 * ActivityMarketingDetailActivity, delegating loading to the embedded list view. setViews prepares
 * the already-invited request that the list needs before its first load. The search setters and
 * setReq change the list's shared request, then reload it.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.invite

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentActivityMarketingWaitInviteCustomBinding
import com.wp.smart.bank.entity.req.ActivityMarketingGetAlreadyInvitedCustomReq
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity

class WaitInviteCustomFragment : DataBindingFragment<FragmentActivityMarketingWaitInviteCustomBinding>() {

    override fun getLayout(): Int = R.layout.fragment_activity_marketing_wait_invite_custom

    override fun setViews() {

        val activityInfo = ActivityMarketingDetailActivity.activityInfo
        bingding.listUserManagerCustom.alreadyReq = ActivityMarketingGetAlreadyInvitedCustomReq(activityInfo?.activityId)
        // Built from the activity id, which stays null when no activity info is set, and read by
        // the list on every load.
        bingding.listUserManagerCustom.alreadyReq?.type = 1

    }

    fun request() {
        bingding.listUserManagerCustom.request()
    }

    /**
     * Phone number and customer name act as exclusive search keys, so each setter clears the other
     * before reloading.
     */
    fun setPhoneNum(phoneNum: String?) {
        bingding.listUserManagerCustom.req.phoneNum = phoneNum
        bingding.listUserManagerCustom.req.customName = null
        request()
    }

    fun setCustomName(customName: String?) {
        bingding.listUserManagerCustom.req.customName = customName
        bingding.listUserManagerCustom.req.phoneNum = null
        request()
    }

    /**
     * Carries the current search terms into the incoming request so replacing filters keeps an
     * active search, then adopts the caller's object itself as the list's request.
     */
    fun setReq(req: QueryUserManagerCustomReq) {
        req.customName = bingding.listUserManagerCustom.req.customName
        req.phoneNum = bingding.listUserManagerCustom.req.phoneNum
        bingding.listUserManagerCustom.req = req
        request()
    }
}
