/*
 * Collects an SMS verification code for a points exchange, checks it with the server, and then
 * passes the exchange on to GoodsExChangeManager. setViews reads the customer, the From mode and
 * the matching request from the intent. It also starts a 60-second resend countdown and wires each
 * SmsTextView in llSmsEdit: typing moves focus forward, deleting moves it back, and a six-digit
 * code triggers submit. The From mode decides whether exchangeReq or submitActivityReq is filled
 * and sent, both after SMS verification and on the ID-card scan path. isSubmiting keeps a second
 * verify call from starting while one is in flight.
 */
package com.wp.smart.bank.ui.integral.exchange

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityExchangeInputSmsBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.req.SubmitActivityReq
import com.wp.smart.bank.entity.req.VerifySmsReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.DeptInfoResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.businessSign.OnEditChangeListener
import com.wp.smart.bank.ui.activityMarketing.detail.businessSign.SmsTextView
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.SoftInputUtil
import com.wp.smart.bank.utils.StringUtil

class GoodsExChangeInputSmsActivity : DataBindingActivity<ActivityExchangeInputSmsBinding>() {

    private var exchangeReq: GoodExchangeReq? = null
    private var submitActivityReq: SubmitActivityReq? = null
    /**
     * Set true when submit starts and cleared on either verify response. onInfoAdd and onCopy
     * check it, so a complete code cannot start a second verification.
     */
    private var isSubmiting = false
    private var custom: CustomInfo? = null
    private var from: From = From.ExchangeGoods
    /**
     * Held so startCountDown can cancel a running timer before creating another, and onDestroy can
     * stop ticks once the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    enum class From {
        ExchangeGoods, ActivityGoods // 积分兑换商品、积分兑换活动会场商品
    }

    override fun setViews(savedInstanceState: Bundle) {
        custom = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo?
        from = intent.getSerializableExtra(FROM) as From
        // Both request types share the "EXTRA_KEY_ENTITY" key, and only the one matching the mode
        // is read. The other request stays null.
        if (from == From.ExchangeGoods) {
            exchangeReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as GoodExchangeReq?
        } else {
            submitActivityReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as SubmitActivityReq?
        }
        startCountDown()
        // Focuses the first box and opens the keyboard, so entry starts at the first digit.
        SoftInputUtil.showInput(binding.llSmsEdit.getChildAt(0) as EditText, this)
        // The ID-card alternative is offered only when isAuth equals 1. Any other value, or a null
        // customer, hides it.
        if (custom?.isAuth == 1) {
            binding.tvChangeIdCardExchange.visibility = View.VISIBLE
        } else {
            binding.tvChangeIdCardExchange.visibility = View.GONE
        }
        val secretPhone = StringUtil.getSecretPhone(custom?.phoneNum)
        binding.tvPhone.text = "+86 $secretPhone"
        // Captured once so onInfoAdd can stop forward focus at the last box.
        val totalIndex = binding.llSmsEdit.childCount
        for (index in 0 until binding.llSmsEdit.childCount) {
            val childAt = binding.llSmsEdit.getChildAt(index) as SmsTextView
            childAt.setEditChangeListener(object : OnEditChangeListener {
                override fun onDelete() {
                    // Backspace in a box moves focus to the previous box. The first box keeps
                    // focus.
                    if (index > 0) {
                        binding.llSmsEdit.getChildAt(index - 1).requestFocus()
                    }
                }

                override fun onInfoAdd() {
                    // A full six-digit code with no request in flight submits instead of moving
                    // focus. Otherwise focus advances: with six boxes, index 5 is last and keeps
                    // focus.
                    if (!isSubmiting && binding.llSmsEdit.smsCode.length == 6) {
                        submit()
                    } else {
                        if (index < totalIndex - 1) {
                            binding.llSmsEdit.getChildAt(index + 1).requestFocus()
                        }
                    }
                }

                override fun onCopy(sms: String) {
                    val childCount = binding.llSmsEdit.childCount
                    // A pasted code is spread one character per box using sms[i], so the pasted
                    // text needs at least as many characters as there are boxes.
                    for (i in 0 until childCount) {
                        val view = binding.llSmsEdit.getChildAt(i) as SmsTextView
                        view.requestFocus()
                        view.setText(sms[i].toString())
                    }
                    if (!isSubmiting && binding.llSmsEdit.smsCode.length == 6) {
                        submit()
                    }
                }
            })
        }
        binding.tvCallService.setOnClickListener {
            // The service number is fetched again on every click. A call is placed only when the
            // number is present and CALL_PHONE is granted; a denial does nothing.
            HttpRequest.getInstance().getDeptInfo(object : JSONObjectHttpHandler<CommonDataEntityResp<DeptInfoResp>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<DeptInfoResp>?) {
                    val integralPhoneNum = data?.data?.integralPhoneNum
                    if (integralPhoneNum != null) {
                        RxPermissions(this@GoodsExChangeInputSmsActivity)
                                .request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                                    if (granted) {
                                        val intent = Intent(Intent.ACTION_CALL)
                                        intent.data = Uri.parse("tel:$integralPhoneNum")
                                        startActivity(intent)
                                    }
                                }
                    }
                }

            })

        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_exchange_input_sms
    }

    override fun doOtherEvents() {

    }

    override fun registerListeners() {
        binding.tvChangeIdCardExchange.setOnClickListener {
            GoodsExChangeManager.getManager()
            // A successful scan sends the ID number to the manager method for the current From
            // mode. Only the activity path also passes the customer.
            OcrManager.getInstance().startScanFront(this, object : OcrManager.OnScanIdCardHandler(this) {
                override fun onScanSuccess(event: IdCardEvent) {
                    if (from == From.ExchangeGoods) {
                        GoodsExChangeManager.getManager().exChangeGoodsWithIdCard(this@GoodsExChangeInputSmsActivity, event.idNumber!!, exchangeReq)
                    } else {
                        GoodsExChangeManager.getManager().exChangeActivityGoodsWithIdCard(this@GoodsExChangeInputSmsActivity, event.idNumber!!, custom, submitActivityReq)
                    }
                }
            })
        }
    }

    private fun submit() {
        isSubmiting = true
        // Hides the keyboard before the request. The code is read from the boxes at the moment of
        // submitting.
        SoftInputUtil.hideInput(this)
        val smsCode = binding.llSmsEdit.smsCode
        HttpRequest.getInstance().verifySms(VerifySmsReq(custom?.customId, smsCode),
                object : JSONObjectHttpHandler<Resp>(this) {

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        // Cleared on failure so that editing the boxes can trigger a new submit.
                        isSubmiting = false
                    }

                    override fun onGetDataSuccess(data: Resp) {
                        isSubmiting = false
                        if (from == From.ExchangeGoods) {
                            // The code is stored with a fixed prefix on the request. The "count"
                            // extra is passed through as a string and is null if absent.
                            exchangeReq?.verificationCode = "验证码:$smsCode"
                            GoodsExChangeManager.getManager().exChangeGoods(this@GoodsExChangeInputSmsActivity, exchangeReq, this@GoodsExChangeInputSmsActivity.intent.getStringExtra("count"))
                        } else {
                            submitActivityReq?.verificationCode = "验证码:$smsCode"
                            GoodsExChangeManager.getManager().exChangeActivityGoods(this@GoodsExChangeInputSmsActivity, submitActivityReq, this@GoodsExChangeInputSmsActivity.intent.getStringExtra("count"))
                        }
                    }
                })
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        countDownTimer?.cancel()
        // Runs 60000 ms with ticks every 1000 ms. onTick shows whole seconds, truncated: for
        // example, 59999 ms shows 59.
        countDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                changeSecond((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                countEnd()
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun changeSecond(time: Int) {
        // While counting, the label is grey and its click listener is replaced with an empty one,
        // so tapping it does not resend.
        binding.tvSecond.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        binding.tvSecond.text = time.toString() + "s后重新发送"
        binding.tvSecond.setOnClickListener { }
    }

    private fun countEnd() {
        // When the countdown ends, the label turns blue and becomes the resend button.
        binding.tvSecond.setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
        binding.tvSecond.text = "重新发送"
        binding.tvSecond.setOnClickListener { v ->
            HttpRequest.getInstance().sendSms(CustomIdReq(custom?.customId),
                    object : JSONObjectHttpHandler<Resp>(this) {
                        // A successful send restarts the countdown again, so the full 60 seconds
                        // run from the server's answer.
                        override fun onGetDataSuccess(data: Resp) {
                            startCountDown()
                        }
                    })
            // Restarts the countdown as soon as the label is tapped, which also makes the label
            // inert before the send request returns.
            startCountDown()
        }
    }

    companion object {
        /**
         * Intent extra key for the From value. setViews requires it.
         */
        const val FROM = "from"
    }
}
