/*
 * Binds each label of one group as a checkable text. A tap toggles the item's isChoose, redraws
 * that row and then reports the tap through the item-child click listener, so the group adapter
 * can pass it on.
 */
package com.wp.smart.bank.ui.customer.label

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.CustomLabelResp

class LabelChildAdapter :
    BaseAdapter<CustomLabelResp, ItemPopupWisdomMoreChildBinding>(R.layout.item_popup_wisdom_more_child) {
    override fun convert(
        binding: ItemPopupWisdomMoreChildBinding,
        position: Int,
        item: CustomLabelResp
    ) {
        binding.tvLabel.text = item.labelName
        binding.tvLabel.isChecked = item.isChoose
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The choice is kept on the item, so it survives rebinding and getChoosedChildList
                // can read it later. It is flipped before the listener runs, so listeners see the
                // new state.
                item.isChoose = !item.isChoose
                notifyItemChanged(position)
                if (onItemChildClickListener != null) {
                    onItemChildClickListener?.onItemChildClick(
                        this@LabelChildAdapter,
                        binding.root,
                        position
                    )
                }
            }
        })
    }
}
