/*
 * A centred popup that sends one notice request covering every item in list when the confirm
 * button is tapped, or just closes on cancel. Each item's phone number, notice id and content
 * become one request entry. The request also carries the notice type stored in shared preferences
 * and the base URL. A success toast comes from the response handler after the dialog has already
 * closed.
 */
package com.wp.smart.bank.ui.expressHelper.customPickUp

import android.content.Context
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.entity.req.SendNoticeReq
import com.wp.smart.bank.entity.resp.CustomPickUpResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

class SendNoticeDialog : CenterPopupView {
    /**
     * Each element becomes one request entry, in the same order; an empty list still sends a
     * request with no entries.
     */
    var list: List<CustomPickUpResp>

    constructor(context: Context, list: List<CustomPickUpResp>) : super(context) {
        this.list = list
    }

    override fun onCreate() {
        super.onCreate()
        // The buttons are looked up by id, so they must exist in dialog_send_notice.
        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener {
            HttpRequest.getInstance().startExpressNotice(
                SendNoticeReq(
                    list.map {
                        SendNoticeReq.Entity().apply {
                            this.phoneNum = it.phoneNum
                            this.noticeId = it.noticeId
                            this.noticeContent = it.noticeContent
                        }
                    },
                    SharedPreferUtil.getInstance().expressNoticeType,
                    InterfaceValue.getInstance().BASE_URL
                ),
                object : JSONObjectHttpHandler<Resp>(context) {
                    // Only success shows a toast; failures are left to the handler's own default
                    // behaviour.
                    override fun onGetDataSuccess(data: Resp) {
                        ToastUtil.toast("发送成功!")
                    }
                })
            // The popup closes as soon as the request starts, without waiting for the response.
            dismiss()
        }
        findViewById<RoundTextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 72% of the screen, truncated: a 1080 px screen gives 777.6, so 777.
        return (ScreenUtil.getScreenWidth(context) * 0.72).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_notice
    }
}
