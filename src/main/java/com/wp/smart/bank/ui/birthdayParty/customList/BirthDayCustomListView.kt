/*
 * Birthday customer list view that uses CustomAdapter and an empty BirthDayCustomReq. The hosting
 * activity fills queryType and time on req before calling request(). loadData's callback passes a
 * successful page to onSuccess and a failure to onError in the base view.
 */
package com.wp.smart.bank.ui.birthdayParty.customList

import android.content.Context
import android.util.AttributeSet

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.BirthDayCustomReq
import com.wp.smart.bank.entity.resp.BirthDayCustomResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomAdapter

class BirthDayCustomListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<CustomAdapter, BirthDayCustomReq>(context, attrs) {
    override fun getAdapter(): CustomAdapter? {
        return CustomAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().queryBirthDayCustom(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCustomResp>>?>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<BirthDayCustomResp>>?) {
                // Only the PageResp inside the wrapper is handed to the base list.
                onSuccess(data!!.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                // The handler's default failure handling runs before the base list is told through
                // onError.
                onError()
            }
        })
    }

    override fun getReq(): BirthDayCustomReq? {
        // This request carries no query type or time until the activity sets them.
        return BirthDayCustomReq()
    }
}
