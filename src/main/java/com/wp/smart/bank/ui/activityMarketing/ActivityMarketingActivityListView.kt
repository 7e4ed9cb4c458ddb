/*
 * Provides a refreshable list that loads pages of offline activities for its request and shows
 * each one as a shadowed card. The caller sets req.activityStatus and then calls request().
 * loadData sends req to the network and hands the result back to the base view, either through
 * onSuccess with the page or through onError. The adapter reads that same status again when a card
 * is tapped, to decide whether the detail screen opens.
 */
package com.wp.smart.bank.ui.activityMarketing

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.ShadowDrawable
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemActivityMarketingActivityListBinding
import com.wp.smart.bank.entity.req.ActivityMarketingActivityListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.OfflineActivityEntity
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.DensityUtil

class ActivityMarketingActivityListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<ActivityMarketingActivityListView.ActivityMarketingActivityAdapter, ActivityMarketingActivityListReq>(context, attrs) {
    init {
        // Puts 3dp of space between cards, converted to pixels for the screen density.
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 3f))
    }
    override fun getAdapter(): ActivityMarketingActivityAdapter {
        return ActivityMarketingActivityAdapter()
    }

    override fun loadData() {
        // The request sent is the live req object, so its status must be set before request()
        // triggers this call.
        HttpRequest.getInstance().queryActivityListByNetPivotId(req,object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<OfflineActivityEntity>>>(context){
            // A success whose payload is null ends the load through onError.
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<OfflineActivityEntity>>?) {
                data?.data?.let {
                    onSuccess(it)
                } ?: onError()
            }

            // Lets the handler run its own failure handling first, then reports the error to the
            // list.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        })
    }

    override fun getReq(): ActivityMarketingActivityListReq {
        return ActivityMarketingActivityListReq()
    }

    /**
     * This is an inner class so that the click handler can read the enclosing view's req.
     */
    inner class ActivityMarketingActivityAdapter : BaseAdapter<OfflineActivityEntity, ItemActivityMarketingActivityListBinding>(R.layout.item_activity_marketing_activity_list) {


        override fun convert(binding: ItemActivityMarketingActivityListBinding, position: Int, item: OfflineActivityEntity) {
            // Sets the card's white background and translucent grey shadow again on every bind.
            ShadowDrawable.setShadowDrawable(binding.llRoot, intArrayOf(Color.parseColor("#ffffff")), DensityUtil.dip2px(mContext, 5f), Color.parseColor("#80D7D7D7"), 5, 5, 5)
            binding.llRoot.setOnClickListener{
                // Details open only for lists with status 2 or 3
                if (req.activityStatus == 2 || req.activityStatus == 3){
                    var intent = Intent(mContext, ActivityMarketingDetailActivity::class.java)
                    // The whole entity goes to the detail screen under EXTRA_KEY_ENTITY, so
                    // OfflineActivityEntity must be a type that putExtra accepts.
                    intent.putExtra("EXTRA_KEY_ENTITY", item)
                    mContext.startActivity(intent)
                }
            }
            binding.tvActivityName.text = item.activityName
            // An activityType of 1 gets the first label; any other value gets the second.
            binding.tvActivityType.text = if (item.activityType == 1) "厅堂活动" else "外拓活动"
            // A null target shows only the label, with nothing after the colon.
            binding.tvActivityPoint.text ="活动目标："+ (item.activityTarget ?: "")
            // Each time is parsed with the full date-time pattern and then reformatted by
            // getFormatDay. A null time leaves its side of the range empty, so a null endTime
            // gives "start ~ " with nothing after it.
            var startTimeStr = if (item.startTime == null) "" else DateTool.getFormatDay(
                    DateTool.toDate(item.startTime!!, "yyyy-MM-dd HH:mm:ss"))
            var endTimeStr = if (item.endTime == null) "" else DateTool.getFormatDay(
                    DateTool.toDate(item.endTime!!, "yyyy-MM-dd HH:mm:ss"))
            binding.tvTime.text = "活动时间：$startTimeStr ~ $endTimeStr"

        }
    }
}
