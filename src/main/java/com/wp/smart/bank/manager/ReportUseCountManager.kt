/*
 * Keeps one shared flag that allows a single usage report per window. reportUseCount sends a
 * report only while canReportUseCount is true and clears the flag at once. startTask sets the flag
 * back after a 30-second timer. The flag and the timer's disposable live on one lazily created
 * instance reached through getInstance, so every caller shares the same state.
 */
package com.wp.smart.bank.manager

import android.util.Log

import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.entity.req.ReportReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ReportUseCountManager private constructor() {

    /**
     * Starts true, so the first reportUseCount call on a fresh instance sends a report.
     */
    var canReportUseCount = true

    private var disposable: Disposable? = null

    fun startTask() {
        disposable?.dispose()
        // intervalRange with start 0 and count 1 emits one value after TIME seconds, so the flag
        // turns true once, on the main thread, 30 seconds after the call. Disposing first keeps an
        // earlier timer from also firing.
        disposable = Observable.intervalRange(0, 1, TIME, TIME, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                canReportUseCount = true
                Log.e("report", "在后台呆了${TIME}秒，可以加次数了")
                disposable?.dispose()
            }, Consumer {
                canReportUseCount = false
            })
    }

    fun reportUseCount() {
        if (canReportUseCount) {
            // Cleared before the request is sent, and the handlers below do nothing, so only the
            // timer in startTask sets the flag back to true.
            canReportUseCount = false
            HttpRequest.getInstance()
                .reportUseCount(
                    ReportReq(),
                    object : JSONObjectHttpHandler<Resp>(BaseApplication.getInstance()) {

                        override fun onFailure(statusCode: Int, responseString: String?) {
                        }

                        override fun onGetDataSuccess(data: Resp?) {
                        }
                    })
        }
    }

    fun stopTask() {
        // Cancels a pending timer, which leaves the flag at its current value.
        disposable?.dispose()
    }

    companion object {

        private const val TIME = 30L

        private var instance: ReportUseCountManager? = null

        private fun setInstance(instance: ReportUseCountManager) {
            ReportUseCountManager.instance = instance
        }

        fun getInstance(): ReportUseCountManager {
            if (instance == null) {
                instance = ReportUseCountManager()
            }
            return instance!!
        }
    }
}
