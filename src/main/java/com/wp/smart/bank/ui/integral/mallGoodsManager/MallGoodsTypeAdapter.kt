/*
 * Renders the goods type rows, drawing the row at curPosition as selected (white background, blue
 * text, left marker shown) and every other row in grey. A tap on a different row updates
 * curPosition, redraws all rows with notifyDataSetChanged so the old highlight clears, and then
 * passes the position and item to handler; a tap on the selected row does nothing.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemMallGoodsTypeBinding
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp

class MallGoodsTypeAdapter : BaseAdapter<MallGoodsTypeResp, ItemMallGoodsTypeBinding>(R.layout.item_mall_goods_type) {

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    var curPosition = 0
    var handler: OnGoodsTypeChooseHandler? = null

    override fun convert(binding: ItemMallGoodsTypeBinding, position: Int, item: MallGoodsTypeResp) {
        if(curPosition == position) {
            binding.root.setBackgroundResource(R.color.white)
            binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
            binding.viewLeft.visibility = View.VISIBLE
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#f8f8f8"))
            binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_444444))
            binding.viewLeft.visibility = View.GONE
        }

        binding.tvType.text = item.topicName
        binding.root.setOnClickListener {
            if(curPosition != position){
                curPosition = position
                notifyDataSetChanged()
                if(handler != null) {
                    handler!!.onChoose(position, item)
                }
            }

        }
    }

    interface OnGoodsTypeChooseHandler {
        fun onChoose(position: Int, item: MallGoodsTypeResp)
    }

}
