/*
 * A paged, refreshable list of managed customers shown with CustomAdapter and loaded through
 * queryUserManagerCustomList. The request can be swapped from outside with setReq, and an optional
 * handler sees each successful response before the list uses it. Failures run the handler's
 * default handling, then onError.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.utils.DensityUtil

class UserManagerCustomRecyclerView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<CustomAdapter, QueryUserManagerCustomReq>(context, attrs) {
    override fun getReq(): QueryUserManagerCustomReq = QueryUserManagerCustomReq()

    override fun getAdapter(): CustomAdapter = CustomAdapter()

    /**
     * This replaces the request object but does not reload; the caller must call request()
     * afterwards, as the activity does.
     */
    fun setReq(req: QueryUserManagerCustomReq) {
        this.req = req
    }

    /**
     * An optional observer that receives only successful responses; failures are never passed to
     * it.
     */
    var handler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>? = null

    override fun loadData() {
        HttpRequest.getInstance().queryUserManagerCustomList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>) {
                // The observer gets the same response object first, then onSuccess adds its page
                // to the list.
                handler?.onGetDataSuccess(data)
                onSuccess(data.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        })
    }

    /**
     * Same layout cast as the recent-customer list, but the divider here is 1 dp, converted to
     * pixels.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(ContextCompat.getColor(this.context, R.color.line)))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 1.0f))
    }

}
