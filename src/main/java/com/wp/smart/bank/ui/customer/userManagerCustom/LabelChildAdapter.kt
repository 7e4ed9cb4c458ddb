/*
 * Shows filter labels as checkable cells, and a tap flips the tapped label's isChosen between 0
 * and 1, redraws it and passes it to labelChooseHandler. In single-choose mode a tap first clears
 * the label at curPosition. curPosition is set both while binding, from labels already chosen, and
 * on every tap.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import kotlin.math.abs

class LabelChildAdapter @JvmOverloads constructor(var isSingleChoose: Boolean = false) :
        BaseAdapter<ScreenFieldListResp.LabelEntity, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child) {
    /**
     * Holds the last chosen or tapped position, or -1 when there is none; if several labels are
     * chosen, binding leaves it at the last one bound.
     */
    var curPosition = -1

    var labelChooseHandler: LabelChooseHandler? = null

    interface LabelChooseHandler {
        fun onChoose(item: ScreenFieldListResp.LabelEntity)
    }

    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: ScreenFieldListResp.LabelEntity) {
        binding.tvLabel.text = item.filterName
        binding.tvLabel.isChecked = item.isChosen == 1
        // Recording chosen rows as they bind lets a later single-choose tap find and clear a
        // selection that came from the data.
        if (item.isChosen == 1) {
            curPosition = position
        }

        binding.root.setOnClickListener {
            // In single-choose mode, clear the previously chosen entry first
            if (isSingleChoose && curPosition != -1 && curPosition != position) {
                data[curPosition]?.apply {
                    isChosen = 0
                }
                notifyItemChanged(curPosition)
            }

            val temp = item.isChosen

            // Toggle between 0 and 1
            item.isChosen = abs(temp - 1)

            // This is set even when the tap deselects, so a later tap on another row sets that
            // row's isChosen to 0 again.
            curPosition = position

            // The handler runs after isChosen has changed, so it sees the new state.
            labelChooseHandler?.onChoose(item)

            notifyItemChanged(position)
        }
    }
}
