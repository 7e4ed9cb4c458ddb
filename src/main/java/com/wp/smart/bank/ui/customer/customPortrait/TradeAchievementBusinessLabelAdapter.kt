/*
 * Binds business label rows: a colored dot, the business name, and either the cash amount, a mask
 * or the item count.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.graphics.Color

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessLabelBinding
import com.wp.smart.bank.entity.resp.TradeAchievementBusinessProductEntity
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment

class TradeAchievementBusinessLabelAdapter(var isAmount: Boolean) :
    BaseAdapter<TradeAchievementBusinessProductEntity, ItemTradeAchievementBusinessLabelBinding>(R.layout.item_trade_achievement_business_label) {

    var isShowAmount = false

    override fun convert(
        holder: ItemTradeAchievementBusinessLabelBinding,
        position: Int,
        item: TradeAchievementBusinessProductEntity
    ) {
        // Colors cycle through COLOR_LIST by position; if the list held five colors, position 7
        // would take index 2.
        holder.tvCircle.delegate.backgroundColor =
            Color.parseColor(ActivityActiveFragment.COLOR_LIST[position % ActivityActiveFragment.COLOR_LIST.size])

        holder.tvBusinessName.text = item.busName
        // Amount mode shows cash in 万元 only when isShowAmount is true and **** otherwise; count
        // mode always shows itemCount with 笔.
        if (isAmount) {
            if (isShowAmount) {
                holder.tvBusinessAmount.text = "${item.cash}万元"
            } else {
                holder.tvBusinessAmount.text = "****"
            }
        } else {
            holder.tvBusinessAmount.text = "${item.itemCount}笔"
        }
    }
}
