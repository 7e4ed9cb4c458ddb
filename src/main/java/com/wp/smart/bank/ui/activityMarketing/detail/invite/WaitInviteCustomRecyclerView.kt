/*
 * Lists a manager's customers who are not yet invited to the current marketing activity, as a
 * refreshable paged list. loadData chains three requests: first the activity overview, then a page
 * of the manager's customers built from req, then the already-invited customers built from
 * alreadyReq. It drops already-invited customers from the page before handing it to onSuccess. Any
 * failing step ends in onError. The owning fragment sets alreadyReq and edits req, and the
 * activity id comes from ActivityMarketingDetailActivity's static field.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.invite

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.req.ActivityMarketingGetAlreadyInvitedCustomReq
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.utils.DensityUtil

class WaitInviteCustomRecyclerView(context: Context?, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<CustomAdapter, QueryUserManagerCustomReq>(context, attrs) {

    /**
     * Stays null until the owning fragment assigns it, and is passed to the third request as it
     * is.
     */
    var alreadyReq: ActivityMarketingGetAlreadyInvitedCustomReq? = null

    /**
     * Draws a 1dp divider in the line colour between rows.
     */
    init {
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 1f))
    }

    override fun getReq(): QueryUserManagerCustomReq = QueryUserManagerCustomReq()
    override fun getAdapter(): CustomAdapter = CustomAdapter()

    /**
     * Only swaps the request; nothing reloads until request() is called.
     */
    fun setReq(req: QueryUserManagerCustomReq) {
        this.req = req
    }

    /**
     * Runs the overview, customer page and invited list calls strictly one after another, since
     * each call starts inside the previous call's success handler.
     */
    override fun loadData() {
        val activityInfo = ActivityMarketingDetailActivity.activityInfo
        HttpRequest.getInstance()
            .queryOverviewByActivityId(ActivityInfoReq(activityInfo?.activityId), object : JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingOverviewEntity>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ActivityMarketingOverviewEntity>?) {
                    // No invitation target: show an empty page
                    if (TextUtils.isEmpty(data?.data?.targetInvitingNumber) || "0" == data?.data?.targetInvitingNumber) {
                        // A null overview body, an empty target count and "0" all end here, so
                        // neither customer request runs and the list receives a page with total 0
                        // and no rows.
                        val page = PageResp<CustomInfo>()
                        page.total = 0
                        page.data = ArrayList()
                        onSuccess(page)
                        return
                    }

                    // Reads req at call time, so the current phone or name search and filters
                    // apply.
                    HttpRequest.getInstance()
                        .queryUserManagerCustomList(this@WaitInviteCustomRecyclerView.req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(this@WaitInviteCustomRecyclerView.context) {
                            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>) {
                                HttpRequest.getInstance()
                                    .queryAimInvitedCustomerList(this@WaitInviteCustomRecyclerView.alreadyReq,
                                        object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(this@WaitInviteCustomRecyclerView.context) {
                                            override fun onGetDataSuccess(alreadyList: CommonDataListResp<CustomInfo>) {
                                                // Each page customer is compared with every invited
                                                // entry by customId. For example, page A, B, C with
                                                // invited B keeps A and C. The page total is left as
                                                // the server sent it, so a page can hold fewer rows
                                                // than that total implies.
                                                val alreadyInviteCustoms = alreadyList.data
                                                val resp = data.data
                                                // Drop customers who are already invited
                                                data.data?.data?.filter { item -> alreadyInviteCustoms.all { alreadyItem -> item.customId != alreadyItem.customId } }?.let {
                                                    resp.data = it
                                                    onSuccess(resp)
                                                } ?: onError()
                                            }

                                            // Runs the base failure handling before reporting the
                                            // error to the list.
                                            override fun onFailure(statusCode: Int, responseString: String?) {
                                                super.onFailure(statusCode, responseString)
                                                onError()
                                            }
                                        })
                            }

                            override fun onFailure(statusCode: Int, responseString: String?) {
                                super.onFailure(statusCode, responseString)
                                onError()
                            }
                        })
                }

                // Unlike the two inner handlers, this one reports straight to onError without
                // calling super.onFailure.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    onError()
                }
            })


    }
}
