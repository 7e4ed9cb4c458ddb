/*
 * A paged list of mall goods: each load sends req through HttpRequest.queryMallGoodsList and
 * passes the returned page to the inherited onSuccess, or calls onError on failure. getAdapter and
 * getReq are overridden to give the refresh view this list's adapter and request, and loadData and
 * the row click handler both read req. Each row shows a picture, name and points, opens
 * MallGoodsDetailActivity when tapped, and hides its divider on the last row.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemMallGoodsBinding
import com.wp.smart.bank.entity.req.GetMallGoodsListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Goods
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class MallGoodsListView(context: Context?, attrs: AttributeSet?) : WPRefreshRecyclerView2<MallGoodsListView.MallGoodsAdapter, GetMallGoodsListReq>(
    context, attrs
) {
    override fun getAdapter(): MallGoodsAdapter {
        return MallGoodsAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().queryMallGoodsList(req, object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<Goods>?>?>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<Goods>?>?) {
                // If the response, or its data field, is null, neither onSuccess nor onError runs,
                // so the view gets no callback for that load.
                if (data != null) {
                    data.data?.let { onSuccess(it) }
                }
            }

            override fun onFailure(statusCode: Int, errorResponse: String?) {
                // Any HTTP failure is reported the same way; the status code and error text are
                // not passed on.
                onError()
            }
        })
    }

    override fun getReq(): GetMallGoodsListReq {
        return GetMallGoodsListReq()
    }

    inner class MallGoodsAdapter : BaseAdapter<Goods, ItemMallGoodsBinding>(R.layout.item_mall_goods) {
        override fun convert(binding: ItemMallGoodsBinding, position: Int, item: Goods?) {
            binding.imgGoodsPic.setImageUri(item?.goodsPicUrl)
            binding.tvGoodsName.text = item?.goodsName
            binding.tvIntegral.text = item?.goodsIntegral

            binding.root.setOnClickListener {
                val intent = Intent(mContext, MallGoodsDetailActivity::class.java)
                // req is read when the row is tapped, not when it is bound, so the detail screen
                // gets the goods id and whatever topicId req holds at that moment.
                intent.putExtra("EXTRA_KEY_ID", item?.goodsId)
                intent.putExtra("topicId", req.topicId)
                mContext.startActivity(intent)
            }
            // The last item has no divider line
            if (position == data.size - 1) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
        }
    }

}
