/*
 * Shows a paged, refreshable list of bank coupons filtered by type. The parent
 * WPRefreshRecyclerView2 gets its adapter and request from getAdapter and getReq. loadData posts
 * the query and reports the page back through onSuccess or onError. The type setter and setCustom
 * copy their values into the adapter, so rows bound after they are set use them.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.content.Context
import android.util.AttributeSet

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.BankCouponResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class BankCouponListView: WPRefreshRecyclerView2<CouponListAdapter, PageReq> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAdapter(): CouponListAdapter {
        return CouponListAdapter()
    }

    override fun getReq(): PageReq {
        return PageReq()
    }

    fun setCustom(custom: CustomInfo?) {
        adapter.custom = custom
    }

    /**
     * Defaults to 1. Each assignment is also copied to the adapter, which uses it to choose the
     * row layout and the send dialog.
     */
    var type: Int = 1
        set(value) {
            field = value
            adapter.type = field
        }

    override fun loadData() {
        HttpRequest.getInstance().queryAppIntegralCouponList(
                req, type, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BankCouponResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<BankCouponResp>>?) {
                // A missing body or data ends the load through onError.
                data?.data?.apply {
                    onSuccess(this)
                } ?: onError()
            }

            // Runs the base failure handling first, then ends the load through onError, the same
            // way as an empty body.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        })
    }
}
