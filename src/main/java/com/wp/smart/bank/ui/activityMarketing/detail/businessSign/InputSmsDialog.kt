/*
 * Shows a centered popup where a six-digit SMS code is entered for a customer, sending the code as
 * soon as the popup is created and verifying it automatically once every box is filled. onCreate
 * wires each SmsTextView in the llSmsEdit row so that typing, pasting and deleting move focus
 * between boxes, and both the typing and pasting paths lead to submit. startTimer requests the SMS
 * and, on success, runs a 60-tick countdown that controls the resend link; the subscription is
 * kept in dispose and released on detach. The caller's OnGoodsExchangeHandler receives either the
 * verified code or a scanned ID number.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.VerifySmsReq
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.exchange.SmsLinearLayout
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.SoftInputUtil
import com.wp.smart.bank.utils.StringUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.dialog_activity_marketing_input_sms.view.*

class InputSmsDialog(context: Context, var custom: CustomInfo, var handler:OnGoodsExchangeHandler) : CenterPopupView(context) {

    // Countdown subscription from the latest successful send; null until then, and disposed before
    // each resend and on detach so ticks never update the views of a closed popup.
    var dispose:Disposable? = null

    // Set by submit and cleared only when verification fails, so auto-submit cannot fire twice
    // while a request is pending.
    var isSubmiting = false //当前是否在确定兑换

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activity_marketing_input_sms
    }

    override fun onCreate() {
        super.onCreate()
        // Sending starts here, so opening the popup always triggers an SMS request.
        startTimer()
        SoftInputUtil.showInput(llSmsEdit.getChildAt(0) as EditText, context)
        var secretPhone = StringUtil.getSecretPhone(custom.phoneNum)
        tvPhone.text = "+86 $secretPhone"
        // The ID card route is offered only when the customer record has an ID number; the scanned
        // number is passed on as it is, without being compared to custom.idNum here.
        if(TextUtils.isEmpty(custom.idNum)){
            tvUseIdCard.visibility = View.GONE
        }else{
            tvUseIdCard.visibility = View.VISIBLE
            tvUseIdCard.setOnClickListener {
                OcrManager.getInstance().startScanFront(context as Activity, object: OcrManager.OnScanIdCardHandler((context as Activity)){
                     override fun onScanSuccess(event: IdCardEvent) {
                        handler.onExchangeByIdNum(event.idNumber, this@InputSmsDialog)
                    }
                })
            }
        }
        // Captured once so onInfoAdd knows which box is last; each listener captures its own
        // index, e.g. box 2 moves focus to box 1 on delete and to box 3 after input.
        val totalIndex = llSmsEdit.childCount
        for(index in 0 until llSmsEdit.childCount){
            val childAt = llSmsEdit.getChildAt(index)
            (childAt as SmsTextView).setEditChangeListener(object : OnEditChangeListener{
                override fun onDelete() {
                    if(index>0){
                        llSmsEdit.getChildAt(index-1).requestFocus()
                    }
                }

                override fun onCopy(sms: String) {
                    // Pasted text fills the boxes from the first one and stops when either runs
                    // out: pasting "12345678" into six boxes sets only "123456".
                    for (i in 0 until minOf(llSmsEdit.childCount, sms.length)){
                        val childAt = llSmsEdit.getChildAt(i)
                        (childAt as SmsTextView).requestFocus()
                        childAt.setText(sms[i].toString())
                    }
                    // Auto-submits only when the row yields a six-character code and no
                    // verification is in flight.
                    if(!isSubmiting && llSmsEdit.getSmsCode().length == 6){
                        submit()
                    }
                }

                override fun onInfoAdd() {
                    if(!isSubmiting && llSmsEdit.getSmsCode().length == 6){
                        submit()
                    }else{
                        // While the code is incomplete, focus moves on to the next box unless this
                        // is the last one.
                        if(index<totalIndex-1){
                            llSmsEdit.getChildAt(index+1).requestFocus()
                        }
                    }
                }
            })
        }
        imgDismiss.setOnClickListener {
            dismiss()
        }
    }

    internal fun startTimer(){
        // Cancels any running countdown so that two timers never write to tvSecond.
        dispose?.dispose()
        tvSecond.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
  
        tvSecond.text = "验证码发送中..."
        HttpRequest.getInstance()
            .sendSms(CustomIdReq(custom.customId), object : JSONObjectHttpHandler<Resp>(context) {
                override fun onGetDataSuccess(data: Resp) {
                    // Ticks arrive on an io thread and are moved to the main thread before they
                    // touch views; take(60) emits the values 0 through 59, one per second.
                    dispose = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                        .take(60)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { DialogHelper.dismissLoadingDialog() }
                        .subscribe({
                            // The last tick (59) ends the countdown and re-enables resend; earlier
                            // ticks show 59 - it, so the first tick after one second shows 59 and
                            // tick 10 shows 49.
                            if(it>=59){
                                tvSecond.text = "重新发送"
                                tvSecond.setTextColor(ContextCompat.getColor(context, R.color.common_blue))
                                tvSecond.setOnClickListener {
                                    startTimer()
                                }
                            }else{
                                tvSecond.text = "${59-it}秒后可重新发送"
                                // An empty listener replaces the resend one, so taps do nothing
                                // while the countdown runs.
                                tvSecond.setOnClickListener {

                                }
                                tvSecond.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                            }
                        }, {
                            DialogHelper.dismissLoadingDialog()
                        })
                }

                // A failed send skips the countdown and lets the user retry right away.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    DialogHelper.dismissLoadingDialog()
                    tvSecond.text = "重新发送"
                    tvSecond.setTextColor(ContextCompat.getColor(context, R.color.common_blue))
                    tvSecond.setOnClickListener { startTimer() }
                }
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose?.dispose()
    }

    // Called only from the auto-submit checks; it hides the keyboard and sends the entered code
    // for verification.
    private fun submit() {
        isSubmiting = true
        SoftInputUtil.hideInput(context as Activity)
        val smsCode = llSmsEdit.getSmsCode()
        HttpRequest.getInstance()
            .verifySms(VerifySmsReq(custom.customId, smsCode), object : JSONObjectHttpHandler<Resp>(context) {
                override fun onGetDataSuccess(data: Resp) {
                    // The handler gets the code before the popup dismisses itself.
                    handler.onExchange(smsCode, this@InputSmsDialog)
                    dismiss()
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    // Clearing the flag lets the next completed entry submit again.
                    isSubmiting = false
                }
            })
    }

    // Implemented by the caller to finish the exchange, either with the verified SMS code or with
    // a scanned ID number.
    interface OnGoodsExchangeHandler {
        fun onExchange(smsCode: String, dialog: InputSmsDialog?)

        fun onExchangeByIdNum(idNum: String?, dialog: InputSmsDialog?)
    }
}
