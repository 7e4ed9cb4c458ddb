/*
 * Binds each business row with its name and a nested product list, using one
 * TradeAchievementProductAdapter per row.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessBinding
import com.wp.smart.bank.entity.resp.TradeAchievementBusinessProductEntity

class TradeAchievementBusinessAdapter(var isAmount: Boolean) :
    BaseAdapter<TradeAchievementBusinessProductEntity, ItemTradeAchievementBusinessBinding>(R.layout.item_trade_achievement_business) {

    var isShowAmount = false

    override fun convert(
        holder: ItemTradeAchievementBusinessBinding,
        position: Int,
        item: TradeAchievementBusinessProductEntity
    ) {
        holder.tvBusinessName.text = item.busName
        // A new nested adapter is built on every bind with the current isAmount and isShowAmount,
        // so flipping isShowAmount shows only after rows are rebound.
        TradeAchievementProductAdapter(isAmount,isShowAmount).apply {
            holder.listProduct.adapter = this
            setNewData(item.itemDetailList)
        }
    }
}
