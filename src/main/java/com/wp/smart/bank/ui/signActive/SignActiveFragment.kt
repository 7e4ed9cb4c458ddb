/*
 * Lets staff look up a customer's sign-up for an activity by typing a code or phone number, or by
 * scanning. setViews first copies the launch extras into the companion's static fields. Its click
 * handlers then pick a lookup based on the input and the mode. Each lookup ends in onHasSignUp,
 * which opens the detail screen, or in onNotSignUp, which shows a dialog or a toast. onDestroy
 * resets the static fields.
 */
package com.wp.smart.bank.ui.signActive

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.FragmentSignActiveBinding
import com.wp.smart.bank.entity.req.QueryActivityByPhoneReq
import com.wp.smart.bank.entity.req.QueryActivityKoiRecordInfoReq
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.LockCodeResp
import com.wp.smart.bank.entity.resp.QueryActivityKoiRecordInfoResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.capture.CaptureActivity
import com.wp.smart.bank.ui.integral.capture.CaptureFrom
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.ToastUtil
import java.util.regex.Pattern

//活动签到Fragment
class SignActiveFragment : MenuFragment<FragmentSignActiveBinding>() {
    /**
     * These values are static, so the companion methods need only a Context and read whatever the
     * latest setViews stored; they keep those values until onDestroy resets them.
     */
    companion object {
        var activityResp: ActivityKioResp? = null   //活动信息
        var isShowSignDialog: Boolean = true    //未签到时是否显示未签到弹窗

        /**
         * 按活动码查询报名记录, 已报名跳转详情, 未报名提示
         */
        fun toActivityCodeDetail(context: Context, code: String) {
            // Sends the typed code together with the current activityId; if activityResp was never
            // set, the id is sent as null.
            HttpRequest.getInstance().queryActivityKoiRecordInfo(
                QueryActivityKoiRecordInfoReq(code, activityResp?.activityId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<QueryActivityKoiRecordInfoResp>>(context, true) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<QueryActivityKoiRecordInfoResp>?) {
                        // Any non-null record counts as signed up; a null response or a response
                        // with null data is treated as not signed up.
                        if (data?.data != null) {
                            onHasSignUp(context, data.data.lotteryCode)
                        } else {
                            onNotSignUp(context)
                        }
                    }
                }
            )
        }

        /**
         * 未报名时显示去报名弹窗或提示
         */
        fun onNotSignUp(context: Context) {
            if (isShowSignDialog) {
                // Confirming opens ActivityNoSignDialog for the current activityResp; cancelling
                // does nothing further.
                DialogHelper.showConfirmDialog(context, "未查询到此客户报名信息,是否报名激活?", "取消", "去报名", object : OnConfirmListener {
                    override fun onConfirm() {
                        // Touching outside will not close the registration dialog.
                        val xPopup = XPopup.Builder(context).dismissOnTouchOutside(false)
                        xPopup.asCustom(
                            ActivityNoSignDialog(context,
                                activityResp)
                        ).show()
                    }
                })

            } else {
                ToastUtil.toast("未查询到此客户报名信息")
            }
        }

        /**
         * 跳转到签到详情页面
         */
        fun onHasSignUp(context: Context?, lotteryCode: String?) {
            // The detail screen receives the lottery code and the activity id under the keys
            // "code" and "activityId"; either may be null.
            val intent = Intent(context, SignActiveDetailActivity::class.java)
            intent.putExtra("code", lotteryCode)
            intent.putExtra("activityId", activityResp?.activityId)
            context?.startActivity(intent)
            // When the lookup was started from the scan screen, that screen is finished after the
            // detail screen is launched.
            if (context is CaptureActivity) {
                context.finish()
            }
        }
    }

    /**
     * Mode 1 looks up activity codes and mode 2 looks up invite codes; any other value leaves the
     * input hint empty.
     */
    var type: Int = 1

    override fun setViews() {
        super.setViews()
        type = activity?.intent?.getIntExtra("type", 1) ?: throw NullPointerException()
        // A missing extra defaults to true, but a fragment with no host activity gets false.
        isShowSignDialog = activity?.intent?.getBooleanExtra("isShowSignDialog", true) ?: false
        activityResp = activity?.intent?.getSerializableExtra("EXTRA_KEY_ENTITY") as ActivityKioResp?

        var hint = ""
        when (type) {
            1 -> {
                hint = "请输入活动码/手机号"
            }
            2 -> {
                hint = "请输入邀请码/手机号"
            }
        }
        bingding.etPhone.hint = hint

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        bingding.tvSure.setOnClickListener {
            val phone = bingding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toast(hint)
            } else {
                // matches() requires the whole trimmed input to be exactly 11 digits. For example,
                // 13800138000 takes the phone path, while a 12-digit string or 138-0013-8000 is
                // sent to the code lookup.
                val pattern = Pattern.compile("\\d{11}")
                if (pattern.matcher(phone).matches()) { //手机号
                    // In mode 1 the phone is checked here directly; in mode 2 it is handed to
                    // SignActiveCodeByPhoneActivity with the "phone" extra.
                    if (type == 1) {
                        getActivityByPhone(phone)
                    } else {
                        val intent = Intent(activity, SignActiveCodeByPhoneActivity::class.java)
                        intent.putExtra("phone", phone)
                        startActivity(intent)
                    }
                } else {
                    activity?.let { act ->
                        toActivityCodeDetail(act, phone)
                    }
                }
            }
        }
        bingding.tvScan.setOnClickListener {
            val intent = Intent(mContext, CaptureActivity::class.java)
            // The TYPE extra tells CaptureActivity that the scan belongs to activity sign-in.
            intent.putExtra(CaptureActivity.TYPE, CaptureFrom.SIGN_ACTIVITY)
            startActivity(intent)
        }
    }

    private fun getActivityByPhone(phone: String) {
        HttpRequest.getInstance().queryActivityKoiCodeForApp(
            QueryActivityByPhoneReq(activityResp?.activityId, phone),
            object : JSONObjectHttpHandler<CommonDataListResp<LockCodeResp>>(activity, true) {

                override fun onGetDataSuccess(data: CommonDataListResp<LockCodeResp>?) {
                    // A null list and an empty list are both treated as not signed up.
                    if (data?.data.isNullOrEmpty()) {     //未签到
                        activity?.let {
                            onNotSignUp(it)
                        }
                    } else {    //已签到
                        // When several records come back, only the first record's lotteryCode is
                        // used.
                        val record = data!!.data!![0]
                        onHasSignUp(activity, record.lotteryCode)

                    }

                }

                override fun onFinish() {
                    super.onFinish()
                }
            }
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sign_active
    }

    /**
     * Clearing the shared static fields means the next screen starts with no activity and with the
     * dialog enabled until its own setViews runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityResp = null
        isShowSignDialog = true
    }
}
