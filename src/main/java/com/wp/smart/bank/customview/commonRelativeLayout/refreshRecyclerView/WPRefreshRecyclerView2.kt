/*
 * Pages a request whose pageNum is a string. beforeLoadMore advances it, resetPage sets it to "1",
 * and onError steps it back after a later page fails. onSuccess derives the page count from the
 * total, assuming 20 items per page, and switches load more on or off. It then replaces the list
 * for page "1", appends for later pages, or shows the empty state.
 */
package com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView

import android.content.Context
import android.util.AttributeSet

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.PageResp

abstract class WPRefreshRecyclerView2<Adapter : BaseAdapter<*, *>, Req : PageReq>
@JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : BaseRefreshRecyclerView<Req, Any?, Adapter>(context, attrs) {
    private var totalPages = 1
    override fun beforeLoadMore() {
        var oldPageNum = 1
        try {
            // If pageNum is not numeric, this falls back to 1, so the next request asks for page
            // 2.
            oldPageNum = req!!.pageNum.toInt()
        } catch (e: NumberFormatException) {
        }
        setPageNum(oldPageNum + 1)
    }

    fun setPageNum(num: Int) {
        req!!.pageNum = num.toString() + ""
    }

    override fun resetPage() {
        setPageNum(1)
    }

    public override fun isFirstPage(): Boolean {
        return req!!.pageNum == "1"
    }

    open fun onSuccess(resp: PageResp<*>) {
        this.resp = resp
        // This is a ceiling division by 20: a total of 45 gives 2 + 1 = 3 pages, and a total of 40
        // gives exactly 2.
        totalPages = (if (resp.getTotal() % 20 == 0) resp.getTotal() / 20 else resp.getTotal() / 20 + 1)
        var num = 0
        try {
            num = req!!.pageNum.toInt()
        } catch (e: NumberFormatException) {
        }
        // On page 3 of 3, load more is disabled. If pageNum fails to parse, num stays 0, which
        // disables load more only when the total is 0.
        if (num >= totalPages) {
            disableLoadMore()
        } else {
            enableLoadMore()
        }
        if ((req as PageReq).pageNum == "1") {
            // An empty first page resets pageNum to "1" and shows the empty state instead of an
            // empty list.
            if (resp.getData().size == 0) {
                resetPage()
                showEmpty()
                onFinish()
            } else {
                showContent()
                setNewData(resp.data as List<Any?>?)
            }
        } else {
            showContent()
            addData(resp.data as List<Any?>?)
        }
        onFinish()
    }

    /**
     * A failed later page steps the page back, so the next load more asks for it again.
     */
    override fun onError() {
        super.onError()
        if (!isFirstPage()) {
            req!!.pageNum?.toIntOrNull()?.let { setPageNum(it - 1) }
        }
    }

    fun adapter(): Adapter {
        return adapter as Adapter
    }
}
