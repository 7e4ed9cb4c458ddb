/*
 * Base for the main screens. On creation it registers with ActivityManager, starts the Bugly and
 * UpdateManager upgrade checks, asks the server whether the password is still the initial one, and
 * resets the stored express number counters once per calendar day. Back presses must come within
 * two seconds of each other to finish every activity. onDestroy clears the shared menu list and
 * the upload view list.
 */
package com.wp.smart.bank.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.bugly.beta.Beta
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.upload.UploadView
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.ActivityManager
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.UpdateManager
import com.wp.smart.bank.ui.mine.PasswordActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import java.util.Calendar
import java.util.Date

abstract class BaseMainActivity : ReportActivity() {
    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always toast.
     */
    private var firstTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityManager.getInstance().addActivity(this)

        Beta.checkUpgrade(false, false)
        UpdateManager.checkUpdate(this, false)
        checkPwd()

        // Reset the express number parts once per day
        val date = DateUtils.getDate(Date(), "yyyy-MM-dd")
        // The stored value is a yyyy-MM-dd string, so the reset runs at most once per day.
        // Example: first launch on March 5 stores one=3 (Calendar.MONTH is zero-based, hence +1),
        // two=5, three=1.
        if (SharedPreferUtil.getInstance().expressNumberLastDate == date) {

        } else {
            SharedPreferUtil.getInstance()
                .expressNumberLastDate = date
            SharedPreferUtil.getInstance().expressNumberOne = Calendar.getInstance().get(Calendar.MONTH) + 1
            SharedPreferUtil.getInstance().expressNumberTwo = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            SharedPreferUtil.getInstance().expressNumberThree = 1
        }
    }

    private fun checkPwd() {
        HttpRequest.getInstance().checkPwd(object : JSONObjectHttpHandler<CommonDataEntityResp<Boolean?>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<Boolean?>?) {
                // The comparison with true covers a null response, null data and false alike; only
                // a true result shows the prompt.
                if (data?.data == true)
                    DialogHelper.showChangePwdDialog(this@BaseMainActivity, "修改密码", "您的密码为初始密码，建议进行修改", "立即修改", object : OnConfirmListener {
                        override fun onConfirm() {
                            val intent = Intent(this@BaseMainActivity, PasswordActivity::class.java)
                            startActivity(intent)
                        }
                    })
            }

            // Failures are ignored, so the check stays silent when the request fails.
            override fun onFailure(statusCode: Int, responseString: String?) {
            }

        })
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // Example: a press at 10000 ms with firstTime 0 toasts and stores 10000; a press at 11500
        // (gap 1500) finishes all activities, while one at 12500 would toast again.
        if (secondTime - firstTime > 2000) {
            ToastUtil.toast("再按一次退出程序")
            firstTime = secondTime
        } else {
            ActivityManager.getInstance().finishAllActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppMenuManager.getInstance()!!.appMenuList = null
        UploadView.uploadViews.clear()
        Log.e("onDestroy", "onDestroy")
    }
}
