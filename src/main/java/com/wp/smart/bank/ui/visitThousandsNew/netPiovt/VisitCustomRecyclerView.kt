/*
 * Shows a paged, refreshable list of customers to pick for a visit, loaded through the base
 * class's request and adapter. loadData wraps the callback-based customer query in an RxJava
 * Observable so the previous load can be cancelled by disposing it. Customers already in
 * selectCustomList come back marked as chosen and locked, so getChooseList returns only the
 * customers newly picked on this list. Callers set the search key and selected customers before a
 * load, and the query uses searchCustomType.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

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
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomRecyclerView
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.utils.DensityUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

open class VisitCustomRecyclerView(context: Context?, attrs: AttributeSet?) :
        WPRefreshRecyclerView2<AddCoverCustomAdapter, SearchCustomReq>(context, attrs) {

    /**
     * Passed with every query; it starts as BY_BANK and callers may change it before the next
     * load.
     */
    var searchCustomType: SearchCustomType
    var selectCustomList: List<VisitCoverCustomEntity>? = null
    /**
     * Called only when the first page of a keyword search comes back empty.
     */
    var noDataHandler: CustomRecyclerView.OnNoDataHandler? = null
    /**
     * Holds the running load, so the next load can cancel it.
     */
    var curDispose: Disposable? = null

    init {
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 0.5f))
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(context!!, R.color.line)))
        binding.list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 1f))
        searchCustomType = SearchCustomType.BY_BANK
    }

    /**
     * Locked customers are left out. For example, with A preselected and the user ticking B, both
     * are chosen but only B is returned.
     */
    fun getChooseList(): List<CustomInfo> {
        return adapter.data.filter { it.choose && it.canChoose }
    }

    fun setSelectCustoms(customEntityList: List<VisitCoverCustomEntity>?) {
        selectCustomList = customEntityList
    }

    override fun getReq(): SearchCustomReq {
        return SearchCustomReq()
    }

    override fun getAdapter(): AddCoverCustomAdapter {
        return AddCoverCustomAdapter()
    }

    /**
     * Only changes the request; nothing reloads until loadData runs.
     */
    fun setSearchKey(key: String) {
        req.searchKey = key
    }

    override fun loadData() {

        // Disposing the earlier load makes its emitter report disposed, so a slow older response
        // is dropped instead of overwriting newer results.
        if (curDispose != null) {
            curDispose?.dispose()
        }
        curDispose = Observable.create(ObservableOnSubscribe<CommonDataEntityResp<PageResp<CustomInfo>>> { emitter ->
            HttpRequest.getInstance().queryIntegralCustomList(searchCustomType, req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>?) {
                    if (data != null) {
                        if (!emitter.isDisposed) {
                            emitter.onNext(data)
                        }
                    }

                    // On later pages, or when browsing without a search key, empty results do not
                    // trigger the no-data handler.
                    if (isFirstPage() && !TextUtils.isEmpty(req.searchKey)) {
                        if (data?.data?.data.isNullOrEmpty()) {
                            noDataHandler?.onNoData()
                        }
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)

                    if (!emitter.isDisposed) {
                        // A failed request reaches the error consumer below, which calls the base
                        // class's onError.
                        emitter.onError(Exception())
                    }
                }
            })
        })
                .subscribe(Consumer { customInfoPageRespCommonDataEntityResp: CommonDataEntityResp<PageResp<CustomInfo>>? ->
                    if (customInfoPageRespCommonDataEntityResp != null) {
                        // customers that are already selected show as chosen and cannot be toggled
                        if (selectCustomList != null && selectCustomList!!.isNotEmpty()) {
                            // Only the page's own list is changed, so the flags are in place
                            // before the adapter receives the page.
                            val list = customInfoPageRespCommonDataEntityResp!!.data.data
                            for (info in list) {
                                // Matching is by customId alone; each returned customer is checked
                                // against every preselected entry.
                                if (selectCustomList!!.any { info.customId == it.customId }) {
                                    info.canChoose = false
                                    info.choose = true
                                }
                            }
                        }
                        // The whole page, with the locked flags set, goes to the base class's
                        // onSuccess.
                        onSuccess(customInfoPageRespCommonDataEntityResp!!.data)
                    }
                }, Consumer { e: Throwable? -> onError() })
    }
}
