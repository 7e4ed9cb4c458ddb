/*
 * Re-enables the activity's submit button when the user cancels the confirmation dialog.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View

internal class CancelSubmitClickListener(private val parent: SubmitPermissionListener):View.OnClickListener{
    override fun onClick(v: View?) {
        parent.activity.setBtnCanClick(true)
    }

}
