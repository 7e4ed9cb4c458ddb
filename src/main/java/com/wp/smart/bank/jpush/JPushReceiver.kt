/*
 * Opens a screen when the user taps a push notification: Gson parses the notification extras into
 * PushMessage, and extrs.msgTpye picks the target. 1 opens IntegralWarningActivity, 2 opens
 * MessageRemindActivity, and 3 opens ExpressNoticeActivity with extra index 1. Any other value, or
 * a missing field, opens nothing.
 */
package com.wp.smart.bank.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.wp.smart.bank.ui.customer.messageRemind.MessageRemindActivity
import com.wp.smart.bank.ui.expressHelper.finance.ExpressNoticeActivity
import com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningActivity

/**
 * 点击推送通知后按消息类型跳转
 */
class JPushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Log.e("message", message.toString())
        val msgTpye = Gson().fromJson(message?.notificationExtras, PushMessage::class.java)?.extrs?.msgTpye
        if (msgTpye == 1) {
            Intent(context, IntegralWarningActivity::class.java).also {
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a receiver
                // context, not an activity.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(it)
            }
        } else if (msgTpye == 2) {
            Intent(context, MessageRemindActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(it)
            }
        } else if (msgTpye == 3) {
            Intent(context, ExpressNoticeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.putExtra("index",1)
                context?.startActivity(it)
            }
        }
    }

    /**
     * Gson matches fields by name, so the JSON keys must be spelled extrs and msgTpye exactly.
     */
    class PushMessage {
        var extrs: Extrs? = null

        class Extrs {
            var msgTpye: Int? = null
        }
    }
}
