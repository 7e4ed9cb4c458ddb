/*
 * Shows a paging list of visitors for card or column browsing, built on WPRefreshRecyclerView2.
 * The base class supplies req through getReq and the adapter through getAdapter. Callers set
 * statisticsType, the time range and the column id on req, then trigger a load. loadData sends req
 * to the endpoint matching the type and passes the page to onSuccess, or calls onError. Each row
 * shows the avatar, the nickname, a "+count" and a formatted visit time.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.content.Context
import android.util.AttributeSet
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemCloudStudioStatisticsPeopleBinding
import com.wp.smart.bank.entity.req.CloudStudioStatisticsPeopleReq
import com.wp.smart.bank.entity.resp.CloudStudioStatisticsPeopleResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import java.text.SimpleDateFormat

class CloudStudioStatisticsPeopleRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?,
) : WPRefreshRecyclerView2<CloudStudioStatisticsPeopleRecyclerView.CloudStudioStatisticsPeopleAdapter, CloudStudioStatisticsPeopleReq>(
    context,
    attrs
) {

    /**
     * Read on every loadData, so a change takes effect on the next load.
     */
    var statisticsType: StatisticsType = StatisticsType.CARD

    /**
     * Writes into req, which loadData sends unchanged to either endpoint.
     */
    fun setTime(startTime: String?, endTime: String?) {
        req.setStartTime(startTime)
        req.setEndTime(endTime)
    }

    fun setColId(id: String?) {
        req.setColDetailId(id)
    }

    /**
     * Starts with no time range or column id; setTime and setColId fill those in.
     */
    override fun getReq(): CloudStudioStatisticsPeopleReq {
        return CloudStudioStatisticsPeopleReq()
    }

    override fun getAdapter(): CloudStudioStatisticsPeopleAdapter {
        return CloudStudioStatisticsPeopleAdapter()
    }

    override fun loadData() {
        val request = object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CloudStudioStatisticsPeopleResp>>>(
                context
            ) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CloudStudioStatisticsPeopleResp>>?) {
                // A null body ends the load through onError.
                data?.data?.let {
                    onSuccess(it)
                } ?: onError()
            }

            // Runs the base failure handling first, then calls onError so the list leaves its
            // loading state.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        }
        // CARD and SPEC hit different endpoints but share the same request object and the same
        // response handler.
        when (statisticsType) {
            StatisticsType.CARD -> {
                HttpRequest.getInstance().queryUserBrowseCard(req, request)
            }
            StatisticsType.SPEC -> {
                HttpRequest.getInstance().querySpecialColBrowse(req, request)
            }
        }

    }

    inner class CloudStudioStatisticsPeopleAdapter :
        BaseAdapter<CloudStudioStatisticsPeopleResp, ItemCloudStudioStatisticsPeopleBinding>(
            R.layout.item_cloud_studio_statistics_people
        ) {
        override fun convert(
            binding: ItemCloudStudioStatisticsPeopleBinding,
            position: Int,
            item: CloudStudioStatisticsPeopleResp,
        ) {

            binding.imgHead.setImageCircleUri(item.headPic)
            binding.tvVisitName.text = item.nickName
            // A browseNum of 3 shows as "+3".
            binding.tvVisitCount.text = "+${item.browseNum}"
            // A null createTime leaves the text empty instead of formatting a time.
            binding.tvVisitTime.text = item.createTime?.let { time -> getFormatTime(time) }
        }
    }

    enum class StatisticsType {
        CARD, SPEC
    }

    companion object {
        // createTime is in seconds
        fun getFormatTime(createTime: Long): String {
            // Multiplies by 1000 to get milliseconds, so 60 becomes 60000. The result is formatted
            // in the device's default time zone.
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(createTime * 1000)
        }
    }
}
