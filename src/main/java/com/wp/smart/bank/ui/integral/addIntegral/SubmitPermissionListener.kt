/*
 * Starts a submission from AddScoreActivity. It receives a permission result and opens the
 * confirmation dialog wired to ConfirmSubmitListener and CancelSubmitClickListener.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.utils.ToastUtil

internal class SubmitPermissionListener(val activity: AddScoreActivity) :
    AppMenuManager.OnCheckPermissionListener() {
    override fun onPermission(has: Boolean) {
        // When the permission is held, at least one proof image is required. Without one, a toast
        // is shown, the button is re-enabled and no dialog opens. proofImgs must be non-null here.
        if (has && activity.proofImgs!!.isEmpty()) {
            ToastUtil.toast("请上传业务凭证")
            activity.setBtnCanClick(true)
            return
        }
        DialogHelper.showConfirmDialog(activity, "确认提交？", ConfirmSubmitListener(this),
            CancelSubmitClickListener(this))
    }

    /**
     * A failed check opens no dialog, so the button is re-enabled here.
     */
    override fun onFail(msg: String) {
        super.onFail(msg)
        activity.setBtnCanClick(true)
    }

}
