/*
 * Handles the response of the submit request: on success it shows a one-button confirmation dialog
 * whose button closes the screen through SendSuccessClickListener.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Context
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.resp.AddScoreResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.JSONObjectHttpHandler

class SendIntegralOrGoodsHandler(val activity: AddScoreActivity,context: Context,showLoading:Boolean):JSONObjectHttpHandler<CommonDataEntityResp<AddScoreResp>>(context,showLoading) {
    override fun onGetDataSuccess(dataResp: CommonDataEntityResp<AddScoreResp>) {
        WPAlertDialog(activity).setContent("提交成功").setRightClickListener(SendSuccessClickListener(this)).hideLeftBtn().showDialog(false)
    }

    override fun onFinish() {
        // The submit button is re-enabled in onFinish, after the base handler's own finish step.
        super.onFinish()
        activity.setBtnCanClick(true)
    }
}
