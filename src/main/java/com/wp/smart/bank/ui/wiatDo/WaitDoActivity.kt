/*
 * Pending-tasks screen that shows counts and latest times for three kinds of item: points
 * approval, stock approval and performance KPIs. The data is fetched from getToDoList on every
 * onResume, so counts refresh after returning from the approval screens. Each section updates its
 * count only when its total is non-null, and shows its time label only when recentTime is
 * non-empty. The KPI total also picks which web page and query parameters the KPI entry opens.
 */
package com.wp.smart.bank.ui.wiatDo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityMyWaitBinding
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.entity.req.PerformanceManageMenuReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ToDoListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity
import com.wp.smart.bank.ui.integral.warehousingApproval.ApprovalWarehouseActivity
import com.wp.smart.bank.utils.BeanUtil

class WaitDoActivity : DataBindingActivity<ActivityMyWaitBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.llIntegral.setOnClickListener {
            val intent = Intent(this@WaitDoActivity, IntegralApplyActivity::class.java)
            startActivity(intent)
        }
        binding.llStock.setOnClickListener {
            val intent = Intent(this@WaitDoActivity, ApprovalWarehouseActivity::class.java)
            startActivity(intent)
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_my_wait
    }

    fun loadWait(){
        // When the response or its data is null, nothing is changed and the previously shown
        // values stay on screen.
        HttpRequest.getInstance().getToDoList(object : JSONObjectHttpHandler<CommonDataEntityResp<ToDoListResp>>(this@WaitDoActivity,true){
            override fun onGetDataSuccess(resp: CommonDataEntityResp<ToDoListResp>?) {
                val data = resp?.data
                if (data != null){
                    // 积分
                    val integralTotal = data.integral?.total
                    // A null total leaves the count text as it was, not zero.
                    if(integralTotal != null){
                        val count = integralTotal.toInt()
                        binding.tvIntegralCount.text = "$count"
                    }
                    if(TextUtils.isEmpty(data.integral?.recentTime)){
                        binding.tvIntegralTime.visibility = View.GONE
                    } else {
                        binding.tvIntegralTime.visibility = View.VISIBLE
                        binding.tvIntegralTime.text = data.integral?.recentTime
                    }

                    // 库存
                    val stockTotal = data.stock?.total
                    if(stockTotal != null){
                        val count = stockTotal.toInt()
                        binding.tvStockCount.text = "$count"
                    }
                    if(TextUtils.isEmpty(data.stock?.recentTime)){
                        binding.tvStockTime.visibility = View.GONE
                    } else {
                        binding.tvStockTime.visibility = View.VISIBLE
                        binding.tvStockTime.text = data.stock?.recentTime
                    }
                    // 绩效
                    val kpiTotal = data.kpi?.total
                    if(kpiTotal != null){
                        val count = kpiTotal.toInt()
                        var url = ""
                        var ownerType : Int? = null
                        var ownerCanEdit : Int? = null
                        // number shown on the KPI entry, derived from the pending level
                        var showCount = 0
                        // The KPI total is a level code, not a count. For example, a total of 3
                        // gives showCount 2, the dimension page, ownerType 2 and canEdit 1. A
                        // total of 1 or 2 shows 1. Any value outside 0..3 matches no branch and
                        // keeps url "", both owner values null and showCount 0.
                        when(count){
                            0 -> {
                                url = InterfaceValue.getInstance().URL_PERFORMANCE_APP
                            }
                            1 -> {
                                showCount = 1
                                url = InterfaceValue.getInstance().URL_PERFORMANCE_DIMENSION_APP
                                ownerType = 1
                                ownerCanEdit = 1
                            }
                            2 -> {
                                showCount = 1
                                url = InterfaceValue.getInstance().URL_PERFORMANCE_DIMENSION_APP
                                ownerType = 2
                                ownerCanEdit = 1
                            }
                            3 -> {
                                showCount = 2
                                url = InterfaceValue.getInstance().URL_PERFORMANCE_DIMENSION_APP
                                ownerType = 2
                                ownerCanEdit = 1
                            }
                        }
                        // The base URL first gets the PerformanceManageMenuReq fields as a query,
                        // then the two owner values are appended. When a value is null, Kotlin's
                        // string template writes the text "null", as in the 0 case:
                        // "&ownerType=null&canEdit=null".
                        url = BeanUtil.bean2Query(url, PerformanceManageMenuReq()) + "&ownerType=$ownerType&canEdit=$ownerCanEdit"
                        // The listener is replaced on every load, so it always opens the URL from
                        // the latest response. If the KPI total is null, any earlier listener
                        // remains.
                        binding.llKpi.setOnClickListener {
                            WebActivity.startSelf(this@WaitDoActivity,url,"绩效指标",false,false)
                        }
                        binding.tvKpiCount.text = "$showCount"
                    }
                    if(TextUtils.isEmpty(data.kpi?.recentTime)){
                        binding.tvKpiTime.visibility = View.GONE
                    } else {
                        binding.tvKpiTime.visibility = View.VISIBLE
                        binding.tvKpiTime.text = data.kpi?.recentTime
                    }
                }
            }
        })
    }

    /**
     * Reloading here rather than in setViews keeps the counts current after the user handles items
     * in the approval screens and comes back.
     */
    override fun onResume() {
        super.onResume()
        loadWait()
    }
}
