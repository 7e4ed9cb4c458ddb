/*
 * A paged, refreshable list of recent customers shown with CustomAdapter. loadData sends the
 * inherited PageReq to getRecentCustomList and hands the page inside the response to onSuccess. On
 * failure, the handler's default handling runs first and then onError.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerViewNoTotal
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.utils.DensityUtil

class RecentCustomRecyclerView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerViewNoTotal<CustomAdapter, PageReq>(context, attrs) {
    override fun getReq(): PageReq = PageReq()

    override fun getAdapter(): CustomAdapter = CustomAdapter()

    override fun loadData() {
        // req is the object that getReq() built and the base class keeps. This view sets no page
        // fields itself.
        HttpRequest.getInstance().getRecentCustomList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>) {
                onSuccess(data.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                // onError runs after the handler's own failure handling, so the list is told the
                // load ended without data.
                onError()
            }
        })
    }

    /**
     * The cast assumes the base class inflated LayoutRefreshRecyclerviewBinding; any other binding
     * type throws ClassCastException. The divider is 0.5 dp, converted to pixels.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(ContextCompat.getColor(this.context, R.color.line)))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 0.5f))
    }
}
