package com.wp.smart.bank.ui.customer

import android.app.Activity
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Buttons of the delete dialog: delete removes the customer on the server, refreshes the lists
 * and closes the screen; cancel only closes the dialog.
 */
class PopOnClickListener(private val fragment: AddCustomFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dialog?.dismiss()
        if (v.id != R.id.photo_pop_tv_album) {
            return
        }
        val customId = fragment.customInfo?.customSearchVo?.customId ?: fragment.customInfo?.customId ?: return
        HttpRequest.getInstance().deleteCustomerRequest(customId, object : JSONObjectHttpHandler<Resp>(fragment.activity, true) {
            override fun onGetDataSuccess(data: Resp?) {
                ToastUtil.toast("删除成功")
                EventBus.getDefault().post(CustomerRefreshEvent())
                fragment.activity?.setResult(Activity.RESULT_OK)
                fragment.activity?.finish()
            }
        })
    }
}
