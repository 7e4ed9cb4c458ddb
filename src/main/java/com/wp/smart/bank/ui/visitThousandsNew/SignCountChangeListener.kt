/*
 * Keeps the sign-count filter label in step with the dialog choice, showing the default text when
 * cleared, then forwards the choice to the activity.
 */
package com.wp.smart.bank.ui.visitThousandsNew

class SignCountChangeListener(private val activity: BaseVisitMapActivity) : SignCountScreenDialog.OnSignCountSelectChangeListener {
    override fun onChange(signCount: SignCountScreenDialog.SignCount?) {
        if (null == signCount) {
            activity.binding.tvScreenSignCount.text = "签到次数"
        } else {
            activity.binding.tvScreenSignCount.text = signCount.name
        }
        activity.onSignCountScreenChange(signCount)
    }
}
