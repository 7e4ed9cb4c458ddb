/*
 * Runs a customer verification screen. It reads a CustomInfo from the launching intent and lets
 * the user type or scan a phone and ID number. The send button is enabled from a mix of typed and
 * stored values. Pressing send checks the inputs. If anything was typed, a Gson copy holding the
 * new values is saved first, and on success it is written back into data before the SMS code is
 * requested. The auth button submits the code, and both it and the skip button pass data to
 * onSubmitFinish, which opens the equity or score detail screen.
 */
package com.wp.smart.bank.ui.integral.custom

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityCustomAuthBinding
import com.wp.smart.bank.entity.req.AuthCustomReq
import com.wp.smart.bank.entity.req.PhoneReq
import com.wp.smart.bank.entity.resp.AddCustomResultResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddIntegralCustomEvent
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.equityManager.EquityCustomDetailActivity
import com.wp.smart.bank.ui.integral.addIntegral.ScoreDetailActivity
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class AddCustomAuthActivity : DataBindingActivity<ActivityCustomAuthBinding>() {

    /**
     * Filled from the intent in setViews; editAndSendSmsCode later overwrites its phone and ID, so
     * sendSmsCode and submit use the saved values.
     */
    lateinit var data: CustomInfo
    /**
     * Picks the isEquityModule flag sent with edits and the detail screen opened by
     * onSubmitFinish.
     */
    var isEquity: Boolean = false

    override fun setViews(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or is not a CustomInfo.
        data = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomInfo
        binding.baseTitleBar.setLayoutLeftShow(View.GONE)

        binding.req = data
        // Stored values are shown only as hints, so the fields stay empty and
        // getPagePhoneNum/getPageIdNum return null until the user types.
        if(!TextUtils.isEmpty(data.phoneNum)){
            binding.etPhone.hint = data.phoneNum
        }
        if(!TextUtils.isEmpty(data.idNum)){
            binding.etIdNumber.hint = data.idNum
        }

        isEquity = intent.getBooleanExtra("is_equity",false)

        // checkPagePhoneAndIdNum at the end of setViews computes this state again for the current
        // field contents.
        if(data.isAuth == 1){
            binding.tvSend.isEnabled = false
            binding.tvSend.alpha = 0.5f
        }

        binding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Enablement is checked again on every keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkPagePhoneAndIdNum()
            }
        })

        binding.etIdNumber.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkPagePhoneAndIdNum()
            }

        })


        binding.imgScanIdCard.setOnClickListener {
            OcrManager.getInstance().startScanFront(this, object : OcrManager.OnScanIdCardHandler(this) {

                /**
                 * 正面扫描成功
                 *
                 * @param cardEvent
                 */
                override fun onScanSuccess(cardEvent: IdCardEvent) {
                    // setText fires the ID watcher, so the send button state updates after a scan.
                    this@AddCustomAuthActivity.binding.etIdNumber.setText(cardEvent.idNumber)
                    this@AddCustomAuthActivity.binding.invalidateAll()
                }
            })
        }

        binding.tvSkipAuth.setOnClickListener {
            onSubmitFinish(this@AddCustomAuthActivity,data,isEquity)
        }

        binding.tvSend.setOnClickListener {
            var pageIdNum: String? = getPageIdNum()
            // Checks run in this order: ID missing both on page and in data, typed ID format,
            // phone missing, typed phone format. Only typed values are checked against RegexUtil;
            // stored values pass as they are.
            if (pageIdNum == null && getServerIdNum() == null) {
                showToast(R.string.txt_addCus_id_number_hint)
                return@setOnClickListener
            }
            if (pageIdNum != null && !RegexUtil.isIdNum(pageIdNum)) {
                showToast(R.string.txt_addCus_id_number_error_hint)
                return@setOnClickListener
            }

            var pagePhoneNum: String? = getPagePhoneNum()
            if (pagePhoneNum == null && getServePhoneNum() == null) {
                showToast(R.string.txt_addCus_phone2_hint)
                return@setOnClickListener
            }
            if (pagePhoneNum != null && !RegexUtil.isMobile(pagePhoneNum)) {
                showToast(R.string.txt_addCus_phone_error)
                return@setOnClickListener
            }
            // Example: nothing typed but phone and ID stored gives an SMS request only. A typed
            // phone with a stored ID first saves a copy carrying the new phone, then sends the
            // SMS.
            if (pagePhoneNum == null && pageIdNum == null) {
                sendSmsCode()
            } else {
                // The JSON round trip makes a separate object, so data changes only after the
                // server accepts the edit.
                var addEditCustomReq: CustomInfo = Gson().fromJson(Gson().toJson(data), CustomInfo::class.java)
                if (pagePhoneNum != null) {
                    addEditCustomReq.phoneNum = pagePhoneNum
                }
                if (pageIdNum != null) {
                    addEditCustomReq.idNum = pageIdNum
                }
                editAndSendSmsCode(addEditCustomReq)
            }
        }

        binding.tvAuth.setOnClickListener {
            val s = binding.etSmsCode.text.toString()
            if (TextUtils.isEmpty(s.trim())) {
                showToast(R.string.txt_addCus_sms_code_hint)
                return@setOnClickListener
            }
            submit()
        }
        checkPagePhoneAndIdNum()
    }

    /**
     * 检测手机和证件号码
     */
    private fun checkPagePhoneAndIdNum() {
        // When not verified, each of ID and phone needs a stored or typed value. Example: stored
        // phone plus typed ID enables the button. When isAuth is 1, at least one field must be
        // typed, so resending needs an edit.
        if(data.isAuth != 1){//未认证
            if ((getServerIdNum() == null && getPageIdNum() == null) || (getServePhoneNum() == null && getPagePhoneNum() == null)) {
                binding.tvSend.isEnabled = false
                binding.tvSend.alpha = 0.5f
            }else{
                binding.tvSend.isEnabled = true
                binding.tvSend.alpha = 1.0f
            }
        } else{
            if ( getPagePhoneNum() == null && getPageIdNum() == null) {
                binding.tvSend.isEnabled = false
                binding.tvSend.alpha = 0.5f
            } else {
                binding.tvSend.isEnabled = true
                binding.tvSend.alpha = 1.0f
            }
        }
    }

    /**
     * 页面上的手机号码
     */
    fun getPagePhoneNum(): String? {
        val s1 = binding.etPhone.text?.toString()
        // Empty input maps to null, which the callers treat as "not typed".
        return if (!TextUtils.isEmpty(s1)) s1 else null
    }

    /**
     * 页面上的身份证号码
     */
    fun getPageIdNum(): String? {
        val s1 = binding.etIdNumber.text.toString()
        return if (TextUtils.isEmpty(s1)) null else s1
    }

    /**
     * 服务器上的身份证号码
     */
    fun getServerIdNum(): String? {
        return if (TextUtils.isEmpty(data.idNum)) null else data.idNum
    }

    /**
     * 服务器上的手机号码
     */
    fun getServePhoneNum(): String? {
        return if (TextUtils.isEmpty(data.phoneNum)) null else data.phoneNum
    }
    /**
     * 编辑并发送验证码
     */
    private fun editAndSendSmsCode(req: CustomInfo) {
        // The flag is set on the copy sent to the server, not on data.
        if(isEquity){
            req.isEquityModule = 1
        } else{
            req.isEquityModule = 0
        }



        HttpRequest.getInstance().addOrEditCustom(req,object :JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp>>(this,true){
            override fun onGetDataSuccess(data: CommonDataEntityResp<AddCustomResultResp>) {
                EventBus.getDefault().post(AddIntegralCustomEvent())
                // Copying the saved values into data before sendSmsCode makes the code go to the
                // new phone number.
                this@AddCustomAuthActivity.data.idNum = req.idNum
                this@AddCustomAuthActivity.data.phoneNum = req.phoneNum
                this@AddCustomAuthActivity.sendSmsCode()
            }
        })
    }

    /**
     * 发送验证码
     */
    internal fun sendSmsCode() {
        // Disabled while the request runs. Only onFailure re-enables it; on success the button's
        // start() is called instead.
        binding.tvSend.isEnabled = false
        // If customId is null, let yields null and the request object passed is null.
        HttpRequest.getInstance().sendAuthCustomSendSmsCode(data.customId?.let { PhoneReq(data.phoneNum, it) }, object : JSONObjectHttpHandler<Resp>(this) {
            override fun onGetDataSuccess(data: Resp?) {
                binding.tvSend.start()
                binding.tvAuth.isEnabled = true
                binding.tvAuth.alpha = 1.0f
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                binding.tvSend.isEnabled = true
            }
        })
    }

    /**
     * 提交客户审核
     */
    private fun submit() {
        val etSmsCode = binding.etSmsCode.text.toString().trim()
        // customId must be non-null here or !! throws.
        HttpRequest.getInstance().authCustom(AuthCustomReq(data.customId!!,data.customName,data.phoneNum,data.idNum.toString(),etSmsCode),object :JSONObjectHttpHandler<Resp>(this){
            // The parameter is named d so that data below still refers to the activity's record.
            override fun onGetDataSuccess(d: Resp?) {
                ToastUtil.toast(d?.msg)
                onSubmitFinish(this@AddCustomAuthActivity,data,isEquity)
            }
        })
    }

    override fun getLayouId(): Int = R.layout.activity_custom_auth

    companion object{
        /**
         * Carries data under the same extra key this screen reads. finish() removes this screen
         * from the back stack.
         */
        fun onSubmitFinish(activity: Activity,data: CustomInfo,isEquity: Boolean) {
            val point = if (isEquity) EquityCustomDetailActivity::class.java else ScoreDetailActivity::class.java
            val intent = Intent(activity,point)
            intent.putExtra("EXTRA_KEY_ENTITY",data as Serializable)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
