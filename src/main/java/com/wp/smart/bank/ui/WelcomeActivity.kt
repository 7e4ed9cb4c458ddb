/*
 * Routes the app's launch screen either to the login screen or to an automatic login. setViews
 * calls checkReadPhone, which calls doNext. doNext checks the stored login flag and then the saved
 * name and password. It opens LoginActivity and closes itself whenever either is missing or the
 * login fails.
 */
package com.wp.smart.bank.ui

import android.os.Bundle
import android.text.TextUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.manager.ReportManager
import com.wp.smart.bank.utils.LoginManager
import com.wp.smart.bank.utils.SharedPreferUtil

class WelcomeActivity : BaseActivity() {
    override fun getChildView() =  R.layout.activity_welcome

    override fun setViews(savedInstanceState: Bundle) {
        checkReadPhone()
    }

    override fun findViews() {

    }

    override fun registerListeners() {

    }


    override fun doOtherEvents() {

    }


    /**
     * Reached from setViews on every creation; its only step is doNext.
     */
    fun checkReadPhone() {

        doNext()
    }

    /**
     * @Description 执行下一步事件
     */
    private fun doNext() {
        //判定session是否存在
        if (SharedPreferUtil.getInstance().isLogined) {
            val name = SharedPreferUtil.getInstance().userInfoObj.loginName
            val password = SharedPreferUtil.getInstance().getPassword()
            // An auto-login needs both a stored name and a stored password; if either is empty, it
            // falls back to the login screen just as the not-logged-in branch does.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                LoginActivity.startLogin(this)
                finish()
                return
            }
            // On success this screen only starts the report task; on failure it closes and opens
            // the login screen.
            LoginManager.login(this, name, password, object : LoginManager.LoginHandler(){
                override fun onLoginSuccess(resp: LoginInfo) {
                    ReportManager.getInstance()!!.startTask()
                }

                override fun onLoginFail(statusCode: Int) {
                    finish()
                    LoginActivity.startLogin(this@WelcomeActivity)
                }
            }, false, false)
        } else {
            LoginActivity.startLogin(this)
            finish()
        }
    }

}
