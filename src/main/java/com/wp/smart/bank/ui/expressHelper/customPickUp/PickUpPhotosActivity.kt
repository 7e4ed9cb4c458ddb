/*
 * Shows the photos of one pickup notice and, while its deliveryStatus is "0", lets the user upload
 * pictures and save them. setViews reads the CustomPickUpResp extra sent by the list adapter, sets
 * the UploadView's editability and the confirm button's visibility from the status, and seeds the
 * view with pictureUrl. Confirming calls savePostalPicture with the notice id and the UploadView's
 * url string. On success it opens CustomPickUpDetailActivity, closes this screen and posts
 * RefreshCustomPickEvent. onActivityResult forwards results to the UploadView.
 */
package com.wp.smart.bank.ui.expressHelper.customPickUp

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.upload.UploadView
import com.wp.smart.bank.entity.req.SavePostalPictureReq
import com.wp.smart.bank.entity.resp.CustomPickUpResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshCustomPickEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class PickUpPhotosActivity: BaseActivity() {
    lateinit var resp: CustomPickUpResp
    override fun registerListeners() {

    }

    override fun doOtherEvents() {

    }

    override fun findViews() {

    }

    override fun setViews(savedInstanceState: Bundle?) {
        // The extra must be present and must be a CustomPickUpResp, or the cast throws.
        resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomPickUpResp
        if (resp.deliveryStatus == "0") {
            findViewById<RoundTextView>(R.id.btnSure).visibility = View.VISIBLE
            findViewById<UploadView>(R.id.upload).setCanEdit(true)
        } else {
            findViewById<RoundTextView>(R.id.btnSure).visibility = View.GONE
            findViewById<UploadView>(R.id.upload).setCanEdit(false)
        }
        findViewById<UploadView>(R.id.upload).initData(resp.pictureUrl)
        findViewById<RoundTextView>(R.id.btnSure).setOnClickListener {
            // Saving requires that no upload is still running and that at least one URL exists.
            // Failing either check shows a toast and returns without sending a request.
            if (findViewById<UploadView>(R.id.upload).isUploading) {
                ToastUtil.toast("请等待图片上传完成")
                return@setOnClickListener
            }
            val urlStr = findViewById<UploadView>(R.id.upload).urlStr
            if (TextUtils.isEmpty(urlStr)) {
                ToastUtil.toast("请至少上传一张图片")
                return@setOnClickListener
            }
            HttpRequest.getInstance().savePostalPicture(SavePostalPictureReq(resp.noticeId, urlStr), object : JSONObjectHttpHandler<Resp>(this) {
                override fun onGetDataSuccess(data: Resp?) {
                    mContext.startActivity(Intent(mContext, CustomPickUpDetailActivity::class.java).apply {
                        // The detail screen receives a one-element ArrayList under the same key
                        // that carried the single item into this screen.
                        putExtra("EXTRA_KEY_ENTITY", arrayListOf(resp) as Serializable)
                    })
                    finish()
                    // The event tells subscribers to RefreshCustomPickEvent that this notice's
                    // pictures were saved.
                    EventBus.getDefault().post(RefreshCustomPickEvent())
                }
            })
        }
    }

    override fun getChildView(): Int {
        return R.layout.activity_pickup_photos
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to the UploadView after the base class has handled
        // it.
        findViewById<UploadView>(R.id.upload).onActivityResult(requestCode, resultCode, data)
    }
}
