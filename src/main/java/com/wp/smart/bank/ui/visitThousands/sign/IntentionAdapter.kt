/*
 * Drives a single-choice list of visit intentions. curPosition holds the selected row index, with
 * -1 meaning none. convert checks only that row, and a tap stores the new index, redraws every row
 * and then reports the click. Callers read the choice with getSelectData or preselect a row by
 * looking up its intentionId.
 */
package com.wp.smart.bank.ui.visitThousands.sign

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.VisitIntentionEntity

class IntentionAdapter : BaseAdapter<VisitIntentionEntity, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child) {
    /**
     * getSelectData indexes data with this directly, so it must stay within the current data once
     * it is set.
     */
    var curPosition: Int = -1

    fun getSelectData(): VisitIntentionEntity? {
        if (curPosition == -1) return null
        return data[curPosition]
    }

    /**
     * Scans in order and returns the first matching index, so a match on the third item gives 2.
     * No match or an empty list gives -1, which fits curPosition's "none" value.
     */
    fun findPositionWithKey(intentionId: String): Int {
        data.forEachIndexed { index, it ->
            if (it.intentionId == intentionId) {
                return index
            }
        }
        return -1
    }

    override fun convert(binding: ItemPopupWisdomMoreChildBinding, position: Int, item: VisitIntentionEntity) {
        binding.tvLabel.text = item.intentionName
        binding.tvLabel.isChecked = curPosition == position
        binding.root.setOnClickListener {
            curPosition = position
            // A full redraw is needed so the previously checked row is unchecked.
            notifyDataSetChanged()
            if (onItemChildClickListener != null) {
                onItemChildClickListener?.onItemChildClick(this@IntentionAdapter, binding.root, position)
            }
        }
    }
}
