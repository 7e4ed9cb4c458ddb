/*
 * A paged, pull-to-refresh list of one customer's integral coupons. The inherited base class gets
 * its adapter from getAdapter and its request from getReq, and loadData sends the inherited req to
 * queryAPPCustomIntegralCouponList. The page that comes back goes to onSuccess; a failure or an
 * empty body goes to onError.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.content.Context
import android.util.AttributeSet
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomCouponListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class CustomCouponListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<CustomCouponRecordAdapter, CustomPageReq>(context, attrs) {

    override fun getAdapter(): CustomCouponRecordAdapter {
        return CustomCouponRecordAdapter()
    }

    /**
     * Writes the id into the inherited req, so only loads made after this call send it; null is
     * stored as given.
     */
    fun setCustomId(customId: String?) {
        req.customId = customId
    }

    override fun loadData() {
        HttpRequest.getInstance().queryAPPCustomIntegralCouponList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomCouponListResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomCouponListResp>>?) {
                // A null body or null data ends the load through onError.
                data?.data?.let { this@CustomCouponListView.onSuccess(it) } ?: this@CustomCouponListView.onError()
            }

            // The base handler runs first, then the load ends through onError, the same way as a
            // null body.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                this@CustomCouponListView.onError()
            }
        })
    }

    /**
     * Returns a new CustomPageReq with no customer id; the id only arrives through setCustomId.
     */
    override fun getReq(): CustomPageReq {
        return CustomPageReq()
    }
}
