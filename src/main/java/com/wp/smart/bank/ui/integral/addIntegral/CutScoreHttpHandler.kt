/*
 * Handles the cut-score response. On success it shows a single-button alert whose button finishes
 * AddScoreActivity, which it reaches through parent three levels up.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Context
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.JSONObjectHttpHandler

internal class CutScoreHttpHandler(private val parent: PermissionCheckListener, context: Context) :
    JSONObjectHttpHandler<Resp>(context) {
    override fun onGetDataSuccess(data: Resp) {
        WPAlertDialog(parent.parent.parent.activity)
            .setContent("提交成功")
            .setRightClickListener { parent.parent.parent.activity.finish() }
            .hideLeftBtn()
            .showDialog(false)
    }

    /**
     * Dismisses the loading dialog opened in ConfirmSubmitListener.onConfirm and re-enables the
     * submit button.
     */
    override fun onFinish() {
        super.onFinish()
        DialogHelper.dismissLoadingDialog()
        parent.parent.parent.activity.setBtnCanClick(true)
    }
}
