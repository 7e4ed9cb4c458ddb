/*
 * Writes the picked date into the request's expireDate and refreshes the binding. If activityReq
 * is null, only the refresh happens.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.wp.smart.bank.customview.CustomDatePicker

class ExpireDateResultHandler(private val listener:ExpireDateClickListener):CustomDatePicker.ResultHandler {
    override fun handle(time: String?) {
        listener.activity.binding.activityReq?.let{
            it.expireDate = time
        }
        listener.activity.binding.invalidateAll()
    }
}
