/*
 * Fills one row per grade-change record. The row shows the record's creation time as a month/day
 * label and an hour:minute label, the old and new grade levels, and the operator account.
 */
package com.wp.smart.bank.ui.call

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCallRecordGradeListBinding
import com.wp.smart.bank.entity.resp.CallRecordGradeEntity
import com.wp.smart.bank.utils.DateTool

class CallRecordGradeListAdapter :
    BaseAdapter<CallRecordGradeEntity, ItemCallRecordGradeListBinding >(R.layout.item_call_record_grade_list) {
    override fun convert(
        binding: ItemCallRecordGradeListBinding,
        position: Int,
        item: CallRecordGradeEntity
    ) {
        // When createTime is null, the date and time labels are left empty.
        val targetDate = item.createTime?.let { DateTool.toDate(it, "yyyy-MM-dd HH:mm:ss") }
        // The labels are cleared first because rows are recycled. Without this, a record whose
        // time is missing or fails to parse would show the previous row's date.
        binding.tvMonthDay.text = ""
        binding.tvHourMinute.text = ""
        targetDate?.let {
            // One parsed Date feeds both labels, so they always describe the same moment.
            val monthDay = DateTool.getFormatDay(it, "MM/dd")
            val hourMinute = DateTool.getFormatDay(it, "HH:mm")
            binding.tvMonthDay.text = monthDay
            binding.tvHourMinute.text = hourMinute
        }
        binding.tvOperOld.text = item.oldGradeLevel
        binding.tvOperNew.text = item.newGradeLevel
        // The account name is shown after a fixed prefix label.
        binding.tvOperPeople.text = "操作账号 : ${item.userName}"
    }
}
