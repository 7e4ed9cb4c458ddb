/*
 * Places an outgoing SIP call through EasyLinphone to the number passed in the launching intent
 * and shows a call card while it runs. onCreate reads the extras, prepares the ring and not-found
 * tones, registers a PhoneCallback with LinphoneService, and only then calls callTo, so the call's
 * state events reach this screen. The callbacks drive the shared state: the dispose ring timer,
 * the chronometer, isError, and finally onCallEnd, which finishes the activity. onDestroy undoes
 * the callback registration and releases both players.
 */
package com.wp.smart.bank.sip

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.resp.SipNumResp
import com.xuchongyang.easyphone.EasyLinphone
import com.xuchongyang.easyphone.callback.PhoneCallback
import com.xuchongyang.easyphone.service.LinphoneService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.call_card.*
import org.linphone.core.LinphoneCall
import org.linphone.core.LinphoneCore

class SipCallActivity : ReportActivity() {
    //客户名称
    var customName: String? = null
    //呼叫号码
    var phoneNum: String? = null
    //拨号音
    var player: MediaPlayer? = null
    //未找到
    var playerNotFound: MediaPlayer? = null
    //定时器任务
    var dispose: Disposable? = null
    //未找到
    var isError: Boolean = false
    /**
     * Filled in onCreate from the "entity" extra, which must be a SipNumResp; a missing or
     * different extra makes that cast throw.
     */
    lateinit var number: SipNumResp
    //音量
    var volume = 0.2f

    val TAG = "SipCallActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.call_card)
        ImmersionBar.with(this)
            .init()


        customName = intent.getStringExtra("customName")
        phoneNum = intent.getStringExtra("phoneNum")
        number = intent.getSerializableExtra("entity") as SipNumResp

        name.text = phoneNum
        lowerTitle.text = "拨号中"
        tvCustomName.text = customName
        // MediaPlayer.create returns null if the resource can't be prepared, which is why every
        // player call below is null-safe.
        player = MediaPlayer.create(this, R.raw.ring)
        player?.setVolume(volume, volume)
        playerNotFound = MediaPlayer.create(this, R.raw.empty)
        playerNotFound?.setVolume(volume, volume)

        LinphoneService.addPhoneCallback(object : PhoneCallback() {

            override fun incomingCall(linphoneCall: LinphoneCall?) {
                super.incomingCall(linphoneCall)
                Log.e("incomingCall", linphoneCall?.state.toString())

                if (linphoneCall?.state == LinphoneCall.State.OutgoingProgress)
                    // Emits at once and then every 2 seconds, effectively until disposed, and each
                    // tick calls start on the ring player, so the tone replays after it completes
                    // while the call is still in progress.
                    dispose = Observable.intervalRange(0, Long.MAX_VALUE, 0, 2, TimeUnit.SECONDS, Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({
                                player?.start()
                            }, { }, {
                                player?.stop()
                            })
                // Once the call reaches OutgoingEarlyMedia, the local ring timer is cancelled; the
                // check against false skips a timer that is null or already cancelled.
                if (linphoneCall?.state == LinphoneCall.State.OutgoingEarlyMedia && dispose?.isDisposed == false) {
                    dispose?.dispose()
                }
            }

            override fun outgoingInit() {
                super.outgoingInit()
                Log.e(TAG, "outgoingInit")
            }

            //通话接通
            override fun callConnected() {
                super.callConnected()
                if (dispose?.isDisposed == false) {
                    dispose?.dispose()
                }
                Log.e(TAG, "callConnected" + Thread.currentThread().toString())
                // The mute button passes the negation of isMicMuted, so false here leaves the
                // microphone unmuted when the call connects.
                EasyLinphone.toggleMicro(false)
                elapsedTime.visibility = View.VISIBLE
                // Setting base to the current elapsed realtime makes the chronometer count from
                // zero at the moment of connection.
                elapsedTime.base = SystemClock.elapsedRealtime()
                elapsedTime.start()
            }

            override fun error(error: String) {
                super.error(error)
                //通话不可达
                if (error.contains("Not Found")) {
                    isError = true
                    Observable.timer(2, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        player?.pause()
                        player?.stop()
                        player?.release()
                        playerNotFound?.start()
                        playerNotFound?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                            override fun onCompletion(mp: MediaPlayer?) {
                                Observable.timer(2, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                                    callEnd()
                                }, {

                                })
                            }

                        })
                    }, { })
                } else {
                    // Any other error ends the screen at once through the callback's callEnd.
                    callEnd()
                }
            }

            override fun callEnd() {
                super.callEnd()
                onCallEnd()
            }
        })
        EasyLinphone.callTo(phoneNum, false)


        tvMute.setOnClickListener {
            val lc = EasyLinphone.getLC()
            EasyLinphone.toggleMicro(!lc.isMicMuted)
        }

        tvMianti.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val lc = EasyLinphone.getLC()
                EasyLinphone.toggleSpeaker(!lc.isSpeakerEnabled)
                // Reads the speaker state after toggling, so the tone volume follows the new mode.
                volume = if (EasyLinphone.getLC().isSpeakerEnabled) 1.0f else 0.2f
                player?.setVolume(volume, volume)
                playerNotFound?.setVolume(volume, volume)
            }
        })

        tvHangUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // After a Not Found error the screen closes directly through onCallEnd; otherwise
                // only hangUp is requested, and closing is left to the callEnd callback.
                if (isError) {
                    onCallEnd()
                } else {
                    EasyLinphone.hangUp()
                }
            }
        })
    }


    /**
     * 通话结束
     */
    private fun onCallEnd() {
        // Reached from the callEnd callback or directly after a Not Found error; it cancels the
        // ring timer, shows the end text, stops the chronometer and finishes.
        Log.e(TAG, "calEnd" + Thread.currentThread().toString())

        if (dispose?.isDisposed == false) {
            dispose?.dispose()
        }
        lowerTitle.text = "通话结束"
        elapsedTime.stop()
        finish()
    }

    override fun onBackPressed() {
        // Back is intercepted with a confirmation, and on confirm it follows the same isError
        // branching as the hang-up button.
        DialogHelper.showConfirmDialog(this, "确认退出吗？退出将会中断通话！", object : OnConfirmListener {
            override fun onConfirm() {
                if (isError) {
                    onCallEnd()
                } else {
                    EasyLinphone.hangUp()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the addPhoneCallback call made in onCreate.
        LinphoneService.removePhoneCallback()
        // Turns the speaker off so that a speaker choice made on this screen is not left enabled.
        EasyLinphone.toggleSpeaker(false)
        if (dispose?.isDisposed == false) {
            dispose?.dispose()
        }
        player?.release()
        playerNotFound?.release()

    }
}
