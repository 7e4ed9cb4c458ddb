/*
 * Refreshable list of activities fetched by a calendar query, shown with ActivityListAdapter. The
 * base view supplies req through getReq and calls loadData. loadData copies type into req, posts
 * the query, and reports the page back through onSuccess, or through onError when the call fails
 * or the response carries no data.
 */
package com.wp.smart.bank.ui.activityFollow

import android.content.Context
import android.util.AttributeSet

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.QueryActivityListReq
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityActive.ActivityListAdapter
import com.wp.smart.bank.utils.DensityUtil

class ActivityListView(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<ActivityListAdapter, QueryActivityListReq>(context, attrs) {
    /**
     * Copied into req at the start of each load, so a change takes effect on the next request.
     */
    var type = 1
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 15f))
    }
    override fun getAdapter(): ActivityListAdapter {
        return ActivityListAdapter(2)
    }

    override fun loadData() {
        req.type = type
        HttpRequest.getInstance()
            .queryActivityListByCalendar(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityKioResp>>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ActivityKioResp>>?) {
                    // A response whose data or data.data is null ends the load through onError.
                    data?.data?.let {
                        onSuccess(it)
                    } ?: onError()
                }

                // The base handler runs first, then onError tells the list view that this load has
                // ended.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    onError()
                }
            })
    }

    /**
     * Returns a new, empty request object on each call.
     */
    override fun getReq(): QueryActivityListReq {
        return QueryActivityListReq()
    }

}
