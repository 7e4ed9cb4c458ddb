/*
 * Lists the customers for the current marketing activity, using a request with type 1, as one page
 * inside InviteCustomActivity. The host sets the phone or name filter through the setters, which
 * only change the shared request. The list is fetched again on every onResume and whenever the
 * host calls loadList.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.invite

import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentActivityMarketingAlreadyInviteCustomBinding
import com.wp.smart.bank.entity.req.ActivityMarketingGetAlreadyInvitedCustomReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.customer.CustomAdapter

class AlreadyInviteCustomFragment : DataBindingFragment<FragmentActivityMarketingAlreadyInviteCustomBinding>() {
    val adapter = CustomAdapter()
    /**
     * Stays null until setViews runs; any setter called before then is silently dropped by the
     * safe call.
     */
    var req: ActivityMarketingGetAlreadyInvitedCustomReq? = null

    override fun setViews() {
        req = ActivityMarketingGetAlreadyInvitedCustomReq(ActivityMarketingDetailActivity.activityInfo?.activityId)
        req?.type = 1
        bingding.listCustom.adapter = adapter
    }


    /**
     * Uses requireActivity(), which throws IllegalStateException if the fragment is not attached
     * when this is called.
     */
    fun loadList() {
        HttpRequest.getInstance().queryAimInvitedCustomerList(req, object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(requireActivity(), true) {
            override fun onGetDataSuccess(data: CommonDataListResp<CustomInfo>) {
                adapter.setNewData(data.data)
                // An empty result swaps the list for viewEmpty; rows swap them back.
                if (data.data.isEmpty()) {
                    bingding.listCustom.visibility = View.GONE
                    bingding.viewEmpty.visibility = View.VISIBLE
                } else {
                    bingding.listCustom.visibility = View.VISIBLE
                    bingding.viewEmpty.visibility = View.GONE
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_activity_marketing_already_invite_custom
    }

    /**
     * Changes only the request; the new value takes effect on the next loadList.
     */
    fun setPhoneNum(phoneNum: String?) {
        req?.phoneNum = phoneNum
    }

    fun setCustomName(customName: String?) {
        req?.customName = customName
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to this page shows current data with the present
        // filters.
        loadList()
    }
}
