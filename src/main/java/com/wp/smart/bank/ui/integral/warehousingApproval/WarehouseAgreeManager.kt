/*
 * Asks the user to confirm that goods have been warehoused, then sends one approval request
 * covering one or more apply ids. The request is only sent after the dialog's right button is
 * clicked, and a loading dialog stays up while it runs. On success a RefreshDataEvent is posted
 * through EventBus before the caller's OnAgreeSuccessListener is notified.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval

import android.app.Activity
import android.view.View
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.AgreeOrDisAgreeReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.integralApproval.RefreshDataEvent
import org.greenrobot.eventbus.EventBus

class WarehouseAgreeManager {
    companion object {

        /**
         * Wraps the single id in a one-element list so both overloads share the same dialog and
         * request path.
         */
        fun pass(activity: Activity, id: Long, callBack: OnAgreeSuccessListener) {
            val list: ArrayList<Long> = ArrayList()
            list.add(id)
            pass(activity, list, callBack)
        }

        fun pass(activity: Activity, ids: List<Long>, callBack: OnAgreeSuccessListener) {
            WPAlertDialog(activity)
                .setContent("商品已经入库？")
                .setRightClickListener(
                    View.OnClickListener {
                        // Loading starts only inside the confirm click, so dismissing the dialog
                        // any other way sends nothing.
                        DialogHelper.showLoadingDialog()
                        HttpRequest.getInstance().agreeWarehouseApply(
                            AgreeOrDisAgreeReq(ids),
                            object : JSONObjectHttpHandler<Resp>(activity) {
                                override fun onGetDataSuccess(data: Resp?) {
                                    // Posting before the callback lets listening screens reload
                                    // even if the caller's onSuccess leaves the page.
                                    EventBus.getDefault().post(RefreshDataEvent())
                                    callBack.onSuccess()
                                }

                                // Dismissing here rather than in onGetDataSuccess keeps the
                                // loading dialog from depending on a successful response.
                                override fun onFinish() {
                                    super.onFinish()
                                    DialogHelper.dismissLoadingDialog()
                                }
                            })
                    })
                .showDialog()
        }
    }

    interface OnAgreeSuccessListener{
        fun onSuccess()
    }
}
