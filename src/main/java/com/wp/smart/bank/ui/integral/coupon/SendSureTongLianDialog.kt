/*
 * Shows a centered popup that, when created, asks the server for a coupon QR link for this
 * customer and coupon and renders that link as a square QR image. The confirm button follows a
 * distribute flow: dismiss, show the global loading dialog, send the customer and coupon ids, and
 * hide the loader in onFinish. On success the server message is toasted and the hosting Activity
 * is finished. The QR request and the distribute request are independent, so confirming does not
 * wait for the image to load.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.CouponIdReq
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeReq
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeResp
import com.wp.smart.bank.entity.resp.BankCouponResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendSureTongLianDialog(var custom: CustomInfo, var coupon: BankCouponResp, context: Context) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_sure_tonglian
    }

    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Sent from onCreate, so the QR request starts as soon as the popup is built, before the
        // user presses any button.
        HttpRequest.getInstance().generateCouponQrCode(
            GenerateCouponQrCodeReq(
                custom.customId,
                coupon.couponId
            ), object :
                JSONObjectHttpHandler<CommonDataEntityResp<GenerateCouponQrCodeResp>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<GenerateCouponQrCodeResp>?) {
                    // The image stays empty unless the response, its data and couponUrl are all
                    // non-null.
                    if (data != null && data.data != null && data.data!!.couponUrl != null) {
                        val couponUrl = data.data!!.couponUrl
                        // Build the QR bitmap off the main thread, then show it in imgQr
                        Observable.create(ObservableOnSubscribe<Bitmap> {
                            // Emits a single bitmap encoding couponUrl, with both sides converted
                            // from 180 dp to pixels so the code stays square.
                            it.onNext(
                                CodeUtils.createImage(
                                    couponUrl,
                                    DensityUtil.dip2px(context, 180f),
                                    DensityUtil.dip2px(context, 180f),
                                    null
                                )
                            )
                        }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                // Runs on the main thread because of observeOn; the error and
                                // completion handlers do nothing, so imgQr keeps its layout
                                // content if encoding throws.
                                findViewById<ImageView>(R.id.imgQr).setImageBitmap(it)
                            }, {

                            }, {

                            })

                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })

        findViewById<RoundTextView>(R.id.tvSend).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Closes the QR popup before distributing, so the callbacks below run with the
                // popup already gone.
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
                            // Requires the handler's context to be an Activity, since it is cast
                            // and finished after the toast.
                            ToastUtil.toast(data?.msg)
                            (mContext as Activity).finish()
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                        }

                        override fun onFinish() {
                            super.onFinish()
                            // Pairs with the showLoadingDialog call made when the send button was
                            // clicked.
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
