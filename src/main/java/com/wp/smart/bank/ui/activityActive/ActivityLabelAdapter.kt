/*
 * Binds each activity label row as a colored dot from the fragment's COLOR_LIST next to the
 * activity name.
 */
package com.wp.smart.bank.ui.activityActive

import android.graphics.Color
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemActivityLabelBinding
import com.wp.smart.bank.entity.resp.ActivityEntity

class ActivityLabelAdapter : BaseAdapter<ActivityEntity, ItemActivityLabelBinding>(R.layout.item_activity_label) {

    override fun convert(binding: ItemActivityLabelBinding, position: Int, item: ActivityEntity) {
        // The color cycles by position modulo the list size, so with 10 colors position 12 uses
        // index 2. These positions are the same indices the fragment writes into the calendar
        // schemes.
        binding.tvPoint.delegate.backgroundColor = Color.parseColor(
            ActivityActiveFragment.COLOR_LIST[position % ActivityActiveFragment.COLOR_LIST.size])
        binding.tvName.text = item.activityName
    }

}
