/*
 * Lazily creates the activity's sign-count dialog on the first click and stores it on the activity
 * for reuse, then asks the activity to show it.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.view.View

class SignCountClickListener(private val activity: BaseVisitMapActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.screenSignCountDialog == null) {
            activity.screenSignCountDialog = SignCountScreenDialog(
                activity,
                SignCountChangeListener(activity)
            )
        }
        activity.showSignCountDialog()
    }
}
