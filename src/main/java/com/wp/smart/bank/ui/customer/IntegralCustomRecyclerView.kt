/*
 * Paged customer list that wraps one HTTP query in an Rx Observable and feeds each response page
 * into the base refresh list. Callers set the keyword or label on the request before a load
 * starts. Each loadData disposes the previous subscription, then passes page data to onSuccess or
 * calls onError on failure. An empty first page for a keyword search also notifies noDataHandler.
 */
package com.wp.smart.bank.ui.customer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomLabelResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class IntegralCustomRecyclerView : WPRefreshRecyclerView2<CustomAdapter, SearchCustomReq> {
    /**
     * Subscription of the latest load; disposing it makes the emitter checks below drop a response
     * that arrives after a newer load has started.
     */
    var curDispose: Disposable? = null
    /**
     * Null means an empty keyword search shows no prompt.
     */
    var noDataHandler: CustomRecyclerView.OnNoDataHandler? = null
    /**
     * Passed to queryIntegralCustomList; the constructor sets it to BY_BANK and nothing in this
     * class changes it.
     */
    var searchCustomType: SearchCustomType

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 1F))
        searchCustomType = SearchCustomType.BY_BANK
    }

    override fun getReq(): SearchCustomReq {
        return SearchCustomReq()
    }

    override fun getAdapter(): CustomAdapter {
        return CustomAdapter()
    }
    /**
     * Keeps the keyword on both the request and the adapter's number field; it takes effect on the
     * next load.
     */
    fun setSearchKey(key: String){
        req.searchKey = key
        adapter.number = key
    }

    /**
     * Replaces any earlier label filter with a one-element list, so only one label is sent.
     */
    fun setLabels(label: CustomLabelResp?) {
        val list = ArrayList<CustomLabelResp?>()
        list.add(label)
        req.labelIds = list
    }


    override fun loadData() {
        // Cancels the prior load first so two responses cannot both reach onSuccess.
        if (curDispose != null) {
            curDispose!!.dispose()
        }
        curDispose = Observable.create { emitter: ObservableEmitter<CommonDataEntityResp<PageResp<CustomInfo>>> ->
            HttpRequest.getInstance().queryIntegralCustomList(searchCustomType, req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>?) {
                    data?.apply {
                        if (!emitter.isDisposed) {
                            emitter.onNext(data)
                        }
                    }

                    // Example: on the first page with key "138" and an empty data.data list,
                    // onNoData fires; the same response with an empty key does not. A null data
                    // also counts as empty.
                    if (isFirstPage && !TextUtils.isEmpty(req.searchKey) && (data == null || data.data == null || data.data?.data.isNullOrEmpty())) {
                        noDataHandler?.onNoData()
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    if (!emitter.isDisposed) {
                        // The exception carries no message; the subscriber only calls onError().
                        emitter.onError(Exception())
                    }
                }
            })
        }.subscribe(Consumer { resp ->
            resp?.let {
                // Hands over the inner PageResp, not the wrapper.
                onSuccess(it.data)
            }
        }, Consumer {
            onError()
        })
    }


}
