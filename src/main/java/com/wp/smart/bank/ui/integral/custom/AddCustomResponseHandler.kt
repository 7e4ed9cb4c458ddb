package com.wp.smart.bank.ui.integral.custom

import android.content.Context
import android.view.View
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.resp.AddCustomResultResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomerRefreshEvent
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Answer to saving the customer form: a duplicate (repeatFlag set: 1 the ID number, otherwise
 * the phone number) asks whether to go back; success refreshes the customer lists and closes the
 * form. Any end turns the save button back on.
 */
class AddCustomResponseHandler(
    private val activity: AddCustomActivity,
    private val custom: CustomInfo,
    context: Context,
    showDialog: Boolean
) : JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp>>(context, showDialog) {

    override fun onGetDataSuccess(data: CommonDataEntityResp<AddCustomResultResp>?) {
        activity.setBtnCanClick(true)
        data?.data?.repeatFlag?.let {
            val msg = if (it == 1) "客户身份证已存在" else "客户手机号已存在"
            WPAlertDialog(activity).setTitle(msg).setContent("是否返回上一页？")
                .setRightTxt("返回")
                .setRightClickListener(View.OnClickListener { activity.finish() })
                .showDialog()
            return
        }
        // A new customer gets the id the server gave it.
        data?.data?.customId?.let { custom.customId = it }
        ToastUtil.toast(if (activity.isEdit) "编辑客户成功" else "新增客户成功")
        EventBus.getDefault().post(CustomerRefreshEvent())
        activity.finish()
    }

    override fun onFailure(statusCode: Int, responseString: String?) {
        super.onFailure(statusCode, responseString)
        activity.setBtnCanClick(true)
    }
}
