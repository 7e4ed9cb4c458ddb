/*
 * Shows one activity customer's follow-up detail and lets the user call the customer, copy the
 * phone number and submit a new follow-up note. setViews sets up the title bar and the two lists.
 * loadData fetches the detail using the activityId and recordId intent extras, fills in the
 * sign-up info, follow-up records and customer fields, and registers the call, text and submit
 * listeners. The customId stored from that response is what a later submission sends, so a submit
 * made before the detail arrives carries a null customId. A successful submit clears the note,
 * posts RefreshActivityCustomEvent and reloads the detail, and onResume also reloads on every
 * return to the screen.
 */
package com.wp.smart.bank.ui.activityFollow

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityActivityFollowCustomFollowInfoBinding
import com.wp.smart.bank.entity.req.ActivityCustomFollowInfoReq
import com.wp.smart.bank.entity.req.ActivityCustomFollowSubmitReq
import com.wp.smart.bank.entity.resp.ActivityCustomFollowInfoResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshActivityCustomEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.messageRemind.CallPhoneDialog
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 活动客户跟进详情
 */
class ActivityCustomFollowInfoActivity :
    DataBindingActivity<ActivityActivityFollowCustomFollowInfoBinding>() {

    override fun getLayouId() = R.layout.activity_activity_follow_custom_follow_info

    /**
     * Both adapters live for the whole screen, and their rows are replaced on each detail load.
     */
    val signInfoAdapter = SignInfoAdapter()
    val recordAdapter = ActivityCustomFollowAdapter()
    /**
     * Set each time the call icon opens a dialog.
     */
    var callPhoneDialog: CallPhoneDialog? = null
    /**
     * Filled from the detail response and sent with each follow-up submission; it stays null until
     * a load succeeds.
     */
    var customId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the flag is already set when the base class's creation
        // runs.
        statusBarBlue = false
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()

        // Pushes the title bar down by the status bar height so it starts below the status bar
        // area.
        val layoutParams = binding.baseTitleBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        binding.listRecordInfo.setAdapter(recordAdapter)
        binding.listSignInfo.setAdapter(signInfoAdapter)

        //复制手机号
        findViewById<TextView>(R.id.tvCopy)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Copies whatever the phone TextView currently shows, so before the detail
                    // loads it copies that view's initial text.
                    val cm =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData =
                        ClipData.newPlainText(
                            "手机号",
                            findViewById<TextView>(R.id.tvPhone).text.toString()
                        )
                    cm.setPrimaryClip(mClipData)
                    ToastUtil.toast("复制成功！")
                }
            })
    }

    /**
     * Runs from onResume and after each successful submit, so every call re-sends the detail
     * request and registers the text watcher and submit listener again.
     */
    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryActivityKoiFollowUpDetail(
            ActivityCustomFollowInfoReq(
                intent.getStringExtra("activityId"),
                intent.getStringExtra("recordId")
            ),
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<ActivityCustomFollowInfoResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ActivityCustomFollowInfoResp>?) {
                    data?.data?.let {
                        // The sign-up block is shown only when regInformation has entries; when it
                        // is null or empty the block is hidden and the adapter's old rows are left
                        // untouched.
                        if (!it.regInformation.isNullOrEmpty()) {
                            findViewById<RoundLinearLayout>(R.id.llSignInfo).visibility =
                                View.VISIBLE
                            signInfoAdapter.setNewData(it.regInformation)
                        }else{
                            findViewById<RoundLinearLayout>(R.id.llSignInfo).visibility =
                                View.GONE
                        }
                        // Records are replaced wholesale with followUpInformation on every load.
                        recordAdapter.setNewData(it.followUpInformation)
                        findViewById<TextView>(R.id.tvCustomName).text =
                            it.customInformation?.customName
                        // customId is null here if customInformation is missing, and that null
                        // then goes into the submit request.
                        customId = it.customInformation?.customId
                        val phone = it.customInformation?.phoneNum
                        findViewById<TextView>(R.id.tvPhone).text = phone
                        // 电话
                        findViewById<ImageView>(R.id.imgCall).setOnClickListener(object :
                            View.OnClickListener {
                            // The click reads customInformation from the response that set this
                            // listener; a later load replaces the listener with one bound to newer
                            // data.
                            override fun onClick(v: View?) {
                                it.customInformation?.let {
                                    // When canCall returns false, the click ends without opening
                                    // the dialog.
                                    if (!CallPhoneChecker.canCall(this@ActivityCustomFollowInfoActivity, true)) {
                                        return
                                    }
                                    callPhoneDialog = CallPhoneDialog.start(
                                        this@ActivityCustomFollowInfoActivity,
                                        it.phoneNum,
                                        it.customId,
                                        null,
                                        it.customName,
                                        intent.getStringExtra("remindRecordId"),
                                        false
                                    )
                                }
                            }
                        })
                    }

                }
            })


        findViewById<EditText>(R.id.etFollow).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Enables submit only when the trimmed text is non-empty. Typing three spaces keeps
            // the button disabled at 0.3 alpha, while typing "a" enables it at full alpha. Before
            // any typing, the button's state comes from the layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = findViewById<EditText>(R.id.etFollow).text.toString()
                if (TextUtils.isEmpty(content.trim())) {
                    findViewById<RoundTextView>(R.id.tvSubmit).isEnabled = false
                    findViewById<RoundTextView>(R.id.tvSubmit).alpha = 0.3f
                } else {
                    findViewById<RoundTextView>(R.id.tvSubmit).isEnabled = true
                    findViewById<RoundTextView>(R.id.tvSubmit).alpha = 1f
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //提交
        findViewById<RoundTextView>(R.id.tvSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Nothing is sent until the user confirms the dialog.
                    DialogHelper.showConfirmDialog(
                        this@ActivityCustomFollowInfoActivity,
                        "确认提交吗？",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // The text is trimmed again at confirm time, so leading and
                                // trailing spaces never reach the request.
                                val content =
                                    findViewById<EditText>(R.id.etFollow).text.toString().trim()
                                HttpRequest.getInstance()
                                    .addActivityKoiFollowUp(
                                        ActivityCustomFollowSubmitReq(
                                            customId,
                                            content,
                                            intent.getStringExtra("recordId")
                                        ),
                                        object :
                                            JSONObjectHttpHandler<Resp>(this@ActivityCustomFollowInfoActivity) {
                                            override fun onGetDataSuccess(data: Resp?) {
                                                // Clearing the field fires the watcher, which
                                                // disables the submit button again.
                                                findViewById<EditText>(R.id.etFollow).setText("")
                                                // Tells any EventBus subscribers of
                                                // RefreshActivityCustomEvent that a follow-up was
                                                // added.
                                                EventBus.getDefault()
                                                    .post(RefreshActivityCustomEvent())
                                                ToastUtil.toast(data?.msg)
                                                //刷新
                                                loadData()
                                            }

                                        })
                            }

                        })

                }
            })
    }

    override fun onResume() {
        // Reloading here means the detail is fetched on first show and again each time the screen
        // resumes.
        super.onResume()
        loadData()
    }
}
