/*
 * Builds one card per deposit with a nested child list that uses the saving icon. The balance row
 * is always added and is masked as "****" unless isShowAmount is true. The term, rate and maturity
 * rows appear only when their fields are non-empty, so a card has between one and four rows.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.text.TextUtils

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessBinding
import com.wp.smart.bank.entity.resp.CustomDeps
import com.wp.smart.bank.entity.resp.KeyValueResp
import com.wp.smart.bank.utils.DateTool

import java.util.ArrayList

class AssetsPreViewSaveMoneyGroupAdapter : BaseAdapter<CustomDeps, ItemTradeAchievementBusinessBinding>(R.layout.item_trade_achievement_business) {


    /**
     * This is read at bind time, so a change reaches only rows bound afterwards.
     */
    var isShowAmount = false
    override fun convert(binding: ItemTradeAchievementBusinessBinding, position: Int, item: CustomDeps) {

        binding.tvBusinessName.text = item.prdNm

        val childAdapter = AssetsPreViewChildAdapter(true)
        val childList = ArrayList<KeyValueResp>()
        if (isShowAmount){
            childList.add(KeyValueResp("存款余额（元）","¥"+item.depsBal))
        }else{
            childList.add(KeyValueResp("存款余额（元）","****"))
        }

        // Unlike the loan adapter, empty optional fields are left out entirely rather than shown
        // with blank values.
        if (!TextUtils.isEmpty(item.term)){
            childList.add(KeyValueResp("期限",item.term))
        }

        if (!TextUtils.isEmpty(item.execRate)){
            childList.add(KeyValueResp("利率",item.execRate+"%"))
        }
        // The maturity date is parsed from "yyyy-MM-dd HH:mm:ss" and shown with the year as
        // "yyyy/MM/dd".
        if ( !TextUtils.isEmpty(item.mtuDt)){
            val date = DateTool.toDate(item.mtuDt!!, "yyyy-MM-dd HH:mm:ss")
            childList.add(KeyValueResp("到期日期",DateTool.getFormatDay(date, "yyyy/MM/dd")))
        }

        binding.listProduct.adapter = childAdapter
        childAdapter.setNewData(childList)
    }
}
