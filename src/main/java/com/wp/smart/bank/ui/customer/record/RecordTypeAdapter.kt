/*
 * Binds each record type as a checkbox chip. The item at curPosition gets a blue background with
 * white text, and every other item gets a light background with dark text. The fragment sets
 * curPosition and then calls notifyDataSetChanged to redraw.
 */
package com.wp.smart.bank.ui.customer.record

import androidx.core.content.ContextCompat

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCheckBinding

class RecordTypeAdapter :
    BaseAdapter<RecordTypeEntity, ItemCheckBinding>(R.layout.item_check) {

    /**
     * Index of the selected entry. It starts at 0 (the first entry), and the fragment uses it to
     * look up the types to request.
     */
    var curPosition = 0

    override fun convert(binding: ItemCheckBinding, position: Int, item: RecordTypeEntity) {
        binding.checkBox.text = item.name
        if (position == curPosition) {
            binding.checkBox.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.common_blue
                )
            )
            binding.checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            binding.checkBox.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_f5f5f5
                )
            )
            binding.checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.color_444444))
        }
    }

}
