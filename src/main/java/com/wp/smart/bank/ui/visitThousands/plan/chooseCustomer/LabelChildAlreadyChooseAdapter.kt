/*
 * Shows the labels already chosen, each drawn as checked, and blocks clicks on them when canEdit
 * is false. addOrRemoveItem keeps the list in step with a label's isChoose flag: it appends a
 * chosen label and removes an unchosen one.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.CustomLabelResp

class LabelChildAlreadyChooseAdapter(canEdit: Boolean = true) : BaseAdapter<CustomLabelResp, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child) {

    var canEdit: Boolean = canEdit
    override fun convert(
        binding: ItemPopupWisdomMoreChildBinding,
        position: Int,
        item: CustomLabelResp
    ) {
        binding.apply {
            tvLabel.text = item.labelName
            tvLabel.isChecked = true
            tvLabel.disableClick = !canEdit
        }
    }

    fun removeItem(resp: CustomLabelResp) {
        // Matching uses equals. If equal entries repeat, only the last one is removed. An absent
        // label changes nothing.
        if (data.contains(resp)) remove(data.lastIndexOf(resp))
    }
    fun addOrRemoveItem(resp: CustomLabelResp) {
        if(resp.isChoose) addData(resp)
        else removeItem(resp)
    }
}
