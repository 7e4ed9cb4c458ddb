/*
 * Shows the detail of one self-pickup order, identified by the EXTRA_KEY_ID extra, and lets the
 * user verify (核销) its pick code. The canLookDetail extra defaults to true. It decides whether the
 * waiting-code section is shown and whether the verify button may appear. Verifying asks for
 * confirmation and sends the same id to the server. It then reloads the detail and shows the
 * server message in a one-button alert.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.databinding.ActivitySelfMentionDetailBinding
import com.wp.smart.bank.entity.req.SelfMentionDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SelfMentionDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

/**
 * 自提详情
 */
class SelfMentionDetailActivity : DataBindingActivity<ActivitySelfMentionDetailBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {
        // An empty response object is bound first, so the layout expressions have a value before
        // the request returns.
        binding.resp = SelfMentionDetailResp()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.rlBack.setOnClickListener(View.OnClickListener { finish() })

        if (intent.getBooleanExtra("canLookDetail", true)) {
            binding.llWaitCode.visibility = View.VISIBLE
        } else {
            binding.llWaitCode.visibility = View.GONE
        }

        binding.tvVerify.setOnClickListener(View.OnClickListener {

            // 核销
            DialogHelper.showConfirmDialog(
                this@SelfMentionDetailActivity,
                "是否确认核销此卡券？",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        HttpRequest.getInstance()
                            .verifyPickCode(SelfMentionDetailReq(intent.getStringExtra("EXTRA_KEY_ID")),
                                object : JSONObjectHttpHandler<Resp>(this@SelfMentionDetailActivity) {
                                    override fun onGetDataSuccess(data: Resp?) {
                                        // Reloading lets loadData hide the verify button once the
                                        // server reports the order as verified.
                                        loadData()
                                        // Shows the response message; when that message is null,
                                        // the fallback toString of a null value gives the text
                                        // "null".
                                        WPAlertDialog(this@SelfMentionDetailActivity).setContent(data?.msg?:data?.msg.toString())
                                            .hideLeftBtn()
                                            .showDialog()
                                    }
                                })
                    }
                })
        })

        loadData()
    }

    override fun loadData() {

        // When false, this keeps the verify button hidden whatever the order's state is.
        val flag = intent.getBooleanExtra("canLookDetail", true)

        HttpRequest.getInstance()
            .querySelfMentionDetail(SelfMentionDetailReq(intent.getStringExtra("EXTRA_KEY_ID")),
                object : JSONObjectHttpHandler<CommonDataEntityResp<SelfMentionDetailResp>>(this) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<SelfMentionDetailResp>?) {
                        // run is applied to a nullable value, so this may be null; null is then
                        // bound and a null picture URL is passed.
                        data?.data.run {
                            binding.resp = this
                            binding.imgGoodsPic.setImageUri(this?.goodsInfo?.goodsPicUrl)
                        }
                        // The button shows only when flag is true and the order is missing or not
                        // yet verified. For example, flag true with isVerify() false shows it,
                        // while flag false hides it in every case.
                        if (!flag || (data?.data != null && true == data?.data?.isVerify())) {
                            binding.tvVerify.visibility = View.GONE
                        } else {
                            binding.tvVerify.visibility = View.VISIBLE
                        }
                    }
                })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_self_mention_detail
    }

}
