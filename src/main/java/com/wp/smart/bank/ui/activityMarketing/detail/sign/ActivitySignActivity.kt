/*
 * Shows the check-in screen for the activity held in ActivityMarketingDetailActivity.activityInfo.
 * loadData fetches the activity's QR code link, renders it as a bitmap on an io thread, and then
 * enables an ID-card scan that opens a web sign-in page built from that link. While the screen is
 * resumed, a two-second interval calls loadCustom, which shows up to five sign-ins and links to
 * the full list. The loading dialog opened in loadData closes on request failure, on missing QR
 * data, or once bitmap creation finishes or fails.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.sign

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityMarketingSignBinding
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.req.ActivityMarketingQrCodeReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.WxUserEntity
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.ScreenUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ActivitySignActivity : DataBindingActivity<ActivityMarketingSignBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_marketing_sign
    }

    val adapter = WxUserAdapter()
    /**
     * Side length for the QR image: the screen width minus 60dp as converted by DensityUtil. In
     * setViews only the image view's height is set from it.
     */
    var size: Int = 0
    /**
     * Holds the QR code link after loadData succeeds; the scan handler appends &-separated name,
     * ID and source parameters to it.
     */
    var url :String? = null
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        binding.listWxUsers.adapter = adapter
        val layoutParams = binding.imgQrCode.layoutParams
        size =
                ScreenUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 60f)
        layoutParams.height = size
        binding.tvActivityName.text =
                ActivityMarketingDetailActivity.activityInfo?.activityName
        binding.llMore.setOnClickListener {
            openActivity(WxUserListActivity::class.java)
        }
        loadData()
    }

    override fun loadData() {
        super.loadData()
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance().queryActivityQrCodeByUserId(
                ActivityInfoReq(ActivityMarketingDetailActivity.activityInfo?.activityId), object :
                JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingQrCodeReq>>(this) {
            override fun onGetDataSuccess(
                    data: CommonDataEntityResp<ActivityMarketingQrCodeReq>?
            ) {
                // With no QR data no bitmap job starts, so the dialog must be closed here or it
                // would stay open.
                if (data?.data == null) DialogHelper.dismissLoadingDialog()
                if (data != null) {
                    val data = data.data
                    if (data != null) {
                        url = data.qrCodeLink
                        // Builds a 100dp square QR bitmap on an io scheduler and delivers it on
                        // the main thread, where the image is set and the dialog dismissed; an
                        // error also dismisses it.
                        Observable.create<Bitmap> {
                            it.onNext(
                                    CodeUtils.createImage(
                                            data.qrCodeLink,
                                            DensityUtil.dip2px(this@ActivitySignActivity, 100f),
                                            DensityUtil.dip2px(this@ActivitySignActivity, 100f),
                                            null
                                    )
                            )
                        }.observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    binding.imgQrCode.setImageBitmap(it)
                                    DialogHelper.dismissLoadingDialog()
                                }, {
                                    DialogHelper.dismissLoadingDialog()
                                }, {

                                })
                        // The sign-in tap handler is attached only once a QR link has arrived,
                        // since the web address is built from url.
                        binding.tvIdNumSign.setOnClickListener{
                            OcrManager.getInstance().startScanFront(this@ActivitySignActivity,
                                object : OcrManager.OnScanIdCardHandler(this@ActivitySignActivity) {
                                    override fun onScanSuccess(event: IdCardEvent) {
                                        // Opens the sign-in page using the stored link plus the
                                        // scanned name, ID number and sourceType=App, with a title
                                        // meaning activity sign-in.
                                        WebActivity.startSelf(
                                            this@ActivitySignActivity,
                                            url + "&customName=${event.getName()}&idCard=${event.idNumber}&sourceType=App",
                                            "活动签到"
                                        )
                                    }
                                })
                        }
                    }
                }
            }

            // A failed QR request also closes the dialog opened at the start of loadData.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                DialogHelper.dismissLoadingDialog()
            }

        })
    }
    /**
     * Fetches the sign-in list for the current activity on each polling tick. A non-empty result
     * makes the list container visible, and a null or empty one hides it.
     */
    fun loadCustom() {

        HttpRequest.getInstance().querySignInListByUserId(ActivityInfoReq(ActivityMarketingDetailActivity.activityInfo?.activityId),
                object :
            JSONObjectHttpHandler<CommonDataListResp<WxUserEntity>>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<WxUserEntity>?) {
                    val list = data?.data
                    if (list.isNullOrEmpty().not()){
                        binding.llList.visibility = View.VISIBLE;
                        // Only the first five sign-ins are shown here
                        if (list?.size!! <= 5){
                            adapter.setNewData(list)
                        }else {
                            adapter.setNewData(list.subList(0,5))
                        }
                    }else {
                        binding.llList.visibility = View.GONE;
                    }
                }


            })
    }

    /**
     * Handle of the polling subscription; replaced on each onResume and disposed in onPause, so
     * requests stop while the screen is hidden.
     */
    var disposable: Disposable? = null

    override fun onResume() {
        super.onResume()

        // Refresh the sign-in list every two seconds while the screen is visible
        disposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The interval's first tick has zero delay, so the list loads as soon as the
                    // screen resumes, and loadCustom is always called on the main thread.
                    loadCustom()
                }
    }

    override fun onPause() {
        super.onPause()

        // Disposing here pairs with the new subscription made in onResume, so only one timer runs
        // for each visible period.
        disposable?.dispose()
    }


}
