/*
 * Turns the onlyUseCurNetIntegral permission result into the integral-use way on the activity's
 * cutScoreReq: 2 when granted, 1 otherwise. It then sends the cut-score request, and
 * CutScoreHttpHandler handles the reply.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.manager.AppMenuManager

internal class PermissionCheckListener(val parent: ConfirmSubmitListener) :
    AppMenuManager.OnCheckPermissionListener() {
    override fun onPermission(has: Boolean) {
        if (has) {
            // cutScoreReq belongs to the activity, so each submit overwrites the way set before.
            parent.parent.activity.cutScoreReq.useIntegralWay = 2
        } else {
            parent.parent.activity.cutScoreReq.useIntegralWay = 1
        }
        HttpRequest.getInstance()
            .cutUserIntegralRequest(parent.parent.activity.cutScoreReq,
                CutScoreHttpHandler(this, parent.parent.activity))
    }

    /**
     * No request is sent on failure, so the loading dialog is dismissed here and the button is
     * re-enabled so the user can retry.
     */
    override fun onFail(msg: String) {
        super.onFail(msg)
        DialogHelper.dismissLoadingDialog()
        parent.parent.activity.setBtnCanClick(true)
    }
}
