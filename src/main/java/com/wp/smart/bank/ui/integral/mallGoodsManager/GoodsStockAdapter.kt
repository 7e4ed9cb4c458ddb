/*
 * Binds each stock row to a department name and its stock value, hiding the divider on the final
 * row only.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemMallGoodsStockBinding
import com.wp.smart.bank.entity.resp.MallGoodsStockResp

class GoodsStockAdapter :
    BaseAdapter<MallGoodsStockResp, ItemMallGoodsStockBinding>(R.layout.item_mall_goods_stock) {
    override fun convert(
        binding: ItemMallGoodsStockBinding,
        position: Int,
        item: MallGoodsStockResp
    ) {

        binding.tvLabel.text = item.deptName
        binding.tvValue.text = item.stock

        // With three rows, position 2 is last and loses its divider; other positions set it
        // visible again because row views are reused.
        if (position == data.size - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }

    }
}
