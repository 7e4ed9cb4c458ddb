/*
 * Shows the detail screen for one call record: customer info, intention label, follow-up history
 * and a player for the recording with a seek bar. On each resume two permission checks run in
 * sequence, and then getData fetches the record and fills the views. The intention label list is
 * fetched separately from setViews, and the score picker cannot open until that request has
 * succeeded. Playback state is shared by the play/pause checkbox, a 10 ms timer that copies the
 * player position into the seek bar and time label, and the completion and seek listeners. A
 * phone-state listener flags an off-hook call so that the next resume can tell the call dialog the
 * call ended.
 */
package com.wp.smart.bank.ui.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.flyco.roundview.RoundLinearLayout
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.customview.DatePickerView
import com.wp.smart.bank.entity.resp.CallDetail
import com.wp.smart.bank.entity.resp.Common
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.IntentionLabelList
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.ui.AddRecordActivity
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.customer.messageRemind.CallPhoneDialog
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.UPlayer

import java.text.ParseException
import java.util.Timer
import java.util.TimerTask

/**
 * 通话详情界面(包括分数)
 *
 */
class CallDetailActivity : BaseActivity() {

    /**
     * Intent extra keys read in setViews. A missing extra leaves bnid or crId null, and that null
     * is passed unchanged to every request below.
     */
    companion object {
        /**
         * 经办机构ID
         */
        const val BN_ID = "bn_id"
        /**
         * 通话记录ID
         */
        const val CR_ID = "cr_id"
    }

    /**
     * Set together in startTimer, and cancelled and cleared together by stopTimer.
     */
    private var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    /**
     * Created in findViews. registerListeners, getData, onPause and the timer all dereference it
     * with !!, so findViews has to run before any of them.
     */
    var mUPlayer: UPlayer? = null
    var mSeekBar: SeekBar? = null
    /**
     * Checked means paused. The change listener pauses on true and resumes on false, and
     * completion, onPause and audio switching all force it to true.
     */
    var mCbPlayPause: CheckBox? = null
    var mTvSpeechLength: TextView? = null
    var mLayoutFollow: LinearLayout? = null

    /**
     * 时长
     */
    var mDuration: Int = 0
    /**
     * 电话
     */
    var mPhoneNum: String? = null

    /**
     * 意向打分
     */
    private var intention: List<IntentionLabelList.IntentionLabelListBean>? = null

    /**经办机构*/
    var bnid: String? = null
    /**通话记录ID*/
    var crId: String? = null
    /**客户姓名*/
    var mCusName: String? = null
    var mCusId: String? = null
    var callPhoneDialog: CallPhoneDialog? = null

    private var rxPermissions: RxPermissions? = null
    private var tm: TelephonyManager? = null

    private var myPhoneListener: MyPhoneListener? = null
    /**
     * Set to true by MyPhoneListener when the phone goes off hook. onResume consumes it once and
     * resets it.
     */
    private var isCall: Boolean = false
    /**
     * Per-segment details from the last getData. The audio-switch button does nothing while this
     * is null.
     */
    var callList: List<CallDetail.CusCallRecordDetailsBean>? = null
    private var callDetailDialog: ShowCallDetailDialog? = null

    override fun getChildView(): Int = R.layout.activity_call_detail

    override fun findViews() {
        mUPlayer = UPlayer()
        mSeekBar = findAndCastView<SeekBar>(R.id.act_callDetail_video_SeekBar)
        mCbPlayPause = findAndCastView<CheckBox>(R.id.act_callDetail_cb_play)
        mTvSpeechLength = findAndCastView<TextView>(R.id.act_callDetail_tv_speechLength)
        mLayoutFollow = findAndCastView<LinearLayout>(R.id.act_callDetail_layout_callRecord)

    }

    /**
     * The extras are read before getIntention because the label request uses bnid. The record
     * itself is loaded from onResume, not here.
     */
    override fun setViews(savedInstanceState: Bundle) {
        bnid = intent.getStringExtra(BN_ID)
        crId = intent.getStringExtra(CR_ID)
        getIntention()

    }

    /**
     * 获得数据
     */
    fun getData() {
        // Runs on every resume, so each step below has to overwrite what an earlier load set
        // rather than add to it.
        HttpRequest.getInstance().recordDetailRequest(bnid, crId, object : JSONObjectHttpHandler<CommonDataEntityResp<CallDetail>>(mContext) {
            override fun onGetDataSuccess(resp: CommonDataEntityResp<CallDetail>) {
                val recordDetail = resp.data
                val record = recordDetail.cusCallRecord
                if (record != null) {
                    mCusName = record.cusName
                    setText(R.id.act_callDetail_tv_name, mCusName)
                    setText(R.id.act_callDetail_tv_intention, record.intentionLabel)
                    // Any positive flag shows the changed-grade marker and makes the intention row
                    // open the grade dialog. Otherwise the marker is hidden, and an empty listener
                    // replaces any listener that a previous load installed.
                    if (record.hasOprGrade > 0) {
                        val tvTemp = findViewById<ImageView>(R.id.imgHasChanged)
                        tvTemp.visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.llIntention).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                HttpRequest.getInstance().getCallRecordGradeWithDialog(this@CallDetailActivity, crId)
                            }
                        })
                    } else {
                        val tvTemp = findViewById<ImageView>(R.id.imgHasChanged)
                        tvTemp.visibility = View.GONE
                        findViewById<LinearLayout>(R.id.llIntention).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {

                            }
                        })
                    }
                    setText(R.id.act_callDetail_tv_speech, record.callTemplateName)
                    mPhoneNum = record.phoneNum
                    mCusId = record.cusId
                    setText(R.id.act_callDetail_tv_phone, StringUtil.getSecretPhone(record.phoneNum))
                    // Only the exact string "0" shows the not-followed label; null or any other
                    // value shows the followed label.
                    setText(R.id.act_callDetail_tv_statue, if ("0" == record.followUpStatus) "未跟进" else "已跟进")
                    if (StringUtil.isNotBlank(record.allVoicePath)) {
                        mUPlayer!!.start(record.allVoicePath, false)
                    }
                    setText(R.id.tv_call_time, record.callStartTime)
                }
                callList = recordDetail.cusCallRecordDetails
                // Cleared before rows are added, so repeated loads do not stack duplicate
                // follow-up rows.
                mLayoutFollow!!.removeAllViews()
                if (recordDetail.followUpRecords != null && !recordDetail.followUpRecords.isEmpty()) {
                    val llCallFollow = findViewById<RoundLinearLayout>(R.id.llCallFollow)
                    llCallFollow.visibility = View.VISIBLE
                    for (i in recordDetail.followUpRecords.indices) {
                        var view: View = layoutInflater.inflate(R.layout.item_record_follow, LinearLayout(mContext), false)
                        // Hides the connector above the first item and below the last. With three
                        // records, item 0 loses its top divider and item 2 its bottom one; a
                        // single record loses both.
                        if (i == 0) {
                            view.findViewById<View>(R.id.item_call_divider_top).visibility = View.INVISIBLE
                        }
                        if (i == recordDetail.followUpRecords.size - 1) {
                            view.findViewById<View>(R.id.item_call_divider_bottom).visibility = View.INVISIBLE
                        }
                        val bean = recordDetail.followUpRecords[i]
                        val tvFollow = view.findViewById<View>(R.id.item_call_tv_name) as TextView
                        tvFollow.text = bean.followContent
                        // A follow time that fails to parse only leaves that row's time text
                        // unset, and the loop continues with the next record.
                        try {
                            val tvTime = view.findViewById<View>(R.id.item_call_tv_time) as TextView
                            tvTime.text = DateUtils.getDate(bean.followTime, "yyyy-MM-dd HH:mm")
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        mLayoutFollow!!.addView(view)
                    }
                } else {
                    val llCallFollow = findViewById<RoundLinearLayout>(R.id.llCallFollow)
                    llCallFollow.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 获取意向标签
     */
    private fun getIntention() {
        //获取自定义意向标签
        HttpRequest.getInstance().selectIntentionLabelRequest(mContext, bnid, object : JSONObjectHttpHandler<IntentionLabelList>(mContext) {
            // Stores the labels for showNumberPicker; until this succeeds, the picker refuses to
            // open.
            override fun onGetDataSuccess(resp: IntentionLabelList) {
                intention = resp.intentionLabelList
            }
        })
    }

    override fun registerListeners() {

        // The seek bar maximum is set to the duration so its progress uses the same units as the
        // player position that the timer writes and seekTo reads back.
        mUPlayer!!.setDurationListener { duration ->
            mDuration = duration
            mSeekBar!!.max = mDuration
            mTvSpeechLength!!.text = "0:00/" + DateUtils.getCountDownTime(duration.toLong())
            findAndCastView<TextView>(R.id.tv_call_duration).text = DateUtils.getCountDownTime(duration.toLong())
        }
        //拖动事件
        mSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Seeks only when the user releases the thumb, so dragging does not call seekTo on
            // every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mUPlayer!!.player == null) {
                    return
                }
                mUPlayer!!.player.seekTo(seekBar.progress)
            }
        })
        mCbPlayPause!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mUPlayer!!.player == null) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                mUPlayer!!.pause()
                stopTimer()
            } else {
                mUPlayer!!.start()
                startTimer()
            }
        }
        // On completion the bar and label return to zero. If the box was unchecked (playing), the
        // player is sought back to 0, and setting the box to true then fires the checked listener,
        // which pauses playback and stops the timer. If the box was already checked, the listener
        // does not fire.
        mUPlayer!!.setCompletionListener(object : UPlayer.OnCompletionListener {
            override fun onCompletion() {
                mTvSpeechLength!!.text = "0:00/" + DateUtils.getCountDownTime(mDuration.toLong())
                mSeekBar!!.progress = 0
                if (!mCbPlayPause!!.isChecked) {
                    mUPlayer!!.player.seekTo(mSeekBar!!.progress)
                }
                mCbPlayPause!!.isChecked = true
            }
        })
        /** 有一些button等可点击的控件，给它设置监听器  */
        val onClickListener = View.OnClickListener { v ->
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
                return@OnClickListener
            }
            // Clicks that come too soon after the previous one are logged and dropped before this
            // dispatch.
            when (v.id) {
                R.id.act_callDetail_tv_level //打分
                -> showNumberPicker()
                R.id.act_callDetail_tv_name //客户详情
                -> {
                    val intent = Intent(mContext, CustomerDetailActivity::class.java)
                    // Calling toString on a null mCusId yields the text "null", which is then sent
                    // as the extra.
                    intent.putExtra("customerId", mCusId.toString())
                    intent.putExtra("crId", crId)
                    startActivity(intent)
                }
                R.id.activity_callDetail_btn_call //拨打电话
                -> {
                    // Nothing happens when the number is blank or CallPhoneChecker refuses.
                    // Otherwise the dialog is kept in callPhoneDialog so onResume can report the
                    // end of the call to it.
                    if (StringUtil.isNotBlank(mPhoneNum)) {
                        if (!CallPhoneChecker.canCall(this@CallDetailActivity, true)) {
                            return@OnClickListener
                        }
                        callPhoneDialog = CallPhoneDialog.start(this@CallDetailActivity, mPhoneNum, mCusId, crId, mCusName, null)
                    }
                }
                R.id.activity_callDetail_btn_mark //标记
                -> AddRecordActivity.startWithECallRecordId(mContext, mCusId, crId, CustomerRecord.RecordType.ARRIVE)

                R.id.tvSwitchAudio //切换音频
                -> {
                    // Before the segment dialog opens, the box is set to checked, the player is
                    // paused and polling stops, so the main recording stays paused while the
                    // dialog is shown.
                    if (callList != null) {
                        callDetailDialog = ShowCallDetailDialog(this@CallDetailActivity, callList!!)
                        XPopup.Builder(this@CallDetailActivity).asCustom(callDetailDialog).show()
                        if (mCbPlayPause != null) {
                            mCbPlayPause!!.isChecked = true
                        }
                        if (mUPlayer != null) {
                            mUPlayer!!.pause()
                        }
                        stopTimer()
                    }

                }
                else -> {
                }
            }
        }
        findAndCastView<View>(R.id.act_callDetail_tv_level).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.activity_callDetail_btn_call).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.activity_callDetail_btn_mark).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.act_callDetail_tv_name).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.tvSwitchAudio).setOnClickListener(onClickListener)
    }

    override fun onResume() {
        super.onResume()
        // isCall is set by MyPhoneListener on off-hook; a null dialog is skipped by the safe call.
        if (isCall) {
            callPhoneDialog?.onCallEnd()
            isCall = false
        }
        // The two checks are chained: viewCall toggles the recording section, then the viewText
        // result is stored in DevelopUserManager before getData runs, so each load sees the
        // current text permission.
        AppMenuManager.getInstance()?.hasCommonPermission(this, "viewCall", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(hasPermission: Boolean) {
                if (hasPermission) {
                    findViewById<View>(R.id.ll_call_record).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.ll_call_record).visibility = View.GONE
                }
                AppMenuManager.getInstance()?.hasCommonPermission(this@CallDetailActivity, "viewText", object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(hasPermission: Boolean) {
                        DevelopUserManager.setCanLookCallDetailText(hasPermission)
                        getData()
                    }
                })
            }
        })
    }

    /**
     * 开始定时器
     */
    private fun startTimer() {
        // Polls every 10 ms, starting at once. TimerTask runs on the timer's own thread, so the
        // view updates are posted with runOnUiThread.
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    mSeekBar!!.progress = mUPlayer!!.player.currentPosition
                    mTvSpeechLength!!.text = DateUtils.getCountDownTime(mUPlayer!!.player.currentPosition.toLong()) + "/" + DateUtils.getCountDownTime(mDuration.toLong())
                }
            }
        }
        mTimer!!.schedule(mTimerTask, 0, 10)
    }

    /**
     * 停止定时器
     */
    fun stopTimer() {
        // Does nothing when no timer is running, so onPause, the checkbox listener and the audio
        // switch can call it regardless of state.
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask!!.cancel()
            mTimerTask = null
        }
    }

    /**
     * 显示选择
     */
    fun showNumberPicker() {
        //选择器
        val layoutPicker = layoutInflater.inflate(R.layout.custom_number_picker, LinearLayout(mContext), true)
        val datePickerView = layoutPicker.findViewById<View>(R.id.layout_number_datePickerView) as DatePickerView

        var data = mutableListOf<String>()
        var size = intention?.size
        // A null list means the label request has not succeeded yet, so the user is asked to retry
        // and the request is sent again. An empty list is not caught here and gives an empty
        // picker.
        if (size==null)
        {
            showToast("请重试")
            getIntention()
            return
        }
        // Picker entries are the label names in the order the server returned them, with index 0
        // preselected.
        for (i in 0 until size){
            data.add(intention!![i].evaluate_name)
        }
        datePickerView.setData(data)
        datePickerView.setIsLoop(false)
        datePickerView.setSelected(0)
        val numberPickerDialog = BaseDialog(this@CallDetailActivity)
        //取消按钮
        layoutPicker.findViewById<View>(R.id.tv_cancel).setOnClickListener { numberPickerDialog.dismiss() }
        //确定按钮
        layoutPicker.findViewById<View>(R.id.tv_select).setOnClickListener {
            //修改意向评分
            val selectData = datePickerView.selectedData
            // Sends the selected label name. Only after the server accepts it is the dialog
            // closed, the intention text updated and the task-customer refresh flag set.
            HttpRequest.getInstance().updateCalibrationTatingRequest(bnid, crId, selectData, object : JSONObjectHttpHandler<Common>(mContext, true) {
                override fun onGetDataSuccess(data: Common) {

                    numberPickerDialog.dismiss()
                    setText(R.id.act_callDetail_tv_intention, datePickerView.selectedData)
                    SharedPreferUtil.getInstance().setTaskCusFlush(true)
                }
            })
        }
        numberPickerDialog.show(layoutPicker)
    }

    /**
     * Stops polling before pausing. Setting the box to true fires the pause listener again only if
     * playback was running. The segment dialog is paused too if one was opened.
     */
    override fun onPause() {
        stopTimer()
        if (mUPlayer != null) {
            mUPlayer!!.pause()
            mCbPlayPause!!.isChecked = true
        }
        if (callDetailDialog!=null){
            callDetailDialog!!.pause()
        }
        super.onPause()
    }

    /**
     * The call-state listener is registered here and unregistered in onDestroy, which dereferences
     * the manager with !!, so this method has to have run before the activity is destroyed.
     */
    override fun doOtherEvents() {
        rxPermissions = RxPermissions(this@CallDetailActivity)
        tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        myPhoneListener = MyPhoneListener()
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_CALL_STATE)

    }

    override fun onDestroy() {
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_NONE)
        if (mUPlayer != null) {
            mUPlayer!!.stop()
        }
        super.onDestroy()
    }

    /**
     * 电话状态监听
     */
    inner class MyPhoneListener : PhoneStateListener() {

        /**
         * Only the off-hook state changes anything, by setting isCall for onResume; idle and
         * ringing are only logged.
         */
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    LogUtils.e(" 空闲")


                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    // 通话
                    isCall = true
                    LogUtils.e("通话状态!!!!!")
                }

                TelephonyManager.CALL_STATE_RINGING -> {
                    // 来电
                    LogUtils.e("发现来电!!!!!")

                }
            }
        }
    }

}
