/*
 * A paging list for responses that carry no total. There is no page count, so the load-more switch
 * is left as it is. An empty later page marks the end: pageNum is stepped back, so the next load
 * more requests that same page again.
 */
package com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView

import android.content.Context
import android.util.AttributeSet

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.PageResp

abstract class WPRefreshRecyclerViewNoTotal<Adapter : BaseAdapter<*, *>, Req : PageReq>
@JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : WPRefreshRecyclerView2<Adapter, Req>(context, attrs) {
    /**
     * This wraps a bare list in a PageResp so it takes the same path as a full response.
     */
    fun onSuccess(data: List<Any?>) {
        val resp = PageResp<Any>()
        resp.data = data
        onSuccess(resp)
    }

    override fun onSuccess(resp: PageResp<*>) {
        this.resp = resp
        val data = resp.data
        var pageNum = 0
        try {
            // If pageNum is not numeric, it stays 0 and is handled like a later page rather than
            // the first.
            pageNum = req.pageNum.toInt()
        } catch (e: NumberFormatException) {
        }
        if (pageNum == 1) {
            if (data.isEmpty()) {
                resetPage()
                showEmpty()
            } else {
                showContent()
                setNewData(data as MutableList<Any?>)
            }
        } else {
            showContent()
            if (data.isEmpty()) {
                //空数据，使用旧的pageNum
                setPageNum(pageNum - 1)
            } else {
                addData(data as MutableList<Any?>)
            }
        }
        onFinish()
    }
}
