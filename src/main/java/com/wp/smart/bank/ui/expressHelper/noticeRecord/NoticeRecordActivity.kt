/*
 * Shows a filterable list of express notice records, with call and SMS totals at the top, and lets
 * the user resend selected notices. setViews reads the launch type from the intent, presets the
 * filters on listRecord.req and loads the list. After that, each filter control writes one field
 * of listRecord.req and calls listRecord.request() again, so all filters add up in one shared
 * request object. Resend mode is switched by changeResend, and the resend button sends the rows
 * whose select flag is set. The status dialog, the type dialog and the date picker are each built
 * on first use and then reused.
 */
package com.wp.smart.bank.ui.expressHelper.noticeRecord

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.CustomDateYmdPicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.SendNoticeReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.MessageRecordStatisticsResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.messageRemind.ChooseInfoDialog
import com.wp.smart.bank.ui.expressHelper.ExpressHelpFragment
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_express_notice_record.*

class NoticeRecordActivity : BaseActivity() {

    // Filled from the intent in setViews and null before that; only TODAY_NOTICE and TODAY_FAIL
    // change the starting filters.
    var type: ExpressHelpFragment.NoticeRecordType? = null

    // True while resend selection mode is on; tvToResend flips it through changeResend.
    var showReSend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // onCreate.
        statusBarBlue = false
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        // The cast is to a non-null type, so the launching intent must carry this extra or the
        // cast throws.
        type = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ExpressHelpFragment.NoticeRecordType
        val layoutParams = rlTitle.layoutParams as RelativeLayout.LayoutParams
        // Moves the title row down by the status bar height so the immersive status bar does not
        // cover it.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)

        // The totals come from their own request and ignore the list filters, so they load only
        // once here and are not refreshed when filters change.
        HttpRequest.getInstance().queryStatisticsInfo(object : JSONObjectHttpHandler<CommonDataEntityResp<MessageRecordStatisticsResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<MessageRecordStatisticsResp>) {

                tvPhoneCount.text = data.data.callStatisticsNum

                tvMessageCount.text = data.data.smsstatisticsNum

            }
        })


        // For a launch on a day D, both presets set begin and end to D and put "D\n-\nD" on the
        // time button, the same format the date picker handler writes. Status "1" means success
        // and "0" means failure, matching the ids in the status dialog. Any other type leaves the
        // filters unset.
        when (type) {
            ExpressHelpFragment.NoticeRecordType.TODAY_NOTICE -> {
                val today = DateUtils.getToday("yyyy-MM-dd")
                listRecord.req.noticeBeginTime = today
                listRecord.req.noticeEndTime = today
                listRecord.req.noticeStatus = "1"
                rbNoticeStatus.text = "通知成功"
                rbNoticeTime.text = "$today\n-\n$today"
                rbNoticeStatus.isChecked = true
                rbNoticeTime.isChecked = true
            }
            ExpressHelpFragment.NoticeRecordType.TODAY_FAIL -> {
                val today = DateUtils.getToday("yyyy-MM-dd")
                listRecord.req.noticeBeginTime = today
                listRecord.req.noticeEndTime = today
                listRecord.req.noticeStatus = "0"
                rbNoticeStatus.text = "通知失败"
                rbNoticeTime.text = "$today\n-\n$today"
                rbNoticeStatus.isChecked = true
                rbNoticeTime.isChecked = true
            }
            else -> {
            }
        }

        // Runs after the presets, so the first load is already filtered by them.
        listRecord.request()
        rlBack.setOnClickListener {
            finish()
        }
        tvToResend.setOnClickListener {
            changeResend(!showReSend)
        }
        tvResend.setOnClickListener {
            // Stops here when CallPhoneChecker.canCall returns false, before any selection check
            // or dialog.
            if (!CallPhoneChecker.canCall(this, false))
                return@setOnClickListener

            val data = listRecord.adapter().data
            // Requires at least one row with select set before the confirm dialog opens.
            if (!data.any { it.select }) {
                ToastUtil.toast("请至少选择一项")
                return@setOnClickListener
            }
            DialogHelper.showConfirmDialog(this, "确认重新发送吗", object : OnConfirmListener {
                override fun onConfirm() {
                    HttpRequest.getInstance().startExpressNotice(
                            SendNoticeReq(listRecord.adapter().data.filter { it.select }.map {
                                SendNoticeReq.Entity().apply {
                                    phoneNum = it.phoneNum
                                    noticeId = it.noticeId
                                    noticeContent = it.noticeContent
                                }
                            },
                                    SharedPreferUtil.getInstance().expressNoticeType,
                                    InterfaceValue.getInstance().BASE_URL
                            ),
                            object : JSONObjectHttpHandler<Resp>(this@NoticeRecordActivity) {
                                override fun onGetDataSuccess(data: Resp) {
                                    ToastUtil.toast("发送成功!")

                                    // On success every select flag is cleared. Unchecking checkAll
                                    // also fires its listener if it was checked, which clears the
                                    // flags again and redraws the list.
                                    listRecord.adapter().data.forEach {
                                        it.select = false
                                    }
                                    listRecord.adapter().notifyDataSetChanged()
                                    checkAll.isChecked = false
                                }
                            })
                }
            })
        }
        // Sets the flag only on rows already loaded in the adapter; rows loaded later keep their
        // own flags.
        checkAll.setOnCheckedChangeListener { compoundButton, b ->
            listRecord.adapter().data.forEach {
                it.select = b
            }
            listRecord.adapter().notifyDataSetChanged()
        }
        rlPhone.setOnClickListener {
            // The whole row acts as a tap target for the phone field.
            etPhone .requestFocus()
            KeyboardUtils.showSoftInput(etPhone )
        }
        tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(etPhone )
            // The phone filter is trimmed, and an empty field sends an empty string rather than
            // null.
            listRecord.req.phoneNum = etPhone .text.toString().trim()
            listRecord.request()

        }
        // Does the same as the search button when the keyboard's search action is used; it returns
        // true to consume that action and false for any other action.
        etPhone .setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(etPhone )
                listRecord.req.phoneNum = etPhone .text.toString().trim()
                listRecord.request()
                true
            } else
                false
        }

        rbNoticeStatus.setOnClickListener {
            showNoticeStateDialog()
        }
        rbNoticeType.setOnClickListener { showNoticeTypeDialog() }

        rbNoticeTime.setOnClickListener {
            // Built once, so later taps reopen the same picker with its earlier state.
            if (null == mDateYmdPicker) {
                mDateYmdPicker = CustomDateYmdPicker(mContext, object : CustomDateYmdPicker.ResultHandler {
                    override fun handle(begin: String, end: String) {
                        rbNoticeTime.text = "$begin\n-\n$end"
                        listRecord.req.noticeBeginTime = begin
                        listRecord.req.noticeEndTime = end
                        listRecord.request()
                    }
                })
                // Cancel clears both date bounds, resets the label, reloads the list and closes
                // the picker.
                mDateYmdPicker!!.setCancelListener(View.OnClickListener {
                    rbNoticeTime.text = "通知时间"
                    listRecord.req.noticeBeginTime = null
                    listRecord.req.noticeEndTime = null
                    listRecord.request()
                    mDateYmdPicker!!.dismiss()
                })
            }
            mDateYmdPicker?.show()
        }
    }

    var mDateYmdPicker: CustomDateYmdPicker? = null

    var stateDialog: ChooseInfoDialog? = null

    var typeDialog: ChooseInfoDialog? = null

    // Ids "1" and "0" filter by success or failure, and the "不限" entry has a null id, which clears
    // the status filter.
    private fun showNoticeStateDialog() {
        if (stateDialog == null) {
            stateDialog = ChooseInfoDialog(this, arrayListOf(
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String = "1"

                        override fun getName(): String = "通知成功"

                    },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String = "0"

                        override fun getName(): String = "通知失败"

                    },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String? = null

                        override fun getName(): String = "不限"

                    }
            ), object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    rbNoticeStatus.text = info.name
                    listRecord.req.noticeStatus = info.id
                    listRecord.request()
                }
            })
        }
        // Opens as a popup anchored to act_searchCus_rg, the same anchor the type dialog uses.
        stateDialog?.showPopupWindow(act_searchCus_rg)
    }

    // Type ids "0", "1" and "2" choose the notice channel, and the null id of "不限" removes the
    // type filter.
    private fun showNoticeTypeDialog() {
        if (typeDialog == null) {
            typeDialog = ChooseInfoDialog(this, arrayListOf(
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String = "0"

                        override fun getName(): String = "短信"

                    },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String = "1"

                        override fun getName(): String = "云呼"

                    },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String = "2"

                        override fun getName(): String = "云呼+短信"

                    },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String? = null

                        override fun getName(): String = "不限"

                    }
            ), object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    rbNoticeType.text = info.name
                    listRecord.req.noticeType = info.id
                    listRecord.request()
                }
            })
        }
        typeDialog?.showPopupWindow(act_searchCus_rg)
    }

    // Left empty; all events are wired in setViews.
    override fun doOtherEvents() {
    }

    // Shows or hides the bottom resend bar and passes the same flag to listRecord so the list
    // matches the mode.
    fun changeResend(show: Boolean) {
        showReSend = show
        if (show)
            llBottom.visibility = View.VISIBLE
        else
            llBottom.visibility = View.GONE
        listRecord.showReSend = show
    }

    // Left empty; views are reached through the synthetic layout accessors imported above.
    override fun findViews() {
    }

    override fun getChildView(): Int {
        // The layout whose view ids the synthetic accessors in this class refer to.
        return R.layout.activity_express_notice_record
    }

    override fun registerListeners() {

    }
}
