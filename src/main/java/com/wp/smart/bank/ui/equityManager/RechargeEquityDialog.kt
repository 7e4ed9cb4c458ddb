/*
 * A centred popup where the user enters an equity amount for one customer and submits it. A text
 * watcher enables the complete button and switches its colour each time the input becomes empty or
 * non-empty. Tapping the button reads the trimmed text and sends it with customId through
 * singleRechargeWealth. On success the dialog shows the response message as a toast, dismisses
 * itself and calls onRecharge on its host, so its context must be an EquityCustomDetailActivity or
 * the cast fails.
 */
package com.wp.smart.bank.ui.equityManager

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.flyco.roundview.RoundTextView
import com.google.android.material.textfield.TextInputEditText
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.req.RechargeWealthReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

/**
 * customId may be null and is passed into the request unchanged.
 */
class RechargeEquityDialog(context:Context,var customId:Long?): CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        this.findViewById<TextInputEditText>(R.id.etEquity).addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}
            // The check uses the untrimmed text, so input made only of spaces still counts as
            // non-empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判断s是否为空
                if(TextUtils.isEmpty(s.toString())){
                    this@RechargeEquityDialog.findViewById<RoundTextView>(R.id.tvComplete).isEnabled = false
                    // Both colours use #AARRGGBB and differ only in alpha (0x33 against 0xFF), so
                    // the disabled button shows the same hue faded.
                    this@RechargeEquityDialog.findViewById<RoundTextView>(R.id.tvComplete).delegate.backgroundColor = Color.parseColor("#334961F5")
                }else{
                    this@RechargeEquityDialog.findViewById<RoundTextView>(R.id.tvComplete).isEnabled = true
                    this@RechargeEquityDialog.findViewById<RoundTextView>(R.id.tvComplete).delegate.backgroundColor = Color.parseColor("#FF4961F5")
                }
            }
        })

        this.findViewById<RoundTextView>(R.id.tvComplete).setOnClickListener {
            val text = this.findViewById<TextInputEditText>(R.id.etEquity)
            // The amount is sent as a trimmed string and is not parsed as a number here.
            val equityFund = text.text.toString().trim()
            HttpRequest.getInstance().singleRechargeWealth(RechargeWealthReq(customId,equityFund),object : JSONObjectHttpHandler<Resp>(context) {
                override fun onGetDataSuccess(data: Resp?) {
                    ToastUtil.toast(data?.msg)
                    // The dialog is dismissed before the host activity is told to react to the
                    // recharge.
                    this@RechargeEquityDialog.dismiss()
                    (this@RechargeEquityDialog.context as EquityCustomDetailActivity).onRecharge()
                }
            })
        }
    }

    override fun getImplLayoutId(): Int  = R.layout.dialog_recharge_equity
}
