/*
 * Dismisses the supplied dialog on click and holds no other state or behavior.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View
import com.wp.smart.bank.base.BaseDialog

class ChooseProductDismissListener(private val dialog: BaseDialog):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
