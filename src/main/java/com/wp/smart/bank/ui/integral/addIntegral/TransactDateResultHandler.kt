/*
 * Stores the picked transaction date on the request, then calls changeExpireDate and refreshes the
 * binding, in that order.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.wp.smart.bank.customview.CustomDatePicker

class TransactDateResultHandler(private val listener:TransactDateClickListener):CustomDatePicker.ResultHandler {
    override fun handle(time: String?) {
        listener.activity.binding.activityReq?.let { it.transactDate = time }
        listener.activity.changeExpireDate()
        listener.activity.binding.invalidateAll()
    }
}
