/*
 * Shows the customers recorded for the current marketing activity, using a request with type 2,
 * and lets the user narrow the list with one keyword. setViews builds a single request from
 * ActivityMarketingDetailActivity.activityInfo, wires the search triggers and loads at once.
 * search rewrites the phone or name filter on that same request, then reloads it. loadCustoms
 * sends the request and switches between the list and the empty view depending on how many rows
 * come back.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.hallInvite

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityActivityMarketingHallInvateBinding
import com.wp.smart.bank.entity.req.ActivityMarketingGetAlreadyInvitedCustomReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.utils.RegexUtil

class HallInviteCustomActivity : DataBindingActivity<ActivityActivityMarketingHallInvateBinding>() {
    /**
     * Feeds listCustom; its contents are replaced wholesale on each successful load.
     */
    val adapter = CustomAdapter()
    /**
     * Created once in setViews and then mutated by search; while still null, the safe calls in
     * search do nothing and loadCustoms passes null.
     */
    var req: ActivityMarketingGetAlreadyInvitedCustomReq? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class runs its
        // own creation.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        // If activityInfo is null, the request is built with a null activity id.
        req = ActivityMarketingGetAlreadyInvitedCustomReq(ActivityMarketingDetailActivity.activityInfo?.activityId)
        req?.type = 2
        binding.baseTitleBar.setTitleText("厅堂登记")
        binding.tvSearch.setOnClickListener { search() }
        // Only the keyboard's search action runs a search; returning true consumes it, while any
        // other action returns false and gets default handling.
        binding.actSearchCusEtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        binding.itemCusLayoutSearch.setOnClickListener { search() }
        binding.listCustom.adapter = adapter
        loadCustoms()
    }

    private fun search() {
        // The predicate trims every leading and trailing character at or below a space, control
        // characters included, so " 13800000000\n" becomes just the digits.
        val keyword = binding.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
        // An empty keyword clears both filters, giving the unfiltered list; otherwise exactly one
        // filter is set, for example "Zhang" goes to customName and a mobile number goes to
        // phoneNum.
        if (TextUtils.isEmpty(keyword)) {
            req?.phoneNum = null
            req?.customName = null
        } else {
            if (RegexUtil.isMobile(keyword)) {
                req?.phoneNum = keyword
                req?.customName = null
            } else {
                req?.phoneNum = null
                req?.customName = keyword
            }
        }
        loadCustoms()
    }

    fun loadCustoms() {
        HttpRequest.getInstance().queryAimInvitedCustomerList(req, object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(this, true) {
            // Only the success callback is overridden here, so the list and empty view change only
            // when data arrives.
            override fun onGetDataSuccess(data: CommonDataListResp<CustomInfo>) {
                adapter.setNewData(data.data)
                // An empty result hides the list and shows viewEmpty; any rows reverse that, so
                // the two views never show together.
                if (data.data.isEmpty()) {
                    binding.listCustom.visibility = View.GONE
                    binding.viewEmpty.visibility = View.VISIBLE
                } else {
                    binding.listCustom.visibility = View.VISIBLE
                    binding.viewEmpty.visibility = View.GONE
                }
            }
        })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_activity_marketing_hall_invate
    }
}
