package com.wp.smart.bank.ui.customer

import android.view.View

/**
 * The title bar's save button: blocks a second tap and saves (addOrEdit turns it back on when
 * it stops early).
 */
class RightBtnListener(private val fragment: AddCustomFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.canSubmit()) {
            return
        }
        fragment.bingding.baseTitleBar.disableRightBtn()
        fragment.addOrEdit(null)
    }
}
