/*
 * Shows a QR code and a copyable, shareable link for the activity passed in through the intent.
 * setViews reads the ActivityKioResp extra, prepares the refresh animation, wires the buttons and
 * makes the first request through loadData. Each successful response encodes the returned link. It
 * then draws the QR bitmap on a background thread and shows the link text. It also rebinds the
 * share button. The refresh button runs the same request again through loadUrl, and every request
 * reads the shared activityResp field.
 */
package com.wp.smart.bank.ui.activityActive

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.ActivityLinkResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.signActive.SignActiveActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ShareUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.net.URLEncoder

class ActivityLinkActivity : BaseActivity() {
    override fun getChildView(): Int {
        return R.layout.activity_activity_qr_code
    }

    override fun setViews(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        // refreshAnimation is lateinit, so it must be built here before any refresh tap.
        // setAutoCancel(true) cancels any other ObjectAnimator on the same view and property when
        // this one starts.
        refreshAnimation = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.imgRefresh), "rotation", 360f)
        refreshAnimation.duration = 500
        refreshAnimation.repeatMode = ObjectAnimator.RESTART
        refreshAnimation.setAutoCancel(true)


        // If the extra is missing, activityResp stays null and requests are sent with a null
        // activityId.
        activityResp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ActivityKioResp?

        val activityName = activityResp?.activityName

        findViewById<TextView>(R.id.tvActivityName).setText(activityName)

        findViewById<LinearLayout>(R.id.llRefresh).setOnClickListener {
           loadUrl()
        }



        findViewById<RoundTextView>(R.id.tvToActive).setOnClickListener {
            val intent = Intent(mContext, SignActiveActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("isShowSignDialog", false)
            // The entity received here is passed on unchanged, with type 1 and the sign dialog
            // turned off.
            intent.putExtra("EXTRA_KEY_ENTITY", activityResp as Serializable?)
            mContext.startActivity(intent)
        }

        loadData()
    }

    /**
     * Checking isRunning keeps repeated taps from restarting a spin already in progress, but every
     * tap still sends a new request.
     */
    fun loadUrl() {
        if (!refreshAnimation.isRunning)
            refreshAnimation.start()

      loadData()
    }

    /**
     * The result arrives in onGetDataSuccess. If the entity, its data or activityLine is null,
     * nothing is updated, so the previous QR and link stay on screen.
     */
    fun loadData() {
        HttpRequest.getInstance()
            .getActivityLink(ActivityInfoReq(activityResp?.activityId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<ActivityLinkResp>>(this) {
                    override fun onGetDataSuccess(entity: CommonDataEntityResp<ActivityLinkResp>?) {

                        entity?.data?.let {
                            it.activityLine?.let {
                                // Uri.encode escapes spaces as "%20" and non-ASCII characters,
                                // while existing percent-escapes and URL separators are kept.
                                // For example, "a b:c" becomes "a%20b:c".
                                var linkNew = Uri.encode(it, ":/#=?&%@+,;$[]")
                                // Keep URL structure characters readable after encoding
                                linkNew = linkNew.replace("%3A", ":").replace("%2F", "/").replace("%23", "#").replace("%3D", "=").replace("%3F", "?").replace("%26", "&")
                                // The final link is logged at error level on every successful
                                // load.
                                Log.e("linkNew", linkNew)

                                // The QR is square, with each side equal to the screen width minus
                                // dip2px(150f). For example, a 1080 px screen where that call
                                // returns 450 gives a 630 by 630 bitmap. The image is built on the
                                // io scheduler and set on the main thread.
                                Observable.create<Bitmap> {
                                    val mBitmap = CodeUtils.createImage(
                                        linkNew,
                                        ScreenUtil.getScreenWidth(this@ActivityLinkActivity) - DensityUtil.dip2px(this@ActivityLinkActivity, 150f),
                                        ScreenUtil.getScreenWidth(this@ActivityLinkActivity) - DensityUtil.dip2px(this@ActivityLinkActivity, 150f), null
                                    )
                                    // Only one bitmap is emitted per request. The empty callbacks
                                    // ignore errors and completion.
                                    it.onNext(mBitmap)
                                }.observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        {
                                            findViewById<ImageView>(R.id.imgQr).setImageBitmap(it)
                                        },
                                        {
                                        },
                                        {
                                        })


                                // The same encoded link is shown, encoded in the QR and
                                // shared.
                                findViewById<RoundTextView>(R.id.tvUrl).setText(linkNew)
                                // The listener is replaced on every successful load, so sharing
                                // always uses the latest link.
                                findViewById<RoundTextView>(R.id.tvShare).setOnClickListener {
                                    ShareUtils.getInstance(this@ActivityLinkActivity).shareTxtToWx(linkNew)
                                }
                            }
                        }
                    }

                    // The loading dialog is dismissed here when the request finishes, after the
                    // success callback.
                    override fun onFinish() {
                        super.onFinish()
                        DialogHelper.dismissLoadingDialog()
                    }
                })
    }


    /**
     * This must not be read before setViews assigns it, or a lateinit access error is thrown.
     */
    lateinit var refreshAnimation: ObjectAnimator
    override fun registerListeners() {
    }

    override fun findViews() {
    }

    override fun doOtherEvents() {
    }


    /**
     * It is null until setViews reads the intent extra. Each request uses its activityId, and the
     * sign button forwards it.
     */
    var activityResp: ActivityKioResp? = null

}
