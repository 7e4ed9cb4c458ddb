/*
 * Provides a refreshable list that creates its own IntegralApplyAdapter and ApprovalListReq and
 * loads integral application pages through HttpRequest. loadData passes the page payload to the
 * base class's onSuccess, or calls onError on a network failure or a response with no body or
 * data. setState writes the filter into req, so it must run before request for the filter to be
 * sent.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.content.Context
import android.util.AttributeSet
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.ApprovalListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralApplyListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class IntegralApplyListView(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<IntegralApplyAdapter, ApprovalListReq>(context, attrs) {


    override fun getAdapter(): IntegralApplyAdapter {
        return IntegralApplyAdapter()
    }

    override fun loadData() {

        HttpRequest.getInstance().queryIntegralApplyList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralApplyListResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<IntegralApplyListResp>>?) {

                // A null body or null data ends the load through onError.
                data?.data?.let { this@IntegralApplyListView.onSuccess(it) } ?: this@IntegralApplyListView.onError()
            }

            // The base handler runs first, then the list is told through onError, the same path as
            // an empty response.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                this@IntegralApplyListView.onError()
            }

            // Only defers to the base handler; no list-specific cleanup happens here.
            override fun onFinish() {
                super.onFinish()
            }


        })
    }

    override fun getReq(): ApprovalListReq {
        return ApprovalListReq()
    }

    fun setState(state: Int) {
        // Only changes the request object; nothing is reloaded until the next request call.
        req.state = state
    }

}
