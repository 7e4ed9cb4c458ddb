/*
 * Shows a refreshable list of pickup orders, filtered by an optional order status. loadData sends
 * the inherited req to querySelfMentionList. It reports the returned page with onSuccess, or calls
 * onError when the call fails or returns no data. setStatus changes req.orderStatus, which the
 * next loadData sends. SelfMentionAdapter binds each row and opens SelfMentionDetailActivity on
 * tap.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemSelfMentionItemBinding
import com.wp.smart.bank.entity.req.SelfMentionListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.SelfMentionListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class SelfMentionListView : WPRefreshRecyclerView2<SelfMentionListView.SelfMentionAdapter, SelfMentionListReq> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAdapter(): SelfMentionAdapter {
        return SelfMentionAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().querySelfMentionList(
            req,
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<SelfMentionListResp>>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<SelfMentionListResp>>?) {
                    // If the response or its data is null, the list is told the load failed.
                    val page = data?.data
                    if (page != null) {
                        onSuccess(page)
                    } else {
                        onError()
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // Runs the handler's own failure handling before telling the list that loading
                    // failed.
                    super.onFailure(statusCode, responseString)
                    onError()
                }
            })
    }

    override fun getReq(): SelfMentionListReq {
        // Starts from a request with default fields, and orderStatus is only set through
        // setStatus.
        return SelfMentionListReq()
    }

    /**
     * Null sends no status filter, and the value only affects the next load, not rows already
     * shown.
     */
    fun setStatus(status:Int?){
        req.orderStatus = status
    }

    class SelfMentionAdapter :
        BaseAdapter<SelfMentionListResp, ItemSelfMentionItemBinding>(R.layout.item_self_mention_item) {
        override fun convert(binding: ItemSelfMentionItemBinding?, position: Int, item: SelfMentionListResp?) {
            // When the binding or the item is null, nothing is bound for this row.
            binding?.apply {
                item?.let {
                    resp = it

                    // The picture comes from the nested goodsInfo, so a missing goodsInfo passes a
                    // null URI.
                    imgGoodsPic.setImageUri(it.goodsInfo?.goodsPicUrl)

                    // The listener is replaced on every bind, so a reused row opens the item it
                    // currently shows.
                    root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(mContext, SelfMentionDetailActivity::class.java)
                            // The pickup code is sent under the id key, and canLookDetail is
                            // passed as false.
                            intent.putExtra("EXTRA_KEY_ID", it.pickupCode)
                            intent.putExtra("canLookDetail", false)
                            mContext.startActivity(intent)
                        }

                    })
                }
            }
        }

    }
}
