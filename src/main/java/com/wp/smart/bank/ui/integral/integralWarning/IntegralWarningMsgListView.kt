/*
 * A refreshable, paged list of integral warning messages. The base class builds the page request
 * through getReq and the adapter through getAdapter, then calls loadData, which queries the server
 * and hands the page to onSuccess, or calls onError when the request fails or returns no data. The
 * adapter shows each message's content and time. A row shows its time as a date header only when
 * that time differs from the row above, so messages sharing a minute sit under one header.
 */
package com.wp.smart.bank.ui.integral.integralWarning

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemIntegralWraningMsgBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralWarningMsgListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import java.text.SimpleDateFormat

class IntegralWarningMsgListView(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<IntegralWarningMsgListView.IntegralWarningMsgAdapter, PageReq>(context,attrs) {

    override fun getAdapter(): IntegralWarningMsgAdapter {
        return IntegralWarningMsgAdapter()
    }

    override fun getReq(): PageReq {
        return PageReq()
    }

    // Index of the last item whose date header is shown
    var curIndex :Int = 0

    /**
     * Sends the request the base class holds in req, so paging parameters come from there rather
     * than from this method.
     */
    override fun loadData() {
        HttpRequest.getInstance().queryIntegralWarnMsgList(req,object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralWarningMsgListResp>>>(mContext) {
            // onSuccess runs only when both the response and its data are non-null; otherwise onError.
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<IntegralWarningMsgListResp>>?) {
                data?.let {
                    it.data?.let {
                        onSuccess(it)
                    }
                } ?: onError()
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                // A failed request goes to the same onError path as an empty response.
                onError()
            }

        })
    }


    inner class IntegralWarningMsgAdapter :
        BaseAdapter<IntegralWarningMsgListResp, ItemIntegralWraningMsgBinding>(R.layout.item_integral_wraning_msg) {
        override fun convert(
            binding: ItemIntegralWraningMsgBinding?,
            position: Int,
            item: IntegralWarningMsgListResp?
        ) {
            item?.let {
                binding?.let {
                    with(it) {
                        tvContent.text = item.warnContent
                        tvDate.text = item.createTime
                        // The pattern has no seconds, so two times in the same minute parse to
                        // equal instants. A createTime that does not match the pattern makes parse
                        // throw ParseException.
                        val simpleTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        val curDateTime = simpleTimeFormat.parse(item.createTime)
                        // Show the date only when it differs from the last shown date header
                        if(position != 0){
                            // Compares with the previous row, whose time equals that of the last
                            // row above it that showed a date.
                            val preDateTime= simpleTimeFormat.parse(data[position - 1].createTime)
                            // Parsed times are whole minutes, so any difference is either 0 or at
                            // least 60000 ms. For example, 10:05 vs 10:05 gives 0 and hides the
                            // header, while 10:05 vs 10:06 gives 60000 > 1000 and shows it.
                            if(Math.abs(preDateTime.time - curDateTime.time) > 1000){
                                tvDate.visibility = View.VISIBLE
                                curIndex = position
                            }else{
                                tvDate.visibility = View.GONE
                            }
                        }else{
                            // The first row has nothing above it, so it always shows its date.
                            tvDate.visibility = View.VISIBLE
                            curIndex = position
                        }
                    }

                }
            }
        }
    }
}
