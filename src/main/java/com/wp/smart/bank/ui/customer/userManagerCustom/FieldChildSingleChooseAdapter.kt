/*
 * Single-select variant: a tap unchooses the option remembered in previousItem, toggles the tapped
 * option and then remembers the tapped one.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp

/**
 * Description 单选适配器
 */
class FieldChildSingleChooseAdapter : BaseFiledChooseAdapter() {

    var previousItem: ScreenFieldListResp.CustomColumnOption? = null
    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: ScreenFieldListResp.CustomColumnOption) {
        super.convert(binding, position, item)
        binding.root.setOnClickListener {
            // temp keeps the state from before the clearing below. Tapping the chosen option reads
            // 1, clears it, then 1 xor 1 leaves 0, so nothing stays chosen.
            val temp = if (item.isChosen == 1) 1 else 0
            // On the first tap previousItem is looked up in data, so an option that came in
            // already chosen is cleared too.
            if (previousItem == null) {
                previousItem = data.firstOrNull { it.isChosen == 1 }
            }
            if (previousItem != null) {
                previousItem!!.isChosen = 0
                notifyItemChanged(data.indexOf(previousItem!!))
            }
            // toggle the clicked item's chosen state
            item.isChosen = temp xor 1
            notifyItemChanged(position)
            previousItem = item
            handler?.onItemClick(this@FieldChildSingleChooseAdapter, binding.root, position)
        }
    }

}
