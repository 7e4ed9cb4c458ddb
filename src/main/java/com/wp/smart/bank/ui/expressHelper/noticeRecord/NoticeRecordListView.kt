/*
 * Shows a refreshable list of notice records. loadData sends the base class's request object
 * through HttpRequest and passes the returned page to onSuccess, or calls onError when the request
 * fails. NoticeRecordAdapter binds each record's phone, content, time, status badge and type
 * label. showReSend shows a checkbox on every row, and tapping a row toggles that record's select
 * flag.
 */
package com.wp.smart.bank.ui.expressHelper.noticeRecord

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemExpressNoticeRecordBinding
import com.wp.smart.bank.entity.req.NoticeRecordReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.NoticeRecordResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class NoticeRecordListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<NoticeRecordListView.NoticeRecordAdapter, NoticeRecordReq>(context, attrs) {
    var showReSend: Boolean = false
        set(value) {
            // Setting the flag rebinds every visible row so checkbox visibility updates at once.
            field = value
            adapter.notifyDataSetChanged()
        }

    /**
     * This supplies a fresh request object to the base class, which loadData then sends.
     */
    override fun getReq(): NoticeRecordReq = NoticeRecordReq()

    override fun getAdapter(): NoticeRecordAdapter = NoticeRecordAdapter()
    override fun loadData() {
        HttpRequest.getInstance().queryNoticeRecordList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<NoticeRecordResp>>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<NoticeRecordResp>>) {
                // Only the inner page payload reaches onSuccess; the outer wrapper is dropped.
                onSuccess(data.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                // Every HTTP failure is reported the same way; the status code and response body
                // are ignored.
                onError()
            }

        })
    }

    inner class NoticeRecordAdapter : BaseAdapter<NoticeRecordResp, ItemExpressNoticeRecordBinding>(R.layout.item_express_notice_record) {
        override fun convert(binding: ItemExpressNoticeRecordBinding, position: Int, item: NoticeRecordResp) {
            binding.tvPhone.text = item.phoneNum
            binding.tvContent.text = item.noticeContent
            binding.tvTime.text = item.noticeTime

            // Only status 0 and 1 set the badge colours and text; other values fall through with
            // no branch.
            when (item.noticeStatus) {
                0 -> {
                    binding.tvVisitState.delegate.backgroundColor = Color.parseColor("#FFF75A5A")
                    binding.tvVisitState.setTextColor(Color.parseColor("#ffffff"))
                    binding.tvVisitState.text = "通知失败"
                }
                1 -> {
                    binding.tvVisitState.delegate.backgroundColor = Color.parseColor("#FFFFE71B")
                    binding.tvVisitState.setTextColor(Color.parseColor("#000000"))
                    binding.tvVisitState.text = "通知成功"
                }
            }

            // An unknown noticeType gives an empty label rather than keeping a recycled row's
            // text.
            binding.tvType.text = when (item.noticeType) {
                0 -> "短信"
                1 -> "云呼"
                2 -> "云呼+短信"
                else -> ""
            }

            // Rows are recycled, so the checkbox is restored from the model's select flag on every
            // bind.
            binding.checkBox.isChecked = item.select
            if (showReSend) {
                binding.checkBox.visibility = View.VISIBLE
            } else {
                binding.checkBox.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // The toggle is written back to item.select so the choice survives rebinding and
                // can be read from the data later.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
                item.select = binding.checkBox.isChecked
            }
        }

    }
}
