/*
 * A centered popup that shows a QR code for a reservation login page. onCreate starts a dept-info
 * request inside an Observable subscribed on the io scheduler. The success handler encodes a fixed
 * login URL as a 180dp square image, with the dept path inserted when one is returned and the
 * bankId of a new Req appended. observeOn then hands the bitmap to the main thread, where it is
 * set into imgQr.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.req.Req
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptInfoResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NoOpenIdDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Only onNext is ever called, at most once per successful response; observeOn makes sure
        // the ImageView is touched on the main thread whatever thread the handler calls back on.
        Observable.create<Bitmap> { emitter ->
            HttpRequest.getInstance().getDeptInfo(object : JSONObjectHttpHandler<CommonDataEntityResp<DeptInfoResp>>(context, true) {
                // If data, its data or path is null, the URL without a path segment is used, and
                // bankId is still appended.
                override fun onGetDataSuccess(data: CommonDataEntityResp<DeptInfoResp>?) {
                    // QR code for the login page, scoped to the dept path when present
                    val bitmap = CodeUtils.createImage("${data?.data?.path?.let { "https://coupon-host.example/$it/reservation/#/login" }
                            ?: "https://coupon-host.example/reservation/#/login"}?bankId=${Req().bankId}", DensityUtil.dip2px(this@NoOpenIdDialog.context, 180f), DensityUtil.dip2px(this@NoOpenIdDialog.context, 180f),
                            null)
                    emitter.onNext(bitmap)
                }
            })
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({
                    findViewById<ImageView>(R.id.imgQr).setImageBitmap(it)
                }, {

                }, {

                })
    }


    /**
     * Caps the popup at 80% of the screen width, e.g. 1080 px gives 864.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
    }

    /**
     * The layout must contain imgQr, which the subscriber looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_no_open_id
    }
}
