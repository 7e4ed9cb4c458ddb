/*
 * Shows a refreshable, paged list of remind records, filtered by a customer name kept in the
 * shared request object. getReq and getAdapter return a new request and a new adapter. setName
 * writes into that request, so it must run before loadData for the filter to apply. loadData sends
 * the request and passes the page on through onSuccess or onError. Each row leads to the customer
 * detail screen and to the remind detail screen.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemMessageRemindListBinding
import com.wp.smart.bank.entity.req.RemindRecordListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.RemindRecordListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MessageRemindListView(context: Context?, attrs: AttributeSet?) : WPRefreshRecyclerView2<MessageRemindListView.MessageRemindAdapter, RemindRecordListReq>(
    context,
    attrs
) {
    /**
     * Places a 10 dp band in the f6f6f6 colour resource between rows. The context is asserted
     * non-null here.
     */
    init {
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(context!!, R.color.color_f6f6f6)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 10f))
    }

    /**
     * Stores the name filter on the request that loadData sends. A null name is stored unchanged.
     */
    fun setName(name: String?){
        req.customName = name
    }
    override fun getAdapter(): MessageRemindAdapter {
        return MessageRemindAdapter()
    }

    /**
     * A success response without a data payload ends the load through onError.
     */
    override fun loadData() {
        HttpRequest.getInstance().queryRemindRecordList(req, object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<RemindRecordListResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<RemindRecordListResp>>?) {
                data?.data?.let {
                    onSuccess(it)
                } ?: onError()
            }

            // A failure status also calls onError, so empty responses and failed requests end the
            // load the same way.
            override fun onFailure(statusCode: Int, responseString: String?) {
                onError()
            }

        })
    }

    override fun getReq(): RemindRecordListReq {
        return RemindRecordListReq()
    }

    /**
     * Binds one remind record row: static fields through data binding, a two-tag flow of name and
     * phone, two click targets and a follow-up status badge.
     */
    class MessageRemindAdapter: BaseAdapter<RemindRecordListResp, ItemMessageRemindListBinding>(R.layout.item_message_remind_list) {
        override fun convert(
            binding: ItemMessageRemindListBinding,
            position: Int,
            item: RemindRecordListResp
        ) {
            binding.item = item
            // The tag list always holds two entries, name then phone. getView styles position 0 as
            // a 16sp dark name with a 15 dp right gap, and position 1 as a 13sp grey phone moved
            // down 2 dp.
            binding.flow.adapter = object : TagAdapter<String>(arrayListOf(item.customName, item.phoneNum)){
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val view = TextView(mContext)
                    view.text = t
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    if (position == 0){
                        view.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                        view.textSize = 16f
                        params.rightMargin = DensityUtil.dip2px(mContext, 15f)
                    }
                    if (position == 1){
                        view.setTextColor(ContextCompat.getColor(mContext, R.color.color_ACACAC))
                        view.textSize = 13f
                        params.topMargin = DensityUtil.dip2px(mContext, 2f)
                    }
                    view.layoutParams = params
                    return view
                }

            }
            // Tapping the avatar opens the customer detail screen, passing the customer id as a
            // string along with the remind record id.
            binding.imgHead.setOnClickListener {
                val intent = Intent(mContext,CustomerDetailActivity::class.java)
                intent.putExtra("customerId",item.customId.toString())
                intent.putExtra("remindRecordId",item.remindRecordId)
                mContext.startActivity(intent)
            }
            // Tapping anywhere else on the row opens the remind detail screen. The customer id
            // travels under a different extra key here than in the avatar intent.
            binding.root.setOnClickListener {
                val intent = Intent(mContext, MessageRemindDetailActivity::class.java)
                intent.putExtra("remindRecordId",item.remindRecordId)
                intent.putExtra("EXTRA_KEY_ID", item.customId.toString())
                mContext.startActivity(intent)
            }

            // Only a followUpStatus of exactly "1" gets the first badge colour and label. Any
            // other value, including null, gets the second.
            if ("1" == item.followUpStatus) {
                binding.tvState.delegate.setBackgroundColor(Color.parseColor("#3a7dff"))
                binding.tvState.text = "已处理"
            } else {
                binding.tvState.delegate.setBackgroundColor(Color.parseColor("#F75A5A"))
                binding.tvState.text = "未处理"
            }
        }

    }
}
