/*
 * Runs the points exchange flow for regular goods (GoodExchangeReq) and for activity goods
 * (SubmitActivityReq). A "before" method picks how the customer is verified. With a phone number
 * on file, an SMS is sent and GoodsExChangeInputSmsActivity opens with the request, customer, flow
 * type and score. Without one, a dialog offers an ID card scan, and the scanned number becomes the
 * verification code for a direct submission. The single shared instance keeps totalScore and from
 * between these steps, so a before call must come before the ID-card submit methods, which read
 * totalScore. Button re-enabling is signalled over EventBus: ChangeExchangeBtnEvent for regular
 * goods and ChangeIntegralBtnEvent for activity goods.
 */
package com.wp.smart.bank.ui.integral.exchange

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.req.SubmitActivityReq
import com.wp.smart.bank.entity.resp.AddScoreResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.ChangeExchangeBtnEvent
import com.wp.smart.bank.event.ChangeIntegralBtnEvent
import com.wp.smart.bank.event.FinishEvent
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.OcrManager

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class GoodsExChangeManager private constructor() {

    /**
     * Set by each before method and read by the ID-card methods, which pass it on to the result
     * screen; it stays null until a before method has run.
     */
    private var totalScore: String? = null
    /**
     * Each before method overwrites this with the flow it started, ExchangeGoods or ActivityGoods.
     */
    var from = GoodsExChangeInputSmsActivity.From.ExchangeGoods

    /**
     * Checks the goods limit first, and only on success chooses SMS or ID-card verification. When
     * isFinish is true, the calling activity finishes with RESULT_OK once the SMS screen has been
     * started.
     */
    fun beforeExchangeGoods(isFinish: Boolean, activity: BaseActivity, req: GoodExchangeReq?, customerDetailBean: CustomInfo?, totalScore: String) {
        this.totalScore = totalScore
        from = GoodsExChangeInputSmsActivity.From.ExchangeGoods
        HttpRequest.getInstance().checkLimitGoods(req, object : JSONObjectHttpHandler<Resp>(activity) {
            // Lets onFinish tell whether the success branch ran, because that branch posts its own
            // button event.
            private var limitPassed = false

            override fun onGetDataSuccess(data: Resp) {
                limitPassed = true
                // A null customer or an empty phone number leads to the ID-card dialog.
                if (TextUtils.isEmpty(customerDetailBean?.phoneNum)) {
                    WPAlertDialog(activity).setContent("当前用户无可用手机号,需要扫描用户身份证完成商品兑换,是否扫描？")
                            .setLeftTxt("取消").setRightTxt("去扫描身份证").setRightClickListener(View.OnClickListener {
                                OcrManager.getInstance().startScanFront(activity, object : OcrManager.OnScanIdCardHandler(activity) {
                                    override fun onScanSuccess(event: IdCardEvent) {
                                        // The !! throws if the scan event carries no ID number.
                                        exChangeGoodsWithIdCard(activity, event.idNumber!!, req)
                                    }
                                })
                            }).showDialog()
                    // Posted as soon as the dialog is shown, not after the scan, so the button is
                    // usable again while the dialog is open.
                    EventBus.getDefault().post(ChangeExchangeBtnEvent(true))
                } else {
                    // This branch runs only when phoneNum is non-empty, so customerDetailBean is
                    // non-null here.
                    HttpRequest.getInstance().sendSms(CustomIdReq(customerDetailBean?.customId), object : JSONObjectHttpHandler<Resp>(activity) {
                        override fun onGetDataSuccess(data: Resp) {
                            val intent = Intent(activity, GoodsExChangeInputSmsActivity::class.java)
                            intent.putExtra("EXTRA_KEY_ENTITY", req as Serializable?)
                            intent.putExtra("EXTRA_KEY_CUSTOM", customerDetailBean as Serializable?)
                            // The SMS screen reads this extra to know which flow it is completing.
                            intent.putExtra("from", GoodsExChangeInputSmsActivity.From.ExchangeGoods as Serializable)
                            intent.putExtra("count", totalScore)
                            activity.startActivity(intent)

                            if (isFinish) {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }

                        override fun onFinish() {
                            super.onFinish()
                            // Runs whether or not the SMS request succeeds, so the button is
                            // re-enabled in both cases.
                            EventBus.getDefault().post(ChangeExchangeBtnEvent(true))
                        }
                    })
                }
            }

            // When the limit check does not succeed, neither path above runs, so the exchange
            // button is re-enabled here.
            override fun onFinish() {
                super.onFinish()
                if (!limitPassed) {
                    EventBus.getDefault().post(ChangeExchangeBtnEvent(true))
                }
            }
        })
    }

    /**
     * Follows the same shape as beforeExchangeGoods but skips the limit check and signals with
     * ChangeIntegralBtnEvent.
     */
    fun beforeExchangeActivityGoods(isFinish: Boolean, activity: BaseActivity, req: SubmitActivityReq?, custom: CustomInfo?, totalScore: String) {
        this.totalScore = totalScore
        from = GoodsExChangeInputSmsActivity.From.ActivityGoods
        if (TextUtils.isEmpty(custom?.phoneNum)) {
            WPAlertDialog(activity).setContent("当前用户无可用手机号,需要扫描用户身份证完成商品兑换,是否扫描？")
                    .setLeftTxt("取消").setRightTxt("去扫描身份证").setRightClickListener(View.OnClickListener {
                        OcrManager.getInstance().startScanFront(activity, object : OcrManager.OnScanIdCardHandler(activity) {
                            override fun onScanSuccess(event: IdCardEvent) {
                                exChangeActivityGoodsWithIdCard(activity, event.idNumber!!,custom, req)
                            }
                        })
                        // Tapping the scan button posts the event again, on top of the post right
                        // after the dialog is shown.
                        EventBus.getDefault().post(ChangeIntegralBtnEvent(true))
                    }).showDialog()
            EventBus.getDefault().post(ChangeIntegralBtnEvent(true))
        } else {
            HttpRequest.getInstance().sendSms(CustomIdReq(custom?.customId), object : JSONObjectHttpHandler<Resp>(activity) {
                override fun onGetDataSuccess(data: Resp) {
                    val intent = Intent(activity, GoodsExChangeInputSmsActivity::class.java)
                    intent.putExtra("EXTRA_KEY_ENTITY", req as Serializable?)
                    intent.putExtra("EXTRA_KEY_CUSTOM", custom as Serializable?)
                    intent.putExtra("from", GoodsExChangeInputSmsActivity.From.ActivityGoods as Serializable)
                    intent.putExtra("count", totalScore)
                    activity.startActivity(intent)

                    if (isFinish) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    EventBus.getDefault().post(ChangeIntegralBtnEvent(true))
                }
            })
        }
    }

    /**
     * The outcome of the onlyUseCurNetIntegral permission check sets the integral usage way before
     * submitting. For example, with no marketing activity open and the permission granted the way
     * is 2, without the permission it is 1, and with an activity open it is 3, together with
     * channel 2.
     */
    fun exChangeGoods(activity: BaseActivity?, goodExchange: GoodExchangeReq?, totalScore: String?) {
        AppMenuManager.getInstance()?.hasCommonPermission(activity, "onlyUseCurNetIntegral", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (ActivityMarketingDetailActivity.activityInfo == null) {
                    if (has) {
                        goodExchange?.setUseIntegralWay(2)
                    } else {
                        goodExchange?.setUseIntegralWay(1)
                    }
                } else {
                    // The activity id and link type come from static fields on
                    // ActivityMarketingDetailActivity; the !! throws if exchangeType is null.
                    goodExchange?.setActivityId(ActivityMarketingDetailActivity.activityInfo?.activityId)
                    goodExchange?.setUseIntegralWay(3)
                    goodExchange?.setLinkType(ActivityMarketingDetailActivity.exchangeType!!)
                    goodExchange?.setChannel(2)
                }
                HttpRequest.getInstance().goodsExchangeRequest(activity, goodExchange, object : JSONObjectHttpHandler<Resp>(activity, true) {
                    override fun onGetDataSuccess(data: Resp) {
                        activity!!.showToast("商品兑换成功")
                        val onEvent = FinishEvent()
                        EventBus.getDefault().post(onEvent)
                        val intent = Intent(mContext, GoodsExResultActivity::class.java)
                        // The result screen receives the score under the key EXTRA_KEY_ENTITY.
                        intent.putExtra("EXTRA_KEY_ENTITY", totalScore)
                        activity!!.startActivity(intent)
                        // FinishEvent is posted first, then the result screen is opened and this
                        // activity is finished.
                        activity!!.finish()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Re-enables the button after the exchange request, whether it succeeded
                        // or failed.
                        EventBus.getDefault().post(ChangeExchangeBtnEvent(true))
                    }
                })
            }

            // If the permission check fails, no exchange request is sent and the button is
            // re-enabled here.
            override fun onFail(msg: String) {
                super.onFail(msg)
                EventBus.getDefault().post(ChangeExchangeBtnEvent(true))
            }
        })
    }

    /**
     * Submits activity goods directly, with no permission step, and on success follows the same
     * toast, FinishEvent and result screen sequence as exChangeGoods.
     */
    fun exChangeActivityGoods(activity: BaseActivity?, submit: SubmitActivityReq?, totalScore: String?) {
        HttpRequest.getInstance().submitActivity(submit, object : JSONObjectHttpHandler<CommonDataEntityResp<AddScoreResp>>(activity, true) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<AddScoreResp>) {
                activity?.showToast("商品兑换成功")
                val onEvent = FinishEvent()
                EventBus.getDefault().post(onEvent)
                val intent = Intent(mContext, GoodsExResultActivity::class.java)
                intent.putExtra("EXTRA_KEY_ENTITY", totalScore)
                activity?.startActivity(intent)
                activity?.finish()
            }

            override fun onFinish() {
                super.onFinish()
                EventBus.getDefault().post(ChangeIntegralBtnEvent(true))
            }
        })
    }

    /**
     * Does nothing unless OcrManager's recorded activity is this same activity, so a scan result
     * for another screen submits nothing.
     */
    fun exChangeActivityGoodsWithIdCard(activity: BaseActivity,  idNumber: String,customerDetailBean: CustomInfo?, req: SubmitActivityReq?) {
        if (OcrManager.getInstance().activity != activity) {
            return
        }

        // Takes the last six characters of the ID number; an ID ending in 12345X gives
        // "身份证:12345X". An ID shorter than six characters throws.
        val verificationCode = idNumber.substring(idNumber.length - 6, idNumber.length)
        req?.verificationCode = "身份证:" + verificationCode
        req?.idNum = idNumber
        // Submits with totalScore as stored by the most recent before call.
        exChangeActivityGoods(activity, req, totalScore)
    }

    /**
     * Regular-goods counterpart of exChangeActivityGoodsWithIdCard, with the same activity guard
     * and the same six-character code.
     */
    fun exChangeGoodsWithIdCard(activity: BaseActivity, idNumber: String, req: GoodExchangeReq?) {
        if (OcrManager.getInstance().activity != activity) {
            return
        }

        val verificationCode = idNumber.substring(idNumber.length - 6, idNumber.length)
        req?.verificationCode = "身份证:" + verificationCode
        req?.idNum = idNumber
        // Goes through exChangeGoods, so the permission check and the integral-way selection still
        // apply.
        exChangeGoods(activity, req, totalScore)
    }

    companion object {

        /**
         * Created lazily by the manager getter.
         */
        private var instance: GoodsExChangeManager?=null

        /**
         * The instance is created on first access, with a second null check inside the class lock
         * so concurrent first calls build only one.
         */
        val manager: GoodsExChangeManager
            @JvmName("manager") get() {
                if (instance == null) {
                    synchronized(GoodsExChangeManager::class.java) {
                        if (instance == null) {
                            instance = GoodsExChangeManager()
                        }
                    }
                }
                return instance!!
            }
        /**
         * Returns the same instance as manager.
         */
        fun getManager() = manager
    }
}
