/*
 * A refreshable list of birthday coupons whose adapter and request object come from the factory
 * overrides below. loadData sends the current req to queryBirthDayCouponList. It hands the
 * returned page to onSuccess, or calls onError when the HTTP request fails.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon

import android.content.Context
import android.util.AttributeSet

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.BirthDayCouponResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class BirthDayCouponListView : WPRefreshRecyclerView2<BirthDayCouponListAdapter, PageReq> {
    /**
     * Only the XML-inflation constructor exists, so this view cannot be created in code from a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAdapter(): BirthDayCouponListAdapter {
        return BirthDayCouponListAdapter()
    }

    override fun loadData() {
        val responseHandler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCouponResp>>> = object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCouponResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<BirthDayCouponResp>>?) {
                // If the response or its data is null, neither onSuccess nor onError is called, so
                // the list gets no callback at all.
                if (data != null) {
                    if (data.data != null) {
                        onSuccess(data.data!!)
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseString: String) {
                // The handler's default failure handling runs first, and only then is the list
                // view told through onError.
                super.onFailure(statusCode, responseString)
                onError()
            }
        }
        HttpRequest.getInstance().queryBirthDayCouponList(req, responseHandler)
    }

    /**
     * Returns a fresh PageReq with its default fields; this view sets nothing on it.
     */
    override fun getReq(): PageReq {
        return PageReq()
    }

}
