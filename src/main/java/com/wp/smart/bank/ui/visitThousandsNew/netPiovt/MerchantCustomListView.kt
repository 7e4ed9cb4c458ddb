/*
 * Shows a place's covered customers in a refreshable list, one page at a time, with rows bound by
 * MerchantDetailCustomAdapter. The view supplies its own adapter and request object through
 * getAdapter and getReq. loadData sends the current request and passes the returned page to
 * onSuccess, or calls onError. setMerchantResp hands the place to the adapter, which reads it when
 * a row's add-record button is tapped.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.GetPlaceCustomListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

class MerchantCustomListView(context: Context?, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<MerchantDetailCustomAdapter, GetPlaceCustomListReq>(context, attrs) {
    /**
     * Rows are separated by a half-dp line in the line colour; a null context makes the colour
     * lookup throw during construction.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 0.5f))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(ContextCompat.getColor(context!!, R.color.line)))
    }

    override fun getAdapter(): MerchantDetailCustomAdapter = MerchantDetailCustomAdapter()
    override fun getReq(): GetPlaceCustomListReq = GetPlaceCustomListReq()

    fun setMerchantResp(resp: MarkPlaceResp?) {
        // The adapter reads this at click time, not bind time, so rows already on screen use the
        // latest place.
        adapter.placeResp = resp
    }

    override fun loadData() {
        HttpRequest.getInstance().getMarkPlaceCustomerList(req,
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCoverCustomEntity>>>(
                    context
                ) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitCoverCustomEntity>>?) {
                    // A reply without a data payload takes the same error path as an HTTP failure,
                    // so the list never receives a null page.
                    if (data?.data == null) this@MerchantCustomListView.onError()
                    else this@MerchantCustomListView.onSuccess(data.data)
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    this@MerchantCustomListView.onError()
                }

            })
    }
}
