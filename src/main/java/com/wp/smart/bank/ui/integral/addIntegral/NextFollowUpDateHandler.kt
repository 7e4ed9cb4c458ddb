/*
 * Checks a picked follow-up date: only dates after today are stored on the activity and shown, and
 * any other date triggers a toast.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class NextFollowUpDateHandler(private val listener:NextFollowUpClickListener):CustomDatePicker.ResultHandler {
    override fun handle(time: String?) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val todayStr = format.format(Calendar.getInstance().time)
         // Today is rejected by plain string equality in the same yyyy-MM-dd pattern, alongside
         // the past-date check.
         if(time == todayStr || DateUtils.isBeforeToday(time,"yyyy-MM-dd")){
             ToastUtil.toast("请选择今天之后的时间")
         }else {
             listener.activity.nextFollowUpTime = time
            listener.activity.binding.tvNextFollowUpTime.text = time
         }
    }

}
