/*
 * Pages through the integral blacklist's customers, optionally filtered by phone number, inside
 * the shared refresh list base. loadData wraps the callback-based HttpRequest call in an RxJava
 * Observable and passes each page to the base onSuccess, or a failure to onError. curDispose holds
 * the current subscription, so starting a new load cancels the previous one. Two optional hooks
 * let the host react: noDataHandler fires when a phone search finds nothing on the first page, and
 * onCompleteHandler fires when a request finishes.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.PhonePageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomRecyclerView
import com.wp.smart.bank.utils.DensityUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class IntegralBlackCustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<IntegralBlackCustomAdapter, PhonePageReq>(context, attrs) {
    var curDispose:Disposable? = null
    var noDataHandler: CustomRecyclerView.OnNoDataHandler? = null
    var onCompleteHandler: OnCompleteHandler? = null

    override fun getReq(): PhonePageReq {
        return PhonePageReq()
    }

    /**
     * Writes into the page request that loadData reuses, so the filter takes effect on the next
     * load.
     */
    fun setPhoneNum(phoneNum: String?) {
        req.phoneNum = phoneNum
    }

    override fun getAdapter(): IntegralBlackCustomAdapter {
        return IntegralBlackCustomAdapter()
    }

    override fun loadData() {
        // Disposing the previous subscription makes its emitter report isDisposed, so a slower
        // older response can no longer push a stale page into the list.
        if (curDispose != null) {
            curDispose!!.dispose()
        }
        curDispose = Observable.create<CommonDataEntityResp<PageResp<CustomInfo>>> {
            HttpRequest.getInstance().getIntegralBlackList(req, object :JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context){
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>?) {
                    // A null response emits nothing, so neither onSuccess nor onError runs for it.
                    data?.let { resp->
                        if (!it.isDisposed){
                            it.onNext(resp)
                        }
                    }

                    // The page is still emitted above, and onNoData comes on top of that. Example:
                    // a first page for a non-empty phone filter that returns an empty list calls
                    // onNoData; the same empty page with no filter, or on a later page, does not.
                    if (isFirstPage && !TextUtils.isEmpty(req.phoneNum)) {
                        if (data == null || data.data == null || data.data.data == null || data.data.data.isEmpty()) {
                            if (noDataHandler != null) {
                                noDataHandler!!.onNoData()
                            }
                        }
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    if (!it.isDisposed) {
                        // The status code and text are dropped here, and the subscriber only calls
                        // the base onError().
                        it.onError(Exception())
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (onCompleteHandler != null) {
                        onCompleteHandler!!.onComplete()
                    }
                }

            })
        }.subscribe({ cardDatas ->
            if (cardDatas != null) {
                onSuccess(cardDatas.data)
            }
        },
            { throwable -> onError() })
    }

    interface OnCompleteHandler {
        fun onComplete()
    }

    init {
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 1f))
    }
}
