/*
 * Base list adapter that shows each custom column option as a checkable label, checked when
 * isChosen equals 1; subclasses add tap handling and report taps through handler.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp

/**
 * Description 自定义列对应选项适配器基类
 */
open class BaseFiledChooseAdapter : BaseAdapter<ScreenFieldListResp.CustomColumnOption, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child){

    /**
     * Subclasses call this after a tap has changed isChosen; if it is left null, taps still toggle
     * but no one is told.
     */
    var handler: BaseQuickAdapter.OnItemClickListener? = null

    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: ScreenFieldListResp.CustomColumnOption) {
        binding.tvLabel.text = item.columnValue
        binding.tvLabel.isChecked = item.isChosen == 1
    }
}
