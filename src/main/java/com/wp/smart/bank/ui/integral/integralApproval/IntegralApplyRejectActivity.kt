/*
 * Collects a rejection reason for one integral application and submits it after a confirmation
 * dialog. A confirmed submit shows a loading dialog and calls disAgreeIntegralApply with the "id"
 * extra and the typed reason. On success it posts RefreshDataEvent so listening
 * IntegralApplyFragment instances reload, then closes. The loading dialog is closed in onFinish.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.databinding.ActivityIntegralRejectInputBinding
import com.wp.smart.bank.entity.req.DisAgreeReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class IntegralApplyRejectActivity : DataBindingActivity<ActivityIntegralRejectInputBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_integral_reject_input
    }

    override fun doOtherEvents() {
    }

    override fun setViews(savedInstanceState: Bundle?) {
    }

    override fun registerListeners() {
        binding.btnSubmit.setOnClickListener {
            // Both checks use the raw character count, so spaces alone pass; for example, 50
            // characters are accepted and 51 are rejected.
            if (binding.etInfo.text.toString().length == 0) {
                ToastUtil.toast("请输入驳回原因")
                return@setOnClickListener
            }

            if (binding.etInfo.text.toString().length > 50) {
                ToastUtil.toast("驳回原因不可多于50字")
                return@setOnClickListener
            }

            WPAlertDialog(this).setContent("是否确认驳回？")
                .setRightClickListener {

                    DialogHelper.showLoadingDialog()
                    // An intent with no "id" extra sends 0. The reason text is read again at
                    // confirm time rather than taken from the validation step.
                    HttpRequest.getInstance().disAgreeIntegralApply(DisAgreeReq(intent.getLongExtra("id", 0), binding.etInfo.text.toString()),
                        object : JSONObjectHttpHandler<Resp>(this@IntegralApplyRejectActivity) {


                            override fun onGetDataSuccess(data: Resp?) {

                                // Posted before finish so open lists refresh; success shows no
                                // toast of its own.
                                EventBus.getDefault().post(RefreshDataEvent())

                                finish()
                            }

                            // Dismissal sits in onFinish rather than the success callback, so
                            // closing the loading dialog does not depend on the request
                            // succeeding.
                            override fun onFinish() {
                                super.onFinish()

                                DialogHelper.dismissLoadingDialog()
                            }

                        })
                }
                    .showDialog()

        }
    }
}
