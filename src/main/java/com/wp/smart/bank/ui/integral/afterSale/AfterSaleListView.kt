/*
 * A pull-to-refresh list of one customer's orders, driven by a CustomPageReq whose customId is set
 * from outside. loadData sends that request to getOrderList. A page with data goes to the base
 * class's onSuccess, and an HTTP failure or an empty payload goes to onError. Each AfterSaleResp
 * is drawn by the inner adapter, which hides the return button when orderStatus is 3. A button
 * click is forwarded with its position to a ReturnGoodsHandler, which the host sets on the
 * adapter.
 */
package com.wp.smart.bank.ui.integral.afterSale

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemAfterSaleBinding
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.AfterSaleResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

/**
 * 积分订单列表
 */
class AfterSaleListView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<AfterSaleListView.AfterSaleAdapter, CustomPageReq>(context, attrs) {

    /**
     * Puts a 10dp gap filled with color_F5F5F5 between rows, using the shared refresh layout's
     * list.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list
            .setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_F5F5F5)))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 10F))
    }

    override fun getAdapter(): AfterSaleAdapter = AfterSaleAdapter()

    /**
     * Uses the req field inherited from the base class, so any customId set through setCustomId is
     * sent with every page.
     */
    override fun loadData() {
        HttpRequest.getInstance().getOrderList(
            req,
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<AfterSaleResp>>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<AfterSaleResp>>?) {
                    // A successful reply without a data payload ends the load through onError.
                    data?.data?.let { onSuccess(it) } ?: onError()
                }

                // The parent handler runs first, then onError tells the base list that this load
                // has ended.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    onError()
                }
            })
    }


    /**
     * Supplies an empty request, so customId stays null until setCustomId fills it.
     */
    override fun getReq(): CustomPageReq = CustomPageReq()


    fun setCustomId(customId: String?) {
        req.customId = customId
    }

    inner class AfterSaleAdapter :
        BaseAdapter<AfterSaleResp, ItemAfterSaleBinding>(R.layout.item_after_sale) {

        /**
         * While this is null, tapping the return button does nothing.
         */
        var handler: ReturnGoodsHandler? = null

        @SuppressLint("SetTextI18n")
        override fun convert(binding: ItemAfterSaleBinding?, position: Int, resp: AfterSaleResp?) {
            if (binding == null || resp == null) {
                return
            }
            val status = resp.orderStatus
            // Only the exact status 3 hides the button. Any other value, or a null status, keeps
            // it visible.
            if (status != null && status == 3) {
                binding.btnReturnGoods.visibility = View.GONE
            } else {
                binding.btnReturnGoods.visibility = View.VISIBLE
            }

            binding.tvGoodsName.text = resp.goodsName
            // Every row shows the same fixed source label, whatever the order data holds.
            binding.tvSource.text = "线下积分订单"
            binding.tvOrderStatus.text = resp.statusStr

            binding.imgGoodsPic.setImageUri(resp.goodsPicUrl)
            binding.tvIntegral.text = "${resp.exchangeTotalIntegral}积分"
            // For example, goodsNum 2 shows "x2", and a null count shows "xnull".
            binding.tvGoodsCount.text = "x" + resp.goodsNum
            binding.tvExchangeFrom.text = resp.onLineStr


            // The listener is replaced on each bind, so recycled views report the position and
            // item of the row they are showing at that moment.
            binding.btnReturnGoods.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    handler?.onClickReturnGoods(position, resp)
                }
            })
        }

    }

    /**
     * Implemented by the host screen, which gets the row position so it can refresh just that row
     * after a return.
     */
    interface ReturnGoodsHandler {
        fun onClickReturnGoods(position: Int, resp: AfterSaleResp)
    }

}
