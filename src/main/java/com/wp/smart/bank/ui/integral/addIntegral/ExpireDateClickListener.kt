/*
 * Opens a date dialog seeded with the request's current expiry date and routes the choice to
 * ExpireDateResultHandler.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View
import com.wp.smart.bank.customview.dialog.DialogHelper

class ExpireDateClickListener(val activity: AddScoreActivity):View.OnClickListener {
    override fun onClick(v: View?) {
       DialogHelper.showDateDialog(activity, ExpireDateResultHandler(this),activity.binding.activityReq?.expireDate)
    }
}
