/*
 * Binds product rows inside a business row, always showing the product name and item count, with
 * the amount column shown only in amount mode.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTradeAchievementProductBinding
import com.wp.smart.bank.entity.resp.TradeAchievementBusinessProductEntity

class TradeAchievementProductAdapter(
    var isAmount: Boolean,
    var isShowAmount: Boolean
) :
    BaseAdapter<TradeAchievementBusinessProductEntity, ItemTradeAchievementProductBinding>(R.layout.item_trade_achievement_product) {

    override fun convert(
        holder: ItemTradeAchievementProductBinding,
        position: Int,
        item: TradeAchievementBusinessProductEntity
    ) {
        holder.tvProductName.text = item.productName
        holder.tvNum.text = "${item.itemCount}笔"
        // INVISIBLE rather than GONE keeps the amount's space in count mode; in amount mode cash
        // in 万元 shows only when isShowAmount is true, otherwise ****.
        if (isAmount) {
            holder.tvAmount.visibility = View.VISIBLE
            if (isShowAmount) {
                holder.tvAmount.text = "${item.cash}万元"
            } else {
                holder.tvAmount.text = "****"
            }
        } else {
            holder.tvAmount.visibility = View.INVISIBLE
        }

    }
}
