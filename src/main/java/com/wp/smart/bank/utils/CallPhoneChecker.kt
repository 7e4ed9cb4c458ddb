/*
 * Checks whether the current time falls inside today's 09:00:00–21:00:00 calling window. If it
 * does not, it shows a hint dialog explaining the restriction.
 */
package com.wp.smart.bank.utils

import android.content.Context
import android.util.Log
import com.wp.smart.bank.customview.dialog.DialogHelper
import java.util.Date

object CallPhoneChecker {

    /**
     * 判断当前是否在可联系客户的时间内，不在则弹出提示
     */
    fun canCall(context: Context, isOnlyCall: Boolean): Boolean {
        val nowTime = Date() //现在的时间
        val todayYMD = DateTool.getFormatTodayYMD() //今天年月日
        val startTime = DateTool.toDate(
            todayYMD + " 09:00:00", DateTool
                .DATE_FORMAT_YMDHMS
        ) //开始时间
        val endTime = DateTool.toDate(
            todayYMD + " 21:00:00",
            DateTool.DATE_FORMAT_YMDHMS
        ) //结束时间
        Log.e("nowTime", nowTime.toString())
        Log.e("startTime", startTime.toString())
        Log.e("endTime", endTime.toString())
        // Both bounds are inclusive: exactly 09:00:00 or 21:00:00 still counts as allowed, while
        // 21:00:01 does not.
        val canCall: Boolean = !(//startTime > nowTime || endTime < nowTime
                startTime.time > nowTime.time || endTime.time < nowTime.time)
        if (!canCall) {
            var msg: String
            // The longer text, used when isOnlyCall is false, also mentions sending SMS.
            msg = if (isOnlyCall)
                "为优化客户服务体验，夜间21:00至次日上午09:00不可呼叫客户!"
            else
                "为优化客户服务体验，夜间21:00至次日上午09:00不可呼叫客户或发送短信!"

            DialogHelper.showHintDialog(context, msg)
        }
        // The dialog is only a notice; callers must still stop the call when the result is false.
        return canCall
    }

}
