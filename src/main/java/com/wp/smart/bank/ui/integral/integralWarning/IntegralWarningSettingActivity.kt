/*
 * Loads the integral warning settings, shows them, lets the user change the warning phone, and
 * saves them back. Opening the screen starts an automatic refresh, and the refresh listener calls
 * loadData. A successful response is kept in req, fills the phone text and the four detail views,
 * and adds a Save button to the title bar. Phone edits are written into req in place, and Save
 * sends req to the server and closes the screen.
 */
package com.wp.smart.bank.ui.integral.integralWarning

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityIntegralWarningSettingBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralWarningEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

/**
 * 积分预警
 */
class IntegralWarningSettingActivity : DataBindingActivity<ActivityIntegralWarningSettingBinding>() {

    /**
     * Stays null until a response carries data; the phone dialog and the Save button both read or
     * change this same object.
     */
    private var req: IntegralWarningEntity? = null

    override fun setViews(savedInstanceState: Bundle?) {
        initListener()
        // initListener must run first, because the refresh listener it installs is what calls
        // loadData when this automatic refresh fires.
        binding.refreshLayout.autoRefresh(0, 200, 1.0f)
    }

    override fun loadData() {
        HttpRequest.getInstance().queryIntegralWarnConfig(object : JSONObjectHttpHandler<CommonDataEntityResp<IntegralWarningEntity>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<IntegralWarningEntity>?) {
                binding.llRoot.visibility = View.VISIBLE
                // Save only appears after a successful load; each refresh sets the listener again,
                // and the click sends whatever req holds at that moment.
                binding.baseTitleBar.setBtnRightText("保存")
                binding.baseTitleBar.setBtnRightOnclickListener(View.OnClickListener {
                    HttpRequest.getInstance().updateIntegralWarnConfig(req, object : JSONObjectHttpHandler<Resp>(this@IntegralWarningSettingActivity, true) {
                        override fun onGetDataSuccess(data: Resp?) {
                            ToastUtil.toast(data?.msg)
                            finish()
                        }
                    })
                })
                data?.data?.let {
                    // Each load replaces req with a new object, so a phone edit not yet saved is
                    // lost on refresh.
                    req = it
                    binding.tvPhone.text = it.warnPhone
                    // integralType: 1 recharge, 2 exchange; warnType: 1 department, 2 customer
                    it.configDetailList?.forEach { bean ->
                        if (bean.integralType == 1 && bean.warnType == 1) {
                            // When several entries share a pair, the last one in the list stays
                            // bound; a pair missing from the list leaves its view unchanged.
                            binding.viewDeptIntegralRecharge.resp = bean
                        }
                        if (bean.integralType == 2 && bean.warnType == 1) {
                            binding.viewDeptIntegralExchange.resp = bean
                        }
                        if (bean.integralType == 1 && bean.warnType == 2) {
                            binding.viewCustomIntegralRecharge.resp = bean
                        }
                        if (bean.integralType == 2 && bean.warnType == 2) {
                            binding.viewCustomIntegralExchange.resp = bean
                        }
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                // This ends the refresh indicator after the request finishes, so a later pull can
                // start another load.
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    private fun initListener() {
        binding.rlPhone.setOnClickListener(View.OnClickListener {
            DialogHelper.showInputDialog(this, "请输入手机号", object : OnInputConfirmListener {
                override fun onConfirm(text: String?) {
                    binding.tvPhone.text = text
                    // With req still null, only the text view changes and the value is not saved.
                    req?.warnPhone = text
                }
            }, 3)
        })
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            loadData()
        })
    }

    /**
     * Exposes the same shared req, so outside changes affect what Save sends.
     */
    fun getReq() = req
    fun setReq(req:IntegralWarningEntity?){
        this.req = req
    }

    override fun getLayouId(): Int {
        return R.layout.activity_integral_warning_setting
    }
}
