/*
 * Binds each custom-activity follow-up record into a timeline row. Each row shows the record's
 * content and creation time, and the connector lines are trimmed at the ends of the list.
 */
package com.wp.smart.bank.ui.activityFollow

import android.view.View
import android.widget.TextView
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemActivityCustomRecordBinding
import com.wp.smart.bank.entity.resp.CustomActivityRecordInfo

//自定义活动跟进信息
class ActivityCustomFollowAdapter :
    BaseAdapter<CustomActivityRecordInfo, ItemActivityCustomRecordBinding>(R.layout.item_activity_custom_record) {
    override fun convert(
        binding: ItemActivityCustomRecordBinding,
        position: Int,
        item: CustomActivityRecordInfo
    ) {
        // The first row hides its top connector but keeps its space (INVISIBLE), so rows stay
        // aligned.
        if (position == 0) {
            binding.viewTop.visibility = View.INVISIBLE
        } else {
            binding.viewTop.visibility = View.VISIBLE
        }
        // The last row drops its bottom connector entirely, so a one-item list has both ends
        // trimmed.
        if (position == data.size - 1) {
            binding.viewBottom.visibility = View.GONE
        } else {
            binding.viewBottom.visibility = View.VISIBLE
        }
        binding.tvContent.text = item.recordContent
        binding.tvTime.text = item.createTime

    }

}
