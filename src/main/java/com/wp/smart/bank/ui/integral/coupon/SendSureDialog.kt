/*
 * Shows a centered confirmation popup naming the customer and coupon, and on confirm sends a
 * distribute-coupon request built from their ids. The confirm path closes the popup, shows a
 * global loading dialog and hides it again in the request handler's onFinish. On success the
 * server message is toasted and the hosting Activity is finished. One failure status code opens a
 * NoOpenIdDialog in place of the handler's default failure handling.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.CouponIdReq
import com.wp.smart.bank.entity.resp.BankCouponResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

class SendSureDialog(var custom: CustomInfo, var coupon: BankCouponResp, context: Context) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_sure
    }

    override fun getMaxWidth(): Int {
        // Caps the popup at 80% of screen width, truncated to an Int; a 1080 px wide screen gives
        // 864.
        return (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // The prompt is filled once when the popup is created, so later changes to custom or
        // coupon are not shown.
        tvContent.text = "您将派发给客户${custom.customName}，${coupon.couponName},是否确认？"
        findViewById<RoundTextView>(R.id.tvSend).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The popup is dismissed before the request starts, so the callbacks below run
                // with it already gone and use the handler's own context.
                dismiss()
                DialogHelper.showLoadingDialog()
                HttpRequest.getInstance().distributeCoupon(
                    CouponIdReq(
                        custom.customId,
                        coupon.couponId
                    ), object : JSONObjectHttpHandler<Resp>(
                        context
                    ) {
                        override fun onGetDataSuccess(data: Resp?) {
                            // mContext must be an Activity here, since it is cast and finished
                            // right after the toast.
                            ToastUtil.toast(data?.msg)
                            (mContext as Activity).finish()
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            // 20254: show NoOpenIdDialog instead of the default failure handling
                            if (statusCode == 20254){
                                dismiss()
                                XPopup.Builder(mContext).asCustom(NoOpenIdDialog(mContext)).show()
                            }else{
                                super.onFailure(statusCode, responseString)
                            }
                        }

                        override fun onFinish() {
                            super.onFinish()
                            // Hides the loading dialog opened in the click handler once the
                            // request finishes.
                            DialogHelper.dismissLoadingDialog()
                        }
                    })
            }
        })
        findViewById<RoundTextView>(R.id.tvCancel).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }
}
