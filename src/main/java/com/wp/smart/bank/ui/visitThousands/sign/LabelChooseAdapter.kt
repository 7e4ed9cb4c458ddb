/*
 * Shows a customer's sub-labels as checked chips. The last row always acts as an unchecked "+" add
 * button instead, so its own item is never displayed. Tapping that row calls the handler's
 * onAddClick, and taps on other rows do nothing.
 */
package com.wp.smart.bank.ui.visitThousands.sign

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.CustomerScoreDetail

class LabelChooseAdapter : BaseAdapter<CustomerScoreDetail.SubLabel, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child) {

    var handler: OnLabelAddClickListener? = null

    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: CustomerScoreDetail.SubLabel) {
        // With three items, positions 0 and 1 show their names checked, and position 2 shows "+"
        // unchecked.
        if (position == data.size - 1) {
            binding.tvLabel.text = "+"
            binding.tvLabel.isChecked = false
        } else {
            binding.tvLabel.text = item.getSubLabelName()
            binding.tvLabel.isChecked = true
        }
        binding.root.setOnClickListener {
            if (position == data.size - 1) {
                // With no handler set, tapping the add row has no effect.
                handler?.onAddClick()
            }
        }
    }

    /**
     * Implemented by the host screen so it can start adding a label.
     */
    interface OnLabelAddClickListener {
        fun onAddClick()
    }
}
