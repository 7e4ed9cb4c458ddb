/*
 * Pages through the blacklist operation records of a single customer inside the shared refresh
 * list base. loadData turns the callback-based HttpRequest call into an RxJava Observable, passing
 * a page to the base onSuccess and a failure to onError. curDispose keeps only the latest request
 * live.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralBlacklistRecordEntity
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class IntegralBlackDetailRecordRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerView2<IntegralBlackDetailRecordAdapter, CustomPageReq>(context, attrs) {
    var curDispose:Disposable? = null
    override fun getReq(): CustomPageReq {
        return CustomPageReq()
    }

    /**
     * IntegralBlackDetailRecordActivity calls this before request(); the id lives in the page
     * request that every loadData reuses.
     */
    fun setCustomId(customId: String?) {
        req.customId = customId
    }

    override fun getAdapter(): IntegralBlackDetailRecordAdapter {
        return IntegralBlackDetailRecordAdapter()
    }

    override fun loadData() {
        // Cancelling the older subscription means its callbacks see isDisposed and no longer reach
        // the list, so only the newest load fills it.
        if (curDispose != null) {
            curDispose!!.dispose()
        }
        curDispose = Observable.create<CommonDataEntityResp<PageResp<IntegralBlacklistRecordEntity>>> {
            HttpRequest.getInstance().getIntegralBlacklistRecord(req, object :JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralBlacklistRecordEntity>>>(context){
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<IntegralBlacklistRecordEntity>>?) {
                    // A null body emits nothing, so that load calls neither onSuccess nor onError.
                    data?.let { resp-> if (!it.isDisposed) it.onNext(resp) }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // The superclass failure handling runs first; the list then receives only a
                    // generic exception, without the status code or text.
                    super.onFailure(statusCode, responseString)
                    if (!it.isDisposed) {
                        it.onError(Exception())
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

    init {
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 1f))
    }
}
