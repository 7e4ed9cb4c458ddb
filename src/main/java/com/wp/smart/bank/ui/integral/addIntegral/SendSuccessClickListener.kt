/*
 * Reports RESULT_OK to the calling screen and closes the activity when the success dialog's button
 * is tapped.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.app.Activity
import android.view.View

class SendSuccessClickListener(private val handler:SendIntegralOrGoodsHandler):View.OnClickListener {
    override fun onClick(v: View?) {
        handler.activity.setResult(Activity.RESULT_OK)
        handler.activity.finish()
    }
}
