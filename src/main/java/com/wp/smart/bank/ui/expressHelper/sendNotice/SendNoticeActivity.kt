/*
 * Collects phone numbers for a batch of express pickup notices and sends them. Numbers are typed
 * digit by digit with spoken feedback, or they arrive from the scan screen through EventBus, and
 * each one becomes a SendNoticeResp row. The rows are read back from SharedPreferUtil at start and
 * written to it after each add, delete, clear, send or destroy, so the batch outlives the screen.
 * Sending validates every number, then chains two requests: addNoticeInfoList creates the records,
 * and its result feeds startExpressNotice. The canSubmit flag spans both requests.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.CreateNoticeReq
import com.wp.smart.bank.entity.req.SendNoticeReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CreateNoticeResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SendNoticeResp
import com.wp.smart.bank.event.ScanPhoneEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.expressHelper.noticeTemplate.NoticeTemplateListActivity
import com.wp.smart.bank.ui.expressHelper.sendNotice.scanPhone.ScanPhoneActivity
import com.wp.smart.bank.utils.AudioUtil
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_send_notice.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SendNoticeActivity : BaseActivity() {

    private lateinit var adapter : SendNoticeAdapter

    /**
     * Shared by the confirm listener and both request handlers. It turns false before the create
     * request and turns true again in exactly one onFinish: the create handler's if no send began,
     * otherwise the send handler's.
     */
    var canSubmit = true

    companion object {
        /**
         * Maps each digit key "0" to "9" to a raw audio resource. onTextChanged uses it for single
         * typed characters.
         */
        val numberVoice = HashMap<String,Int>()
    }

    override fun doOtherEvents() {

    }

    override fun findViews() {
        // This runs on every findViews call, so it rewrites the same ten keys of the shared
        // companion map each time.
        numberVoice["0"] = R.raw.num_0
        numberVoice["1"] = R.raw.num_1
        numberVoice["2"] = R.raw.num_2
        numberVoice["3"] = R.raw.num_3
        numberVoice["4"] = R.raw.num_4
        numberVoice["5"] = R.raw.num_5
        numberVoice["6"] = R.raw.num_6
        numberVoice["7"] = R.raw.num_7
        numberVoice["8"] = R.raw.num_8
        numberVoice["9"] = R.raw.num_9
        
        var manager = LinearLayoutManager(this)
        // With a reversed layout, index 0 sits at the bottom. The last index, where continueAdd
        // appends and scrolls, is the newest row and sits at the top.
        manager.reverseLayout = true

        listNumber.layoutManager = manager
        // Restores the saved rows, which onInfoChanged stored as JSON through setExpressSavePhone.
        var list = Gson().fromJson<List<SendNoticeResp>>(SharedPreferUtil.getInstance().expressSavePhone,object : TypeToken<List<SendNoticeResp>>(){}.type)
        
        adapter = SendNoticeAdapter(null)
        adapter.setNewData(list)
        
        // This only reads adapter.data, so it can run before the adapter is attached. The button
        // label then shows the restored count.
        onSizeChanged()

        listNumber.adapter = adapter

        llBack.setOnClickListener { finish() }
    }

    override fun getChildView(): Int {
        return R.layout.activity_send_notice
    }

    @SuppressLint("SetTextI18n")
    override fun setViews(savedInstanceState: Bundle?) {
        
        EventBus.getDefault().register(this)

        SharedPreferUtil.getInstance().expressNumberLastDate
        
        tvChooseTemplate.setOnClickListener {
            startActivity(Intent(mContext, NoticeTemplateListActivity::class.java))
        }

        imgSetting.setOnClickListener {
            startActivity(Intent(mContext, NoticeSettingActivity::class.java))
        }

        imgDeleteAll.setOnClickListener {
            // Empties the rows, hides the delete icon through onSizeChanged and stores the empty
            // list.
            DialogHelper.showConfirmDialog(this@SendNoticeActivity,"确定删除全部记录?",OnConfirmListener {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                onSizeChanged()
                onInfoChanged()
            })
        }

        imgScan.setOnClickListener {
            var intent = Intent(this@SendNoticeActivity,ScanPhoneActivity::class.java)
            // Passes a new ArrayList copy of the current rows, not the adapter's own list.
            intent.putExtra("EXTRA_KEY_ENTITY",ArrayList<SendNoticeResp>(adapter.data))
            startActivity(intent)
        }

        tvSendNotice.setOnClickListener {
            if(!CallPhoneChecker.canCall(this@SendNoticeActivity,false)) return@setOnClickListener

            if(adapter.data.size == 0 ){
                ToastUtil.toast("请先添加待发送数据")
                return@setOnClickListener
            }

            // Matches 11 digits: a 1, then 3 to 9, then nine more. For example, "13812345678"
            // passes and "12812345678" fails on its second digit. matches() requires the whole
            // string.
            val p = Pattern.compile("[1][3-9]\\d{9}")

            // Stops at the first invalid row. It flags and redraws that row, scrolls to it and
            // returns before any dialog, so nothing is sent. Flags set on earlier attempts are not
            // cleared here.
            adapter.data.forEachIndexed { index, it ->
                if (!p.matcher(it.phoneNum).matches()) {
                    ToastUtil.toast("手机号格式错误")
                    it.isErrorPhone = true
                    adapter.notifyItemChanged(index)
                    listNumber.scrollToPosition(index)
                    return@setOnClickListener
                }
            }

            DialogHelper.showConfirmDialog(mContext, "确认发送吗", OnConfirmListener {
                // Guards against a double tap queuing a second batch. The flag is cleared once
                // the create request, and the send request if started, has finished.
                if(!canSubmit) return@OnConfirmListener

                canSubmit = false

                HttpRequest.getInstance().addNoticeInfoList(
                    CreateNoticeReq(adapter.data.map { CreateNoticeReq.Entity(it.phoneNum,it.deliveryCode) }),object : JSONObjectHttpHandler<CommonDataListResp<CreateNoticeResp>>(this@SendNoticeActivity){
                        // Tells onFinish whether the send request now owns resetting canSubmit.
                        var sendStarted = false

                        override fun onFinish() {
                            super.onFinish()

                            // Covers a failed create request and an empty result. Either way, no
                            // send was started, so submitting is allowed again.
                            if (!sendStarted) canSubmit = true
                        }

                        override fun onGetDataSuccess(data: CommonDataListResp<CreateNoticeResp>) {

                            // An empty result returns with sendStarted still false, so the
                            // onFinish above re-enables submitting.
                            if(data.data.isEmpty()) {
                                ToastUtil.toast("录入信息出错")
                                return
                            }

                            sendStarted = true
                            canSubmit = false
                            // Each created record supplies its recordId and noticeId along with
                            // the phone and code. The notice type comes from preferences, and the
                            // request also carries BASE_URL.
                            HttpRequest.getInstance().startExpressNotice(
                                SendNoticeReq(data.data.map {
                                    SendNoticeReq.Entity(it.recordId,it.phoneNum,it.deliveryCode,it.noticeId)
                                },
                                    SharedPreferUtil.getInstance().expressNoticeType,InterfaceValue.getInstance().BASE_URL
                                ),object : JSONObjectHttpHandler<Resp>(this@SendNoticeActivity){
                                    override fun onFinish() {
                                        super.onFinish()

                                        canSubmit = true
                                    }

                                    override fun onGetDataSuccess(data: Resp?) {

                                        ToastUtil.toast("发送成功!")

                                        // On success, the list is replaced with an empty one, the
                                        // empty list is saved and the label drops to zero.
                                        adapter.setNewData(ArrayList())
                                        onInfoChanged()
                                        onSizeChanged()
                                    }

                                    override fun onFailure(statusCode: Int, responseString: String?) {
                                        super.onFailure(statusCode, responseString)
                                    }
                                }
                            )

                        }
                    }
                )

            })
        }

        etPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    // Acts only when the length reaches exactly 11. For a duplicate, "继续" adds it
                    // anyway and "取消" clears the field.
                    if(it.toString().length == 11) {
                        if(adapter.data.any { n -> s.toString() == n.phoneNum }) {
                            DialogHelper.showConfirmDialog(this@SendNoticeActivity,"当前手机号码重复，是否继续发送通知？","取消","继续",OnConfirmListener {
                                continueAdd(s.toString())
                            },View.OnClickListener {
                                etPhone.setText("")
                            })
                            return
                        }

                        continueAdd(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Takes only the inserted span, start until start+count. A deletion or the
                // setText("") in continueAdd gives count 0, so the text is empty and nothing
                // plays. A paste gives more than one character and is also skipped. Typing "5"
                // gives "5", which plays num_5.
                var text = s?.subSequence(start, count + start).toString()
                if (TextUtils.isEmpty(text)) {
                    return
                }

                if (text.length > 1) {
                    return
                }

                AudioUtil.play(this@SendNoticeActivity,numberVoice[text]!!)
            }

        })

        // Called by the adapter after a row is deleted, so the label, icon and saved list follow
        // the change.
        adapter.handler = (object : SendNoticeAdapter.OnDeleteHandler{
            override fun onDelete() {
                onSizeChanged()
                onInfoChanged()
            }
        })
    }

    /**
     * Speaks the whole number, then builds the row. Its deliveryCode comes from
     * ScanPhoneActivity.setCode over the current rows, read before the new row is added. Clearing
     * etPhone at the end sends afterTextChanged a length of 0, so nothing is added again.
     */
    fun continueAdd(str : Any) {
        AudioUtil.playMultiple(this,str.toString(),null)
        var resp = SendNoticeResp(str.toString())
        val data = adapter.data
        resp.deliveryCode = ScanPhoneActivity.setCode(data)

        adapter.addData(resp)

        listNumber.scrollToPosition(adapter.data.size - 1)
        onSizeChanged()
        onInfoChanged()
        etPhone.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in setViews.
        EventBus.getDefault().unregister(this)

        // Saves the final list when the screen is destroyed.
        onInfoChanged()
    }

    override fun registerListeners() {
    }

    @Subscribe
    fun onScanResult(event : ScanPhoneEvent) {
        // A null list adds nothing, but the label is still refreshed and the list still saved.
        event.list?.let {
            adapter.addData(it)
        }

        onSizeChanged()
        onInfoChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun onSizeChanged() {
        // For three rows, the label reads "发送通知(3条）".
        tvSendNotice.text = "发送通知(${adapter.data.size}条）"

        if(adapter.data.size == 0)
            imgDeleteAll.visibility = View.INVISIBLE
        else
            imgDeleteAll.visibility = View.VISIBLE
    }

    /**
     * Writes the current rows to preferences; findViews reads them back as JSON.
     */
    fun onInfoChanged() {
        SharedPreferUtil.getInstance().setExpressSavePhone(adapter.data)
    }


}
