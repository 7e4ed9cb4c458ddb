/*
 * Shows one blacklisted customer passed in through the intent and lets the user remove that
 * customer. The customer's id drives the record list, which loads when the screen opens. The
 * remove button asks for confirmation and then calls the removal endpoint. On success it posts
 * OnBlackListChangeEvent over EventBus so other screens can refresh, then closes.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.os.Bundle

import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityIntegralBlackDetailRecordBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class IntegralBlackDetailRecordActivity :DataBindingActivity<ActivityIntegralBlackDetailRecordBinding>(){
    val adapter = IntegralBlackDetailRecordAdapter()

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Without the EXTRA_KEY_CUSTOM extra, the block below is skipped: no fields are filled, no
        // records load and the remove button gets no listener.
        val customInfo = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo?
        customInfo?.apply {
            binding.tvCustomName.text = customName
            binding.tvCustomPhone.text = phoneNum
            // The id must be set before request(), because the list's loads read it from its page
            // request.
            binding.listRecord.setCustomId(customId)
            binding.listRecord.request()

            binding.tvRemove.setOnClickListener {
                // Inside apply, this is the CustomInfo, so the activity has to be named explicitly
                // for the dialog and the handler.
                DialogHelper.showConfirmDialog(this@IntegralBlackDetailRecordActivity,"确定将客户${customInfo.customName}移除黑名单？","暂不移出","立即移出",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            HttpRequest.getInstance().removeIntegralBlacklist(CustomIdReq(customId),
                                object :JSONObjectHttpHandler<Resp>(this@IntegralBlackDetailRecordActivity,true){
                                    override fun onGetDataSuccess(data: Resp?) {
                                        ToastUtil.toastCenter("客户已移出黑名单")
                                        EventBus.getDefault().post(OnBlackListChangeEvent())
                                        finish()
                                    }
                                })

                        }
                    })
            }
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_integral_black_detail_record
    }
}
