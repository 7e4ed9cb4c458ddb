/*
 * Fills each row of a remind record's extra-info list with the entry's label plus a trailing
 * colon. It then shows either an image or a comma-joined text value, depending on the entry's
 * question type.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemRemindRecordExtInfoBinding
import com.wp.smart.bank.entity.resp.RemindRecordDetailEntity

class MessageRemindDetailExtAdapter : BaseAdapter<RemindRecordDetailEntity.ExtInfo, ItemRemindRecordExtInfoBinding>(R.layout.item_remind_record_ext_info) {

    override fun convert(binding: ItemRemindRecordExtInfoBinding, position: Int, item: RemindRecordDetailEntity.ExtInfo) {
        binding.tvLabel.text = item.questionName + ":"
        // Type 6 entries show only the image view, and all other types show only the text view.
        // Each branch sets both visibilities, so a reused row never keeps the other branch's view.
        if (item.questionType == 6) {
            binding.img.visibility = View.VISIBLE
            binding.tvValue.visibility = View.GONE
            // Only the first element of the content list is used as the image URL. A null or empty
            // list sets no image and no click listener.
            item.questionContent?.firstOrNull()?.let { url ->
                binding.img.setImageUri(url)
                binding.img.setOnClickListener { DialogHelper.showSingleImagePicDialog(mContext, binding.img, url) }
            }
        } else {
            binding.img.visibility = View.GONE
            binding.tvValue.visibility = View.VISIBLE
            // A null content list sets the text to null.
            binding.tvValue.text = item.questionContent?.joinToString(",")
        }
    }
}
