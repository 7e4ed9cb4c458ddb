/*
 * Multi-select variant: each tap flips only the tapped option's isChosen, rebinds that row and
 * then reports the tap through handler.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import kotlin.math.abs

/**
 * Description 复选适配器
 */
class FieldChildMultipleChooseAdapter : BaseFiledChooseAdapter(){

    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: ScreenFieldListResp.CustomColumnOption) {
        super.convert(binding, position, item)
        binding.root.setOnClickListener {
            // abs(isChosen - 1) maps 1 to 0 and 0 to 1.
            item.isChosen = abs(item.isChosen - 1)
            notifyItemChanged(position)
            handler?.onItemClick(this@FieldChildMultipleChooseAdapter,binding.root,position)
        }

        binding.tvLabel.isChecked = item.isChosen == 1
    }

}
