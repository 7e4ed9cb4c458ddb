/*
 * Asks the user to confirm approval of one or more integral applications, then sends their ids and
 * pictures in a single request. The single-id pass wraps the id in a one-element list and
 * delegates to the list version, which builds the confirmation dialog. The request only starts
 * when the dialog's right button is clicked. On success it posts a RefreshDataEvent, then calls
 * the caller's OnAgreeSuccessListener.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.app.Activity
import android.view.View
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.AgreeReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import org.greenrobot.eventbus.EventBus

/**
 * 确认并提交积分审批通过
 */
class AgreeManager {
    companion object {
        fun pass(
            activity: Activity,
            id: Long,
            pics: List<String>,
            callBack: OnAgreeSuccessListener
        ) {
            val list: MutableList<Long> =
                ArrayList()
            list.add(id)
            pass(activity, list, pics, callBack)
        }

        /**
         * @param ids 选择的申请ids
         * @param pics 是所有的图片
         * @param callBack 审批完成刷新回调
         */
        fun pass(
            activity: Activity,
            ids: List<Long>,
            pics: List<String>,
            callBack: OnAgreeSuccessListener
        ) {
            val dialog = WPAlertDialog(
                activity
            )
                .setContent("是否确认通过？")
            dialog.setRightClickListener(View.OnClickListener {
                // The loading dialog opens before the request, and its dismissal sits in onFinish
                // rather than in the success branch.
                DialogHelper.showLoadingDialog()
                HttpRequest.getInstance()
                    .agreeIntegralApply(AgreeReq(ids, pics),
                        object : JSONObjectHttpHandler<Resp?>(activity) {
                            override fun onGetDataSuccess(resp: Resp?) {
                                EventBus.getDefault()
                                    .post(RefreshDataEvent())
                                callBack.onSuccess()
                            }

                            override fun onFinish() {
                                super.onFinish()
                                DialogHelper.dismissLoadingDialog()
                            }
                        })
            })
                .showDialog()
        }

    }

    /**
     * Runs only after a successful response, and after the RefreshDataEvent has been posted.
     */
    interface OnAgreeSuccessListener {
        fun onSuccess()
    }


}
