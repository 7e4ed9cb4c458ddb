/*
 * Logs a user in with two chained requests: it first looks up the user's server address by name,
 * switches InterfaceValue to that address in production, then sends the credentials. Both public
 * entry points go through requestLogin, which reports back through a LoginHandler. The saveUrl
 * field keeps the address that was in use before the switch, so failure paths and addUser can
 * return to it. login stores the session, loads the menu and opens one of two main screens.
 * addUser records an extra account while keeping the current server.
 */
package com.wp.smart.bank.utils

import android.app.Activity
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.LoadingDialog
import com.wp.smart.bank.entity.req.LoginNameReq
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.event.AddAccountEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.ActivityManager
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.ui.LoginActivity
import com.wp.smart.bank.ui.main.publicstyle.MainActivity
import org.greenrobot.eventbus.EventBus

object LoginManager {
    /**
     * Pairs each main-screen layout with its activity class; the same classes are used to finish
     * old instances and to start the chosen one.
     */
    enum class MainType(val clazz: java.lang.Class<*>) {
        PUBLIC_VERSION_STYLE(MainActivity::class.java),
        ONLY_ONE_STYLE(com.wp.smart.bank.ui.main.onlyonetyle.MainActivity::class.java),
    }

    /**
     * Address captured by requestLogin and read back on failure and by addUser; being one field on
     * the object, each call replaces what an earlier call saved.
     */
    private var saveUrl: String? = null

    /**
     * Both outcomes restore the saved address and call reset, so after adding an account the app
     * keeps using the server it used before; only success writes the account to DbHelper, posts
     * AddAccountEvent and closes the activity.
     */
    fun addUser(activity: Activity, userName: String, password: String) {
        val loadingDialog = DialogHelper.getLoadingDialog(activity)
        loadingDialog.show()
        requestLogin(activity, userName, password, object : LoginHandler() {
            override fun onLoginSuccess(resp: LoginInfo) {
                loadingDialog.dismiss()
                InterfaceValue.setBaseUrlFromServer(saveUrl)
                InterfaceValue.reset()
                DbHelper.getInstance().addUser(userName, password, resp.user!!.userId.toString())
                EventBus.getDefault().post(AddAccountEvent())
                activity.finish()
            }

            override fun onLoginFail(statusCode: Int) {
                loadingDialog.dismiss()
                InterfaceValue.setBaseUrlFromServer(saveUrl)
                InterfaceValue.reset()
            }
        })
    }

    /**
     * @param listener 这个listener只用来通知登陆状态
     */
    fun login(
        activity: Activity,
        userName: String?,
        password: String?,
        listener: LoginHandler?,
        showToast: Boolean = true,
        showLoading: Boolean = true
    ) {
        // Clears the cached menu list before the new user's menu is requested below.
        AppMenuManager.getInstance()!!.appMenuList = null
        var loadingDialog: LoadingDialog? = null
        if (showLoading) {
            loadingDialog = DialogHelper.getLoadingDialog(activity)
        }
        loadingDialog?.show()
        requestLogin(activity, userName, password, object : LoginHandler() {
            // Token, network flag, user and password are stored before the menu request, so they
            // are already saved even if that request fails.
            override fun onLoginSuccess(resp: LoginInfo) {
                val loginUser = resp.user
                SharedPreferUtil.getInstance().accountToken = resp.token
                SharedPreferUtil.getInstance().setIsNet(resp.isNet)
                SharedPreferUtil.getInstance().setUserInfo(loginUser)
                SharedPreferUtil.getInstance().setPassword(password)
                val deptLevel = resp.deptLevel
                if (deptLevel != null) {
                    SharedPreferUtil.getInstance().setDeptLevel(deptLevel)
                }
                // Screen choice happens only in these callbacks, after the menu arrives; the
                // success toast further down is shown straight away, before them.
                AppMenuManager.getInstance()!!
                    .getMenu(0, object : AppMenuManager.GetMenuListener {
                        override fun onGetMenu(menuList: ArrayList<AppMenuResp>) {
                            loadingDialog?.dismiss()
                            // Both main-screen classes are passed to finishActivity before one is
                            // started, whichever style was open before.
                            ActivityManager.getInstance()
                                .finishActivity(MainType.PUBLIC_VERSION_STYLE.clazz)
                            ActivityManager.getInstance()
                                .finishActivity(MainType.ONLY_ONE_STYLE.clazz)
                            var destinationActivityIntent: Intent? = null
                            val realMenuList = ArrayList<AppMenuResp>()
                            // Entries whose id equals COMMON_PERMISSION_ID are not counted, while
                            // entries with a null id are. Example: [common, A] gives size 1 and
                            // ONLY_ONE_STYLE; [common, A, B] gives size 2 and
                            // PUBLIC_VERSION_STYLE; an empty list gives size 0 and also the public
                            // style.
                            for (m in menuList) {
                                if (m.id == null || m.id!! != AppMenuManager.COMMON_PERMISSION_ID) {
                                    realMenuList.add(m)
                                }
                            }
                            destinationActivityIntent =
                                if (realMenuList.size == 1)
                                    Intent(activity, MainType.ONLY_ONE_STYLE.clazz)
                                else {
                                    Intent(activity, MainType.PUBLIC_VERSION_STYLE.clazz)
                                }
                            activity.startActivity(destinationActivityIntent)
                            // The caller gets a new LoginInfo whose only field set here is user,
                            // read back from SharedPreferUtil, not the server response.
                            listener?.onLoginSuccess(LoginInfo().apply {
                                user = SharedPreferUtil.getInstance().userInfoObj
                            })
                            activity.finish()
                        }

                        // Credentials were accepted and stored, but without a menu the caller is
                        // told -1 and the user is sent back to LoginActivity.
                        override fun onFail() {
                            loadingDialog?.dismiss()
                            listener?.onLoginFail(-1)
                            LoginActivity.startLogin(activity)
                            activity.finish()
                        }
                    }, activity)
                if (showToast) {
                    ToastUtil.toast("登录成功")
                }
            }

            // Failure in either request only closes the dialog and forwards the status; no screen
            // is opened.
            override fun onLoginFail(statusCode: Int) {
                loadingDialog?.dismiss()
                listener?.onLoginFail(statusCode)
            }
        })
    }

    private fun requestLogin(mContext: Activity, name: String?, psw: String?, listener: LoginHandler?) {
        //记下当前地址，失败时用来恢复
        saveUrl = InterfaceValue.getBaseUrlFromLocal()
        HttpRequest.getInstance().getUserDomainUrl(
            LoginNameReq(name),
            object : JSONObjectHttpHandler<CommonDataEntityResp<String>>(mContext) {
                override fun onGetDataSuccess(dataEntity: CommonDataEntityResp<String>) {
                    // Read again just before the switch, so saveUrl holds the address in force at
                    // the moment it is replaced.
                    saveUrl = InterfaceValue.getBaseUrlFromLocal()
                    // Outside production the returned address is ignored, but reset still runs.
                    if (DevelopUserManager.isInProductionEnvironment()) {
                        InterfaceValue.setBaseUrlFromServer(dataEntity.data)
                    }
                    InterfaceValue.reset()
                    //登入请求
                    HttpRequest.getInstance()
                        .loginRequest(name, psw, object :
                            JSONObjectHttpHandler<CommonDataEntityResp<LoginInfo>>(mContext) {
                            override fun onGetDataSuccess(loginInfo: CommonDataEntityResp<LoginInfo>) {
                                // The caller is notified before the push alias is set.
                                if (listener != null) listener.onLoginSuccess(loginInfo.data)
                                // Sequence number is Math.random() times Int.MAX_VALUE truncated,
                                // so it falls in 0 to Int.MAX_VALUE minus 1. The alias prefix
                                // depends on the environment; a null user makes the text end in
                                // "null".
                                JPushInterface.setAlias(
                                    mContext,
                                    (Math.random() * Int.MAX_VALUE).toInt(),
                                    (if (DevelopUserManager.isInProductionEnvironment())
                                        "z_gp_"
                                    else
                                        "c_gp_") + loginInfo.data.user?.userId
                                )
                            }

                            // A login failure after the switch restores the previous address, so
                            // later requests go to the server used before this attempt.
                            override fun onFailure(statusCode: Int, responseString: String) {
                                super.onFailure(statusCode, responseString)
                                if (listener != null) listener.onLoginFail(statusCode)
                                InterfaceValue.setBaseUrlFromServer(saveUrl)
                                InterfaceValue.reset()
                            }
                        })
                }

                // Lookup failure leaves the address untouched, so only the listener needs telling.
                override fun onFailure(statusCode: Int, responseString: String) {
                    super.onFailure(statusCode, responseString)
                    if (listener != null) listener.onLoginFail(statusCode)
                }
            }
        )
    }

    /**
     * onLoginFail defaults to doing nothing, so a handler only has to implement onLoginSuccess.
     */
    abstract class LoginHandler {
        abstract fun onLoginSuccess(resp: LoginInfo)
        open fun onLoginFail(statusCode: Int) {}
    }
}
