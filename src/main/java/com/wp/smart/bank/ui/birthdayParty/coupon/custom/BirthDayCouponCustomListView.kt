/*
 * Shows a refreshable list of birthday customers on the coupon screen, loaded through
 * queryBirthDayCustom. The request is fixed to query type 3 with a page size of 10000. The base
 * view takes its adapter and request from the overrides here and calls loadData, whose callback
 * passes the page to onSuccess or reports onError.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon.custom

import android.content.Context
import android.util.AttributeSet

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.BirthDayCustomReq
import com.wp.smart.bank.entity.resp.BirthDayCustomResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class BirthDayCouponCustomListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<BirthDayCouponCustomAdapter, BirthDayCustomReq>(context, attrs) {
    override fun getAdapter(): BirthDayCouponCustomAdapter? {
        return BirthDayCouponCustomAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().queryBirthDayCustom(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCustomResp>>?>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<BirthDayCustomResp>>?) {
                // Only the inner PageResp goes to the base list; the outer response wrapper is
                // dropped.
                onSuccess(data!!.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                // super runs the handler's own failure handling first, then onError reports the
                // failure to the base list.
                onError()
            }
        })
    }

    override fun getReq(): BirthDayCustomReq? {
        val req = BirthDayCustomReq()
        req.queryType = 3
        // The page size is sent as a string, so a single page holds up to 10000 rows.
        req.pageSize = "10000"
        return req
    }
}
