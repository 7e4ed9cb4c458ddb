/*
 * Collects an account and password, logs in with them, and on success saves the account to the
 * device database. It then posts the AddAccountEvent that makes AccountManagerActivity reload its
 * list. The activity closes only inside the success callback.
 */
package com.wp.smart.bank.ui.mine

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddAccountBinding
import com.wp.smart.bank.entity.req.ReportReq
import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.event.AddAccountEvent
import com.wp.smart.bank.manager.ReportManager
import com.wp.smart.bank.utils.DbHelper
import com.wp.smart.bank.utils.LoginManager
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class AddAccountActivity : DataBindingActivity<ActivityAddAccountBinding>() {

    override fun getLayouId(): Int {
        return R.layout.activity_add_account
    }

    override fun setViews(savedInstanceState: Bundle?) {
        binding.btnAddAccount.setOnClickListener {
            val account = binding.etAccount.text.toString()
            val password = binding.etPassword.text.toString()
            // An empty field ends the click with a hint toast, and no login is attempted.
            if (TextUtils.isEmpty(account)){
                ToastUtil.toast(getString(R.string.txt_account_hint))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password)){
                ToastUtil.toast(getString(R.string.txt_password_hint))
                return@setOnClickListener
            }
            val req = ReportReq(0)
            LoginManager.login(mContext as Activity, account, password, object: LoginManager.LoginHandler() {
                override fun onLoginSuccess(resp: LoginInfo) {
                    ReportManager.getInstance()!!.stopTask()
                    ReportManager.getInstance()!!.report(req)
                    ReportManager.getInstance()!!.startTask()
                    // The stored id is the user id from the login reply. An account is saved only
                    // when onLoginSuccess runs, and this happens before the event is posted, so
                    // the reload already sees the new row.
                    DbHelper.getInstance().addUser(account, password, resp.getUser()!!.userId.toString())
                    EventBus.getDefault().post(AddAccountEvent())
                    this@AddAccountActivity.finish()
                }
            })
        }
    }
}
