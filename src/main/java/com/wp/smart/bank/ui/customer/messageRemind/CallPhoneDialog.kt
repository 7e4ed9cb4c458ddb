/*
 * Shows a bottom sheet for calling a customer, either through the phone's dialer or as a SIP call
 * placed through a Linphone account fetched from the server. The companion's start builds the
 * dialog, resolves which call buttons the user may see through two menu-permission checks and, if
 * repeat-call prevention is on, asks for confirmation when the customer was called recently; only
 * then does XPopup show it. The SIP path is a strict chain of callbacks: pick a call type, fetch
 * the SIP account, register it, start the server-side call, write follow-up records, then open
 * SipCallActivity. Every failure step re-enables the SIP button and hides the loading dialog.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.ActivityMarketingInviteReq
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.RecordIdReq
import com.wp.smart.bank.entity.req.RecordRemindIdReq
import com.wp.smart.bank.entity.req.SipCallReq
import com.wp.smart.bank.entity.req.VisitRecordIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomBirthdayCallInfoResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.FollowCallInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SipCallResp
import com.wp.smart.bank.entity.resp.SipNumResp
import com.wp.smart.bank.entity.resp.VisitDictBean
import com.wp.smart.bank.event.IntroEvent
import com.wp.smart.bank.event.InviteCustomChangeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.sip.SipCallActivity
import com.wp.smart.bank.ui.AddRecordActivity
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import com.xuchongyang.easyphone.EasyLinphone
import com.xuchongyang.easyphone.callback.RegistrationCallback
import com.xuchongyang.easyphone.service.LinphoneService
import org.greenrobot.eventbus.EventBus

/**
 * The constructor takes the dialog's basic inputs; remindRecordId and isFromBirthCallInvite are
 * set afterwards by start, and callType is set once the permission checks finish.
 */
class CallPhoneDialog(
    var context: FragmentActivity,
    var phoneNum: String?,
    var customId: String?,
    var eCallRecordId: String?,
    var customName: String?,
    var needToFollowPage: Boolean = true
    ) :
    BottomPopupView(context) {
    var TAG = "CallPhoneDialog"
    /**
     * Stays Normal until checkPermission reports back; onCreate reads it to decide which buttons
     * are visible, so it must be set before the dialog is shown.
     */
    var callType: CallType = CallType.Normal
    /**
     * Sent with the reminder status update in addRecord, then replaced by the value the
     * call-detail response returns, so onCallEnd sees the new id.
     */
    var remindRecordId: String? = null
    var isFromBirthCallInvite: Boolean = false
    /**
     * Filled from the startSipCall response and used as the follow-up record's crId and as the id
     * for the call-detail lookup.
     */
    var lineCallRecordId: String? = null //人工外呼记录ID

    companion object {


        enum class CallType {
            Normal, //普通电话拨打权限
            Sip, //sip电话拨打权限
            SipAndNormal // sip和普通电话拨打权限
        }


        /**
         * Returns the dialog at once, but it is shown only later, from inside the permission
         * callbacks. If the SIP permission check fails, onCheck never runs and the dialog is never
         * shown.
         */
        fun start(
            activity: FragmentActivity,
            mPhoneNum: String?,
            cusId: String?,
            crId: String?,
            mName: String?,
            remindRecordId: String?,
            needToFollowPage: Boolean = true,
            isFromBirthCallInvite:Boolean = false
        ):CallPhoneDialog {
            val dialog =
                CallPhoneDialog(activity, mPhoneNum, cusId, crId, mName, needToFollowPage)
            dialog.remindRecordId = remindRecordId
            dialog.isFromBirthCallInvite = isFromBirthCallInvite
            // The call type is stored before any show() call, because onCreate runs when the popup
            // is first shown and reads it.
            checkPermission(activity, object : OnCheckCallPermissionListener {
                override fun onCheck(type: CallType) {
                    dialog.callType = type
                    // 客户近期已被拨打过电话时，弹框提示是否继续拨打电话
                    AppMenuManager.getInstance()?.hasCommonPermission(
                        activity,
                        "preventCallRepeat",
                        object : AppMenuManager.OnCheckPermissionListener() {
                            override fun onPermission(has: Boolean) {
                                if (has) {
                                    // Looks up whether this customer was called recently; the
                                    // answer decides between the confirm prompt and showing the
                                    // sheet directly.
                                    HttpRequest.getInstance()
                                        .getCustomBirthdayCallInfo(CustomIdReq(cusId),
                                            object :
                                                JSONObjectHttpHandler<CommonDataEntityResp<CustomBirthdayCallInfoResp>>(
                                                    activity
                                                ) {
                                                override fun onGetDataSuccess(data: CommonDataEntityResp<CustomBirthdayCallInfoResp>?) {
                                                    val isCall = data?.data?.isCall
                                                    // isCall counts as recent only when it is present
                                                    // and at least 1; for example, 0 or a missing value
                                                    // skips the prompt.
                                                    if (isCall != null && isCall>=1) {
                                                        DialogHelper.showConfirmDialog(
                                                            activity,
                                                            "该客户在30天内已被拨打过电话,是否继续拨打电话？",
                                                            "暂不拨打",
                                                            "继续拨打",
                                                            object : OnConfirmListener {
                                                                // Choosing to continue shows the call sheet;
                                                                // cancelling leaves it unshown.
                                                                override fun onConfirm() {
                                                                    val dialogFinal = XPopup.Builder(
                                                                        activity
                                                                    )
                                                                        .asCustom(dialog)
                                                                    dialogFinal.show()
                                                                }

                                                            }
                                                        )
                                                    } else {
                                                        val dialogFinal = XPopup.Builder(
                                                            activity
                                                        )
                                                            .asCustom(dialog)
                                                        dialogFinal.show()
                                                    }

                                                }
                                            }
                                        )
                                } else {
                                    // Without the repeat-call permission, no lookup is made and
                                    // the sheet is shown directly.
                                    val dialogFinal = XPopup.Builder(
                                        activity
                                    )
                                        .asCustom(dialog)
                                    dialogFinal.show()
                                }
                            }
                        }
                    )


                }
            })
            return dialog
        }


        /**
         * Checks the permissions in order. callWithSIP gives Sip. Otherwise sipAndNormal gives
         * SipAndNormal, and if neither is granted the result is Normal. The listener gets exactly
         * one result when the first check succeeds.
         */
        private fun checkPermission(
            activity: FragmentActivity,
            onCheckCallPermissionListener: OnCheckCallPermissionListener
        ) {
            var callType: CallType
            // The loading dialog covers the permission round trips and is hidden after the first
            // check answers, even if the second check is still pending.
            DialogHelper.showLoadingDialog()
            AppMenuManager.getInstance()?.hasCommonPermission(activity, "callWithSIP",
                object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(has: Boolean) {
                        if (has) {
                            callType = CallType.Sip
                            onCheckCallPermissionListener.onCheck(callType)
                        } else {
                            AppMenuManager.getInstance()?.hasCommonPermission(activity,"sipAndNormal",
                            object :AppMenuManager.OnCheckPermissionListener(){
                                override fun onPermission(has: Boolean) {
                                    if (has) {
                                        callType = CallType.SipAndNormal
                                        onCheckCallPermissionListener.onCheck(callType)
                                    } else {
                                        callType = CallType.Normal
                                        onCheckCallPermissionListener.onCheck(callType)
                                    }
                                }
                            })

                        }
                        DialogHelper.dismissLoadingDialog()
                    }

                    // On failure the loading dialog is hidden but the listener is not called.
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        DialogHelper.dismissLoadingDialog()
                    }
                })
        }
    }

    /**
     * Lets checkPermission hand back the call type it resolved.
     */
    interface OnCheckCallPermissionListener {
        fun onCheck(type: CallType)
    }

    /**
     * The layout is inflated by the time onCreate runs, so button visibility is set here from the
     * call type chosen before showing.
     */
    override fun onCreate() {
        super.onCreate()
        when (callType) {
            CallType.Normal -> {
                findViewById<LinearLayout>(R.id.llCallCommonCallPhone).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llSipCallPhone).visibility = View.GONE
            }
            CallType.Sip -> {
                findViewById<LinearLayout>(R.id.llCallCommonCallPhone).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llSipCallPhone).visibility = View.VISIBLE
            }
            else -> {
                findViewById<LinearLayout>(R.id.llCallCommonCallPhone).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llSipCallPhone).visibility = View.VISIBLE

            }
        }

        findViewById<View>(R.id.tvCancel).setOnClickListener {
            this.dismiss()
        }
        // The dialer path closes the sheet and goes straight to the runtime permission request; no
        // server records are written.
        findViewById<View>(R.id.llCallCommonCallPhone).setOnClickListener {
            this.dismiss()
            doCall(phoneNum, null)
        }
        // Before a SIP call, fetches the manual call types; the user's choice is kept in
        // manualCallTypeId and later sent with the follow-up record.
        findViewById<View>(R.id.llSipCallPhone).setOnClickListener {
            HttpRequest.getInstance().getManualCallTypeList(object :
                JSONObjectHttpHandler<CommonDataListResp<VisitDictBean>>(context, true) {
                override fun onGetDataSuccess(data: CommonDataListResp<VisitDictBean>?) {
                    val dictList = data?.data
                    // With no call types, the call goes ahead without one, and manualCallTypeId
                    // stays null.
                    if (dictList.isNullOrEmpty()) {
                        sipCall()
                    } else {
                        XPopup.Builder(context)
                            .asBottomList(
                                "请选择电访类型",
                                dictList.map { it.typeName }.toTypedArray()
                            ) { position, text ->
                                this@CallPhoneDialog.dismiss()
                                // position indexes the same list the labels were mapped from, so
                                // the chosen label's typeId is stored.
                                manualCallTypeId = dictList[position]?.typeId
                                sipCall()
                            }.show()
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // A 404 is treated like an empty type list and the call continues; other
                    // errors use the handler's default failure handling.
                    if (statusCode == 404) {
                        sipCall()
                    } else {
                        super.onFailure(statusCode, responseString)
                    }
                }
            })
        }
    }
    /**
     * Set only when a call type is picked from the list; read by addRecord.
     */
    var manualCallTypeId: String? = null


    /**
     * Starts the SIP chain. The button is disabled so repeated taps cannot start a second chain,
     * and every exit path of the chain re-enables it. The Linphone service is started before the
     * account is fetched so it is available when toRegister logs in.
     */
    fun sipCall(){
        dismiss()
        DialogHelper.showLoadingDialog()
        val tvConfirm1 = findViewById<View>(R.id.llSipCallPhone)
        tvConfirm1.isEnabled = false
        EasyLinphone.startService(context)
        HttpRequest.getInstance()
            .querySipRegNum(object :
                JSONObjectHttpHandler<CommonDataEntityResp<SipNumResp?>>(
                    context
                ) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<SipNumResp?>?) {
                    // A null account means there is nothing to register, so the chain stops here
                    // and the button is usable again.
                    if (data?.data != null) {
                        toRegister(data.data!!)
                    } else {
                        DialogHelper.dismissLoadingDialog()
                        this@CallPhoneDialog.findViewById<View>(R.id.llSipCallPhone).isEnabled =
                            true
                        ToastUtil.toast("注册sip账号不存在，请稍后再试")
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    DialogHelper.dismissLoadingDialog()
                    this@CallPhoneDialog.findViewById<View>(R.id.llSipCallPhone)
                        .isEnabled =
                        true
                }
            })
    }

    /**
     * Registers the fetched SIP account and moves on to the call only after registration succeeds.
     * The callback is added before login() so an early registration result is not missed.
     */
    private fun toRegister(number: SipNumResp) {
        // Guards against registrationOk firing more than once; only the first success calls
        // toStartCall.
        var canNext = true
        LinphoneService.addRegistrationCallback(object : RegistrationCallback() {
            override fun registrationOk() {
                super.registrationOk()
                Log.e(TAG, "注册拨号服务成功！")
                if (canNext) {
                    canNext = false
                    LinphoneService.removeRegistrationCallback()
                    toStartCall(number)
                }
            }

            // On failure the callback is removed and the UI is reset, so a later attempt registers
            // a fresh callback.
            override fun registrationFailed() {
                super.registrationFailed()
                LinphoneService.removeRegistrationCallback()
                Log.e(TAG, "注册拨号服务失败！")
                ToastUtil.toast("操作频繁,请稍后再试")
                DialogHelper.dismissLoadingDialog()
                this@CallPhoneDialog.findViewById<View>(R.id.llSipCallPhone).isEnabled =
                    true
            }
        })
        // The server address is built as host and port joined by a colon, ctpIp first and then
        // ctpPort.
        EasyLinphone.setAccount(
            number.softPhone,
            number.softPhonePwd,
            "${number.ctpIp}:${number.ctpPort}"
        )
        EasyLinphone.login()
    }

    /**
     * Asks the server to start the call to phoneNum, passing the app's base URL. The returned
     * record id is kept in lineCallRecordId and threaded into addRecord.
     */
    private fun toStartCall(number: SipNumResp) {
        HttpRequest.getInstance()
            .startSipCall(
                SipCallReq(phoneNum, InterfaceValue.getInstance().BASE_URL),
                object :
                    JSONObjectHttpHandler<CommonDataEntityResp<SipCallResp>>(
                        context
                    ) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<SipCallResp>?) {
                        Log.e(TAG, "跳转到拨号页面")
                        lineCallRecordId = data?.data?.recordId
                        addRecord(lineCallRecordId, number)
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        DialogHelper.dismissLoadingDialog()
                        this@CallPhoneDialog.findViewById<View>(R.id.llSipCallPhone)
                            .isEnabled = true
                    }
                })
    }


    /**
     * Taken from the call-detail response in addRecord and forwarded to the follow-up edit page.
     */
    var requestId: String? = null

    /**
     * Records the outbound call on the server, then opens the SIP call screen. The call-center
     * record update runs on its own and does not hold up the chain. The chain continues: follow-up
     * record, then call details, then reminder update, follow-up page, campaign invite, and
     * finally toCall. If any step before toCall fails, the loading dialog stays up and the button
     * stays disabled.
     */
    private fun addRecord(lineCallRecordId: String?, number: SipNumResp) {
        // The follow-up record is typed as a people-line call and linked to the call record
        // through crId; the content starts empty and the purpose type is 0.
        val addFollowRecordReq = AddFollowRecordReq(customId).apply {
            recordTitle = "人工外呼跟进"
            recordContent = ""
            callPurposeType = 0
            recordType = CustomerRecord.RecordType.PEOPLE_LINE_CALL.int
            crId = lineCallRecordId
            manualCallTypeId = this@CallPhoneDialog.manualCallTypeId
        }
        // Only calls that came from a call-center task have an eCallRecordId. When its status
        // update succeeds, a shared-preferences flag is set.
        if (eCallRecordId != null) {
            //更改记录状态
            HttpRequest.getInstance().updateRecordStatusByCrId(
                RecordIdReq(eCallRecordId!!),
                object : JSONObjectHttpHandler<Resp>(context) {
                    override fun onGetDataSuccess(data: Resp?) {
                        SharedPreferUtil.getInstance().taskCusFlush = true
                    }
                })
        }
        HttpRequest.getInstance()
            .callFollowUpRecord(
                addFollowRecordReq,
                object : JSONObjectHttpHandler<Resp>(context) {
                    override fun onGetDataSuccess(data: Resp) {
                        // lineCallRecordId must be present and numeric here. A null value makes
                        // the !! throw, and a non-numeric string makes toLong throw.
                        HttpRequest.getInstance().cdrCallInfo(VisitRecordIdReq(lineCallRecordId?.toLong()!!),
                            object :
                                JSONObjectHttpHandler<CommonDataEntityResp<FollowCallInfo?>>(
                                    context
                                ) {
                                override fun onGetDataSuccess(data: CommonDataEntityResp<FollowCallInfo?>?) {
                                    val followCallInfo = data?.data
                                    //更新提醒记录状态
                                    if (remindRecordId != null) {
                                        HttpRequest.getInstance()
                                            .updateRecordStatusByRecordRemindId(
                                                RecordRemindIdReq(remindRecordId),
                                                object : JSONObjectHttpHandler<Resp?>(context) {
                                                    override fun onFailure(
                                                        statusCode: Int,
                                                        responseString: String?
                                                    ) {
                                                        super.onFailure(statusCode, responseString)
                                                        Log.e("更改状态出错了", statusCode.toString())
                                                    }

                                                    override fun onGetDataSuccess(data: Resp?) {

                                                    }
                                                })
                                    }
                                    remindRecordId = followCallInfo?.remindRecordId
                                    requestId = followCallInfo?.requestId
                                    //添加跟进记录，跳转至跟进记录新增页面
                                    if (needToFollowPage) {
                                        if (isFromBirthCallInvite) {
                                            AddRecordActivity.startNormal(
                                                context,
                                                customId,
                                                CustomerRecord.RecordType.BIRTH_DAY
                                            )
                                        } else {
                                            AddRecordActivity.startLineCallEdit(
                                                context,
                                                customId,
                                                requestId,
                                                manualCallTypeId,
                                                remindRecordId,
                                                IntroEvent(),
                                                CustomerRecord.RecordType.PEOPLE_LINE_CALL
                                            )
                                        }
                                    }
                                    // When a marketing activity is held in
                                    // ActivityMarketingDetailActivity, this customer is added as
                                    // invited to it with flag 1. Success posts
                                    // InviteCustomChangeEvent, and failures are ignored.
                                    if (ActivityMarketingDetailActivity.activityInfo != null) {
                                        HttpRequest.getInstance()
                                            .addInvitedCustomer(
                                                ActivityMarketingInviteReq(
                                                    customId,
                                                    ActivityMarketingDetailActivity.activityInfo?.activityId,
                                                    1
                                                ),
                                                object : JSONObjectHttpHandler<Resp?>(context) {
                                                    override fun onGetDataSuccess(data: Resp?) {
                                                        EventBus.getDefault().post(
                                                            InviteCustomChangeEvent()
                                                        )
                                                    }

                                                    override fun onFailure(
                                                        statusCode: Int,
                                                        responseString: String?
                                                    ) {
                                                    }
                                                })
                                    }
                                    // Runs once the call-detail lookup succeeds, whether or not
                                    // the reminder and invite requests have finished.
                                    toCall(number)
                                }
                            })

                    }
                })
    }


    /**
     * Opens the SIP call screen with the customer's name, the number and the SIP account, then
     * clears the loading state this chain started in sipCall.
     */
    private fun toCall(number: SipNumResp) {
        val intent = Intent(context, SipCallActivity::class.java)
            .apply {
                putExtra("customName", customName)
                putExtra("phoneNum", phoneNum)
                putExtra("entity", number)
            }
        context.startActivity(intent)
        DialogHelper.dismissLoadingDialog()
        findViewById<View>(R.id.llSipCallPhone).isEnabled = true

    }

    /**
     * Dismissing the sheet always leaves the SIP button enabled.
     */
    override fun onDismiss() {
        super.onDismiss()
        findViewById<View>(R.id.llSipCallPhone).isEnabled = true
    }


    /**
     * Picks the follow-up page after a call from the ids the dialog holds. A call-center record id
     * takes priority; otherwise a reminder id opens the reminder-change page. With neither,
     * birthday invites get a BIRTH_DAY record and all other calls get CALL_VISIT.
     */
    fun onCallEnd(){
        if (eCallRecordId == null) {

            if (remindRecordId == null) {
                if (isFromBirthCallInvite) {
                    //跳转道写跟进记录，电访邀约类型生日

                    AddRecordActivity.startNormal(
                        context,
                        customId,
                        CustomerRecord.RecordType.BIRTH_DAY
                    )

                } else {
                    //跳转道写跟进记录，电访类型
                    AddRecordActivity.startNormal(
                        context,
                        customId,
                        CustomerRecord.RecordType.CALL_VISIT
                    )
                }
            } else {
                AddRecordActivity.startMessageChange(
                    context,
                    customId,
                    remindRecordId,
                    null,
                    CustomerRecord.RecordType.CALL_VISIT
                )
            }
        } else AddRecordActivity.startWithECallRecordId(
            context,
            customId,
            eCallRecordId,
            CustomerRecord.RecordType.CALL_VISIT
        )
    }

    /**
     * Asks for CALL_PHONE at runtime and dials only if it is granted; a denial does nothing. A
     * null phoneNum is formatted by the string template as the text null in the tel URI.
     */
    private fun doCall(phoneNum: String?, recordId: String?) {
        RxPermissions(context)
            .request(Manifest.permission.CALL_PHONE).subscribe {
                if (it) {
                    val intent = Intent(Intent.ACTION_CALL)
                    val data: Uri = Uri.parse("tel:$phoneNum")
                    intent.data = data
                    context.startActivity(intent)
                    dismiss()
                }
            }
    }


    /**
     * BottomPopupView inflates this layout as the sheet's content; the view ids used in onCreate
     * and the SIP steps come from it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_call_phone
    }
}
