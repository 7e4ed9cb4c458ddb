/*
 * Shows a paged, refreshable list of customers for the phone request in `req`, with the base class
 * driving paging and calling `loadData` for each page. `loadData` queries one of two endpoints,
 * chosen by `has`, and hands each page to `onSuccess`. When the first page comes back empty it
 * runs a bank-wide customer search with the same `phoneNum`. If that search is also empty, a
 * dialog offers to open the add-customer screen. Otherwise a notice is shown instead, and either
 * way the list gets an empty page. The optional `handler` field only ever sees responses from the
 * primary query.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.CustomInfoPhoneReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.AddCustomerActivity
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.utils.DensityUtil

import java.util.regex.Pattern

/**
 * The base class is typed with `CustomAdapter` and `CustomInfoPhoneReq`, and it gets its instances
 * from `getAdapter` and `getReq`.
 */
class UserManagerPhoneCustomRecyclerView(context: Context?, attrs: AttributeSet?) :
        WPRefreshRecyclerView2<CustomAdapter, CustomInfoPhoneReq>(context, attrs) {

    // Renamed getter avoids clashing with View.getHandler()
    @get:JvmName("getHandler_2")
    var handler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>? = null
    /**
     * This is the default request; `setReq` replaces it, and its `phoneNum` also drives the
     * fallback search and the add-customer extras.
     */
    protected override fun getReq(): CustomInfoPhoneReq {
        return CustomInfoPhoneReq()
    }

    protected override fun getAdapter(): CustomAdapter {
        return CustomAdapter()
    }

    /**
     * Chooses the endpoint in `loadData`: true queries by manager id and false queries by net
     * pivot id, so set it before data loads.
     */
    var has: Boolean = false

    /**
     * The divider is one dp converted to pixels, so it keeps the same visual thickness on every
     * screen density.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 1f))
    }

    fun setReq(req: CustomInfoPhoneReq) {
        super.req = req
    }

    /**
     * Every path ends in `onSuccess` or `onError`, so the base class always leaves its loading
     * state.
     */
    override fun loadData() {
        val handler = object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(
                context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>) {
                val list: List<CustomInfo>? = data.data?.data
                // Example: an empty page 2 still goes to `onSuccess` and ends paging, while page 1
                // with zero items, or no list at all, falls back to the bank-wide search.
                if (!isFirstPage() || (list != null && list.size != 0)) {
                    // The external listener is told only about primary results, never about
                    // fallback outcomes.
                    this@UserManagerPhoneCustomRecyclerView.handler?.onGetDataSuccess(data)
                    onSuccess(data.data)
                } else {
                    //否则去查询所有的客户
                    val req = SearchCustomReq()
                    // `phoneNum` may hold either a number or a name, and it is passed unchanged as
                    // the search key.
                    req.searchKey = this@UserManagerPhoneCustomRecyclerView.req.phoneNum
                    HttpRequest.getInstance().queryCustomList(SearchCustomType.BY_BANK, req, object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(context) {
                        override fun onGetDataSuccess(customResp: CommonDataListResp<CustomInfo>?) {
                            val data: PageResp<CustomInfo> = PageResp()
                            if (isFirstPage() && (customResp == null || customResp.data == null || customResp.data.isEmpty())) {
                                DialogHelper.showConfirmDialog(context, "客户不存在,是否添加客户", "暂不添加", "去添加", object : OnConfirmListener {
                                    override fun onConfirm() {
                                        val intent: Intent = Intent(context, AddCustomerActivity::class.java)
                                        // Only a string of exactly 11 digits is sent as "phone";
                                        // anything else, such as a name or a 10-digit number, is
                                        // sent as "customName".
                                        if(Pattern.compile("\\d{11}").matcher(this@UserManagerPhoneCustomRecyclerView.req.phoneNum).matches()) intent.putExtra("phone", this@UserManagerPhoneCustomRecyclerView.req.phoneNum)
                                        else intent.putExtra("customName", this@UserManagerPhoneCustomRecyclerView.req.phoneNum)
                                        context.startActivity(intent)
                                    }
                                })
                                // An empty page is delivered whether or not the user chooses to
                                // add, so the list shows nothing instead of staying in a loading
                                // state.
                                onSuccess(data)
                            }else{
                                // This branch is reached when the bank-wide search found
                                // customers, and those results are deliberately not shown; the
                                // list still receives an empty page.
                                DialogHelper.showConfirmDialog(context, "此客户不是你的管户客户", null)
                                onSuccess(data)
                            }
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                            // Failure handling runs first and then `onError`, which lets the base
                            // class end the refresh.
                            onError()
                        }
                    })
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        }
        // Both endpoints share one handler, so results take the same path whichever one is called.
        if (has) {
            HttpRequest.getInstance().getCustomInfoByManagerId(req, handler)
        } else {
            HttpRequest.getInstance().getCustomInfoByNetPivotId(req, handler)
        }
    }
}
