/*
 * A centered popup for handing a bank coupon to a customer, who has to scan a QR code. onCreate
 * writes the coupon name into tvContent and then asks the server for a QR code for the customer
 * and coupon ids. A non-null couponUrl is encoded into a 180dp bitmap off the main thread and
 * shown in imgQr. The progress bar is hidden in onFinish, apart from the image path.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeReq
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeResp
import com.wp.smart.bank.entity.resp.BankCouponResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * custom and coupon are only read in onCreate, so changing them after the popup is created does
 * not update it.
 */
class ReceiveTongLianDialog(var custom: CustomInfo, var coupon: BankCouponResp, context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvContent).text = "【${coupon.couponName}】 需客户扫以下二维码进行领取,领取后将无法取消"
        // The request body carries only custom.customId and coupon.couponId.
        HttpRequest.getInstance().generateCouponQrCode(GenerateCouponQrCodeReq(custom.customId, coupon.couponId), object : JSONObjectHttpHandler<CommonDataEntityResp<GenerateCouponQrCodeResp>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<GenerateCouponQrCodeResp>?) {
                // A null body, null data or null couponUrl skips the QR entirely; the progress bar
                // is still hidden by onFinish.
                data?.data?.couponUrl?.let {
                    // With subscribeOn io, the create block, and so the QR encoding, runs on an io
                    // thread; observeOn returns the bitmap to the main thread for setImageBitmap.
                    Observable.create<Bitmap> { emitter ->
                        emitter.onNext(CodeUtils.createImage(it, DensityUtil.dip2px(this@ReceiveTongLianDialog.context, 180f), DensityUtil.dip2px(this@ReceiveTongLianDialog.context, 180f), null))
                    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe({
                                findViewById<ImageView>(R.id.imgQr).setImageBitmap(it)
                            }, {

                            }, {

                            })
                }
            }

            // Base finish handling runs before the progress bar is hidden; this is independent of
            // whether a QR was produced.
            override fun onFinish() {
                super.onFinish()
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
        })
    }


    /**
     * Width is capped at 80% of the screen, e.g. 720 px gives 576.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
    }

    /**
     * The layout must provide tvContent, imgQr and progress, which onCreate and its callbacks look
     * up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receive_tonglian
    }
}
