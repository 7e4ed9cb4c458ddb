/*
 * Counts the seconds the app is in use and reports them to the server. startTask starts a
 * one-second RxJava tick, delivered on the main thread, that counts while not paused. stopTask
 * only pauses the count, and a later startTask resumes the same tick. At 300 seconds, or whenever
 * report() is called from outside, the count is sent if hasOperation was set since the last
 * report, and it is reset to zero either way. Nothing is sent when the user is not logged in, and
 * the response is ignored.
 */
package com.wp.smart.bank.manager

import android.content.Context
import android.util.Log
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.entity.req.ReportReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ReportResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.SharedPreferUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Description : 计时满5分钟且有操作时上报一次时长
 *
 */

class ReportManager private constructor() {

    companion object {
        /**
         * Report interval in seconds: 5 * 60 = 300.
         */
        private const val TIME = 5 * 60

        private var instance: ReportManager? = null

        fun getInstance(): ReportManager {
            if (instance == null) {
                instance = ReportManager()
            }
            return instance!!
        }

        private fun setInstance(manager: ReportManager) {
            instance = manager
        }

    }

    /**
     * Set by callers when the user acts; a report goes out only while this is true, and sending
     * clears it.
     */
    var hasOperation = false  // 是否有操作
    private var duration = 0  // 时长
    private var isPause = false
    private var disposable: Disposable? = null

    interface ReportHandler {
        fun onFinish()
    }

    fun report(context: Context, req: ReportReq) {
        val manager = SharedPreferUtil.getInstance() // 是否登录
        if (!manager.isLogined) {
            return
        }
        Log.e("ReportManager", "上报一次,时间为:$duration")
        HttpRequest.getInstance().report(req, object :
            JSONObjectHttpHandler<CommonDataEntityResp<ReportResp>>(context) {
            override fun onFinish() {
                super.onFinish()
            }

            override fun onFailure(statusCode: Int, responseString: String?) {

            }

            override fun onGetDataSuccess(data: CommonDataEntityResp<ReportResp>?) {

            }
        })
    }

    /**
     * Sends the count in req if one is given, or in a new ReportReq otherwise. For example, at the
     * 300th tick with hasOperation true, 300 is sent and the count restarts at 0. With
     * hasOperation false, nothing is sent, but the 300 seconds are still dropped.
     */
    fun report(req: ReportReq? = null) {
        if (hasOperation) {
            hasOperation = false
            var reportReq = req
            if (reportReq == null) {
                reportReq = ReportReq(duration)
            } else {
                reportReq.duration = duration
            }
            report(BaseApplication.getInstance(), reportReq)
        }
        duration = 0
    }

    fun startTask() {
        if (disposable == null || disposable!!.isDisposed) {
            // interval(0, ...) emits at once, so the first second is counted immediately; errors
            // are discarded.
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!isPause) {
                        duration++
                        if (duration == TIME) {
                            report()
                        }
                    }
                }, IgnoreThrowableConsumer)
        } else {
            // A live tick already exists, so this only resumes counting instead of starting a
            // second timer.
            isPause = false
        }
    }

    fun stopTask() {
        // The tick keeps running; it only stops adding to duration.
        isPause = true
    }
}
