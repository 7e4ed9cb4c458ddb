/*
 * Shows online goods categories as a single-choice list and puts a check mark on the chosen row.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemDialogMallGoodsTypeBinding
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp

/**
 *  选择线上商品分类
 */
class ChooseMallGoodsTypeAdapter :
    BaseAdapter<MallGoodsTypeResp, ItemDialogMallGoodsTypeBinding>(R.layout.item_dialog_mall_goods_type) {

    /**
     * Index of the chosen row; its start value 0 marks the first category as chosen before any
     * click.
     */
    var curPosition = 0

    override fun convert(
        binding: ItemDialogMallGoodsTypeBinding,
        position: Int,
        item: MallGoodsTypeResp
    ) {
        binding.tvType.text = item.topicName
        if (curPosition == position) {
            binding.imgChoose.visibility = View.VISIBLE
        } else {
            binding.imgChoose.visibility = View.GONE
        }
        // A click records this row's position and redraws every row, so the check mark appears on
        // that row alone.
        binding.root.setOnClickListener {
            curPosition = position
            notifyDataSetChanged()
        }
    }
}
