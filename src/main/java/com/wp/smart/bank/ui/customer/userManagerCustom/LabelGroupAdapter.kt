/*
 * Shows each label group as a title over a three-column grid of its labels, with a new
 * LabelChildAdapter built on every bind. Taps in the grid reach labelGroupChooseHandler together
 * with their group. When splitSingleOrMultiple is on, the title gets labelTypeStr() in
 * parentheses, and groups whose labelType is 1 allow only one choice.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreGroupBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp

class LabelGroupAdapter @JvmOverloads constructor(var splitSingleOrMultiple: Boolean = false) :
        BaseAdapter<ScreenFieldListResp.Label, ItemPopupWisdomMoreGroupBinding>(R.layout.item_popup_wisdom_more_group) {
    interface LabelGroupChooseHandler {
        fun onChoose(group: ScreenFieldListResp.Label, child: ScreenFieldListResp.LabelEntity)
    }

    var labelGroupChooseHandler: LabelGroupChooseHandler? = null

    override fun convert(binding: ItemPopupWisdomMoreGroupBinding, position: Int, item: ScreenFieldListResp.Label) {
        binding.tvName.text = if (splitSingleOrMultiple) {
            item.firstLabel + "(" + item.labelTypeStr() + ")"
        } else {
            item.firstLabel
        }

        // Because a new child adapter is made on every bind, selection lives only in each
        // LabelEntity's isChosen field and is read again from the data every time.
        val adapter = LabelChildAdapter(splitSingleOrMultiple && item.labelType == 1)
        binding.list.adapter = adapter
        binding.list.setSpanCount(3)
        adapter.labelChooseHandler = object : LabelChildAdapter.LabelChooseHandler {
            override fun onChoose(child: ScreenFieldListResp.LabelEntity) {
                // labelGroupChooseHandler is read at tap time, so setting it after binding still
                // takes effect.
                labelGroupChooseHandler?.onChoose(item, child)
            }
        }
        adapter.setNewData(item.labelEntityList)
    }
}
