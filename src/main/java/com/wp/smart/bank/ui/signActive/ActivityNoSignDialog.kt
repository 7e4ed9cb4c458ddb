/*
 * Shows a centered popup for one activity, drawn from dialog_activity_no_sign. When resp is
 * present it renders activityLink as a QR code on imgQr and wires tvShare to share the activity.
 * Otherwise only the close button works.
 */
package com.wp.smart.bank.ui.signActive

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ShareUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ActivityNoSignDialog(context: Context,var resp: ActivityKioResp?):CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        if(resp!=null) {
            // The 180dp square bitmap is built on an io thread, because subscribeOn applies
            // wherever it sits in the chain. It is then set on imgQr on the main thread. Errors go
            // to an empty consumer, so imgQr keeps its layout content.
            Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
                emitter.onNext(
                    CodeUtils.createImage(
                        resp?.activityLink,
                        DensityUtil.dip2px(context, 180f),
                        DensityUtil.dip2px(context, 180f),
                        null
                    )
                )
            })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer<Bitmap> { bitmap-> findViewById<ImageView>(R.id.imgQr).setImageBitmap(bitmap) }, Consumer<Throwable> { _ -> }, Action { })
            // activityLink is passed as both the first and the third argument, with activityName
            // and activityBackground between them.
            findViewById<RoundTextView>(R.id.tvShare).setOnClickListener { v -> ShareUtils.getInstance(context).shareUrlToWx(resp?.activityLink,resp?.activityName,resp?.activityLink,resp?.activityBackground) }
        }
        // This is set even when resp is null.
        findViewById<ImageView>(R.id.imgDelete).setOnClickListener { v ->dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activity_no_sign
    }
}
