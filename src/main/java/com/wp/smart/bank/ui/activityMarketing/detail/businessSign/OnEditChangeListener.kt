/*
 * Events that a single-digit SMS box reports to its row: delete, paste and typed input.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

interface OnEditChangeListener {
     fun onDelete()
     fun onCopy(sms:String)
     fun onInfoAdd()
}
