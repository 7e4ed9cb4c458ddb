/*
 * Opens a date dialog starting from the activity's nextFollowUpTime and hands the result to
 * NextFollowUpDateHandler for checking.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View
import com.wp.smart.bank.customview.dialog.DialogHelper

class NextFollowUpClickListener(val activity: AddScoreActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHelper.showDateDialog(activity, NextFollowUpDateHandler(this),activity.nextFollowUpTime)
    }
}
