/*
 * A paged, refreshable customer list whose query is built from a shared request object.
 * setSearchKey and setLabels change that request, searchCustomType picks the kind of query, and
 * loadData sends it. Each load cancels the previous subscription and wraps the callback-based HTTP
 * call in an Observable. A returned list goes to onSuccess and a failure goes to onError. An empty
 * first page also notifies noDataHandler.
 */
package com.wp.smart.bank.ui.customer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerViewNoTotal
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomLabelResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CustomRecyclerView(context: Context, attrs: AttributeSet) :
    WPRefreshRecyclerViewNoTotal<CustomAdapter, SearchCustomReq>(context, attrs) {
    /**
     * Subscription of the latest load, disposed before the next load so an earlier, slower
     * response cannot reach onSuccess.
     */
    var curDispose : Disposable? = null
    var searchCustomType : SearchCustomType = SearchCustomType.BY_BANK

    init {
        with(binding as LayoutRefreshRecyclerviewBinding) {
            list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
            list.setDividerVertical(DensityUtil.dip2px(context, 1f))
        }
    }

    override fun getReq(): SearchCustomReq = SearchCustomReq()

    override fun getAdapter(): CustomAdapter = CustomAdapter()

    fun setSearchKey(key: String) {
        req.searchKey = key
        adapter.number = key
    }

    /**
     * Replaces any earlier label filter with a one-element list, so only the given label is sent.
     */
    fun setLabels(label: CustomLabelResp) {
        val list = mutableListOf(label)
        (req as SearchCustomReq).labelIds = list
    }

    var noDataHandler: OnNoDataHandler? = null

    override fun loadData() {
        curDispose?.let {
            it.dispose()
        }
        curDispose = Observable.create<CommonDataListResp<CustomInfo>> {
            HttpRequest.getInstance().queryCustomList(searchCustomType, req, object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(context) {
                override fun onGetDataSuccess(data: CommonDataListResp<CustomInfo>?) {
                    // Only an empty first page counts as no data; an empty later page just ends
                    // paging.
                    if (isFirstPage() && (data == null || data?.data == null || data?.data!!.isEmpty())) {
                        noDataHandler?.onNoData()
                    }
                    // A null response emits nothing, so neither onSuccess nor onError runs for it.
                    data?.let { resp ->
                        it.onNext(resp)
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    it.onError(Exception())

                }

            })
        }.subscribe({ resp ->
            resp?.let {
                it.data?.let { data -> onSuccess(data) }
            }
        }, {
            onError()
        })
    }

    interface OnNoDataHandler {
        fun onNoData()
    }

}
