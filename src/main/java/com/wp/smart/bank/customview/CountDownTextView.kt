/*
 * Shows a 60-second countdown on a rounded text view. start() subscribes to an RxJava interval
 * whose ticks rewrite the text on the main thread and which shows a re-request message when it
 * finishes. The subscription is kept so that a later start() or detaching from the window disposes
 * it.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Description: 倒计时 TextView
 */
class CountDownTextView : RoundTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var disposable: Disposable? = null

    /**
     * 开始60s倒计时
     */
    fun start() {
        // Cancels any running countdown so two timers never write the text at the same time.
        disposable?.dispose()
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    Log.e("time", t.toString())
                    // Ticks run from 0 to 59, so the label goes from 59s down to 0s, and
                    // completion follows right after.
                    this@CountDownTextView.text = (60 - t!! - 1).toString() + "s"
                }

            })
            .doOnComplete(object : Action {
                override fun run() {
                    // Completion turns the view back on and replaces the seconds with the
                    // re-request text.
                    this@CountDownTextView.isEnabled = true
                    this@CountDownTextView.text =
                        this@CountDownTextView.resources.getString(R.string.txt_addCus_auth_please_re_get_sms_code)
                }

            })
            .subscribe()
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        disposable = null
        super.onDetachedFromWindow()
    }
}
