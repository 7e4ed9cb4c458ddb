/*
 * Binds each local goods row and tracks which rows the user has ticked. Ticks are stored as goods
 * ids in goodsIds, not on the rows, so they last through setNewData after a search or tab change.
 * getSelectGoods returns only ticked items that are still in the current data.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemChooseLocalGoodsBinding
import com.wp.smart.bank.entity.resp.Goods

class ChooseLocalGoodsAdapter : BaseAdapter<Goods, ItemChooseLocalGoodsBinding>(R.layout.item_choose_local_goods) {

    /**
     * Ids of ticked goods; a row whose goodsId is null can flip its checkbox but is never
     * recorded, so it is never returned as selected.
     */
    var goodsIds = arrayListOf<String>()

    override fun convert(binding: ItemChooseLocalGoodsBinding, position: Int, item: Goods) {
        binding.imgGoodsPic.setImageUri(item.goodsPicUrl)
        binding.tvGoodsName.text = item.goodsName
        binding.tvIntegral.text = item.goodsIntegral
        // The checkbox is set from goodsIds on every bind, so a recycled view does not keep
        // another row's tick.
        binding.checkbox.isChecked = goodsIds.contains(item.goodsId)
        binding.root.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            item.goodsId?.let {
                if (goodsIds.contains(it)) {
                    goodsIds.remove(it)
                } else {
                    goodsIds.add(it)
                }
            }

        }
        // isOnline is converted with toInt; a null value hides the online label.
        if (item.isOnline?.toInt() == 1) {
            binding.tvIsOnLine.visibility = View.VISIBLE
        } else {
            binding.tvIsOnLine.visibility = View.GONE
        }
    }

    /**
     *  获取选中商品
     */
    fun getSelectGoods(): List<Goods> {
        return data.filter { goodsIds.contains(it.goodsId) }
    }
}
