/*
 * Builds one card per loan. Each card gets a freshly created child list of six key/value rows:
 * balance, term, rate, repaid periods, repayment date and amount due this month. When isShowAmount
 * is false, both money rows show "****" instead of the amount. The repayment date is parsed from
 * "yyyy-MM-dd HH:mm:ss" and shown as "MM/dd".
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.text.TextUtils

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessBinding
import com.wp.smart.bank.entity.resp.CustomLoan
import com.wp.smart.bank.entity.resp.KeyValueResp
import com.wp.smart.bank.utils.DateTool

import java.util.ArrayList

class AssetsPreViewGetMoneyGroupAdapter : BaseAdapter<CustomLoan, ItemTradeAchievementBusinessBinding>(R.layout.item_trade_achievement_business) {

    /**
     * This is read inside convert, so a new value shows only on rows bound after it is set.
     */
    var isShowAmount = false
    override fun convert(binding: ItemTradeAchievementBusinessBinding, position: Int, item: CustomLoan) {
        binding.tvBusinessName.text = item.prdNm

        // A new child adapter is created on every bind, and false selects the borrowing icon for
        // its rows.
        val childAdapter = AssetsPreViewChildAdapter(false)
        val childList = ArrayList<KeyValueResp>()
        if (isShowAmount){
            childList.add(KeyValueResp("贷款余额（元）","¥"+item.drawdownAmt))
        }else{
            childList.add(KeyValueResp("贷款余额（元）","****"))
        }

        childList.add(KeyValueResp("贷款期限",item.loanTerm))
        childList.add(KeyValueResp("执行利率",item.execRate+"%"))
        //已还款期数
        childList.add(KeyValueResp("已还款期数",item.maxCurrcnt))

        // An empty or null repayDt still adds the row with an empty value, so every loan card
        // keeps all six rows.
        if ( !TextUtils.isEmpty(item.repayDt)){
            val date = DateTool.toDate(item.repayDt!!, "yyyy-MM-dd HH:mm:ss")
            childList.add(KeyValueResp("还款日期",DateTool.getFormatDay(date, "MM/dd")))
        }else{
            childList.add(KeyValueResp("还款日期",""))
        }

        if (isShowAmount){
            childList.add(KeyValueResp("当月待还款金额（元）","¥"+item.unrcvedAmt))
        }else{
            childList.add(KeyValueResp("当月待还款金额（元）","****"))
        }

        // The adapter is attached first and then filled with setNewData, which replaces anything
        // left from a recycled view.
        binding.listProduct.adapter = childAdapter
        childAdapter.setNewData(childList)


    }
}
