/*
 * Runs when the user confirms the submission. It shows a loading dialog and checks the
 * onlyUseCurNetIntegral permission. PermissionCheckListener gets the result, and each listener in
 * the chain keeps its predecessor in parent.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.manager.AppMenuManager

internal class ConfirmSubmitListener(val parent: SubmitPermissionListener) :
    OnConfirmListener {
    override fun onConfirm() {
        DialogHelper.showLoadingDialog()
        AppMenuManager.getInstance()
            ?.hasCommonPermission(parent.activity, "onlyUseCurNetIntegral",
                PermissionCheckListener(this))
    }
}
