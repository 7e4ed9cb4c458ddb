/*
 * Adds press-and-hold speech recognition to a data-binding activity. setViews builds the dialog
 * and an "asr" event manager, registers a listener for its events, and wires a touch listener onto
 * the subclass's voice button. Pressing shows the dialog and sends a start event, and releasing
 * hides it and sends stop. The listener feeds volume percentages to the dialog, arms isAppend on
 * asr.end, and treats the next event with non-empty params as the final result, passing its
 * best_result to onVoiceResult. setViews must run before start, stop or onDestroy, since they
 * dereference asr with !!.
 */
package com.wp.smart.bank.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.customview.dialog.VoiceDialog
import com.wp.smart.bank.entity.resp.BdVoiceResult
import com.wp.smart.bank.utils.AutoCheck
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.StringUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * @Description: 内置语音识别dialog
 */
abstract class BaseRecordVoiceActivity<B : ViewDataBinding> : DataBindingActivity<B>() {
    /**
     * Created in setViews and reused for every press; the listener pushes volume updates into it
     * while it is shown.
     */
    var voiceDialog: VoiceDialog? = null
    /**
     * Stays null until setViews creates it, and every send call depends on it.
     */
    private var asr: EventManager? = null

    /** 是否开启离线 */
    private var enableOffline = false

    // 识别结束后，取下一条带参数的事件作为结果
    private var isAppend = false

    /**
     * Must return a non-null view by the time setViews runs, because the touch listener is
     * attached through !!.
     */
    abstract fun getVoiceBtn(): View?

    abstract fun onVoiceResult(text: String)

    private var mImgVoice: ImageView? = null

    override fun setViews(savedInstanceState: Bundle?) {
        voiceDialog = VoiceDialog(this)

        // 初始化EventManager对象
        asr = EventManagerFactory.create(this, "asr")
        // 注册自己的输出事件类
        asr!!.registerListener(object : EventListener {
            // Receives every engine event, and each one is logged before any branch runs.
            override fun onEvent(name: String?, params: String?, bytes: ByteArray?, offset: Int, length: Int) {

                LogUtils.e("name :$name")
                LogUtils.e("params :$params")

                if (name == "asr.ready") {
                    //识别准备完毕，可以说话

                }
                // A params string that is not JSON is only printed, and a payload without
                // volume-percent is ignored.
                if (name == "asr.volume") {
                    //音量变化
                    try {
                        val jsonObject = JSONObject(params!!)
                        if (jsonObject.has("volume-percent")) {
                            val percent = jsonObject.getInt("volume-percent")
                            voiceDialog!!.setVolume(percent)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                } else if ("asr.end" == name) {
                    //识别结束
                    isAppend = true

                } else if (isAppend && params != null && params.isNotEmpty()) {
                    // The flag is cleared before parsing, so only the first non-empty event after
                    // asr.end is used as a result until the next asr.end.
                    isAppend = false
                    val result = Gson().fromJson(params, BdVoiceResult::class.java)
                    // If best_result is blank, a toast asks the user to hold the button on a good
                    // network, and onVoiceResult is not called.
                    if (StringUtil.isNotBlank(result.best_result)) {
                        val str = result.best_result
                        onVoiceResult(str)
                    } else {
                        showToast("请在网络较好的情况下长按录音按钮")
                    }
                }
            }
        })

        // enableOffline starts false, so the offline grammar loads only if that flag is true when
        // setViews runs.
        if (enableOffline) {
            loadOfflineEngine()
        }

        //长按开始录音
        getVoiceBtn()!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning true at the end consumes the gesture, so this view keeps receiving the
                // later UP or CANCEL events.
                when (event.action) {

                    //两种状态下会调用ACTION_DOWN:①单击状态；②双击状态中第二次接触屏幕
                    MotionEvent.ACTION_DOWN -> {

                        showVoiceDialog()
                        start()

                    }
                    // CANCEL is treated like UP, so recognition also stops when the gesture is
                    // taken away from the button.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        hideVoiceDialog()
                        stop()
                    }
                }
                return true
            }
        })
    }

    /**
     * 显示开始录音动画
     */
    fun showVoiceDialog(){
        // Each press builds a new XPopup wrapper around the same dialog, and nothing is shown
        // while voiceDialog is null.
        voiceDialog?.let {
            XPopup.Builder(this).asCustom(it)
                    .show()
        }
    }

    /**
     * 隐藏录音动画
     */
    fun hideVoiceDialog(){
        voiceDialog?.dismiss()
    }


    // 发送开始事件开始识别
    private fun start() {
        // Insertion order is kept when the map is turned into the JSON sent with asr.start.
        val params = LinkedHashMap<String, Any>()

        // 开启离线时添加离线命令词识别参数
        if (enableOffline) {
            // Uses the same decoder value that loadOfflineEngine sends with the grammar.
            params["decoder"] = 2
        }

        // Asks the engine for the asr.volume events that the listener turns into dialog volume
        // updates.
        params["accept-audio-volume"] = true

        // 验证识别参数是否正确
        val helper = AutoCheck(applicationContext, @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                // Only message 100 is handled, and its obj is cast to AutoCheck; the error text is
                // read while holding that object's lock.
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        val message = autoCheck.obtainErrorMessage()
                        LogUtils.e(message + "\n")
                    }
                }
            }
        }, enableOffline)
        // The check result is only logged, and start goes on to send the parameters either way.
        helper.checkAsr(params)

        // 将识别参数转为jsonString
        val json = JSONObject(params).toString()
        asr!!.send("asr.start", json, null, 0, 0)
        LogUtils.e("输入参数：$json")
    }

    // 发送停止事件 停止录音
    private fun stop() {
        LogUtils.e("停止识别：ASR_STOP")
        // Recording stops here, and the final result arrives later through the listener after
        // asr.end.
        asr!!.send("asr.stop", null, null, 0, 0)
    }

    // 加载离线资源(离线时使用)
    private fun loadOfflineEngine() {
        val params = LinkedHashMap<String, Any>()
        params["decoder"] = 2
        // The grammar is read from the app's assets.
        params["grammar"] = "assets://baidu_speech_grammar.bsg"

        asr?.send("asr.kws.load", JSONObject(params).toString(), null, 0, 0)
    }

    private fun unloadOfflineEngine() {
        asr!!.send("asr.kws.unload", null, null, 0, 0)
    }


    /**
     * 销毁时需要释放识别资源。
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel is sent first, and then the offline unload is sent whether or not enableOffline
        // was set.
        asr!!.send("asr.cancel", "{}", null, 0, 0)// 释放识别资源
        unloadOfflineEngine()
    }
}
