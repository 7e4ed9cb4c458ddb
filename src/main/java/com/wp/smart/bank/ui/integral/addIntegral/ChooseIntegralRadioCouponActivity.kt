/*
 * Fetches integral ratio activities and shows them through a ChooseRadioCouponAdapter. setViews
 * builds the adapter, seeds its choosedItem from the "radioCoupon" extra and attaches it before
 * loadData runs, so the earlier pick is marked once rows arrive. The choice goes back to the
 * caller through the adapter's EventBus post and finish, not through an Activity result.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.os.Bundle

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityChooseIntegralCouponBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralRadioResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class ChooseIntegralRadioCouponActivity : DataBindingActivity<ActivityChooseIntegralCouponBinding>() {

    var adapter: ChooseRadioCouponAdapter? = null
    var customId: String? = null

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.baseTitleBar.setTitleText("积分活动")
        adapter = ChooseRadioCouponAdapter()
        // A missing extra casts to null, so no row is marked.
        adapter?.choosedItem =
            intent.getSerializableExtra("radioCoupon") as IntegralRadioResp?
        customId = intent.getStringExtra("EXTRA_KEY_ID")
        binding.listCoupons.adapter = adapter
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Makes one request with fixed PageReq arguments, and the returned list replaces the
        // adapter data. On failure the handler does nothing, so the list keeps what it had.
        HttpRequest.getInstance()
            .getActivityRatio(PageReq("1","1000"), object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralRadioResp>>>(
                    this
                ) {
                override fun onFailure(statusCode: Int, responseString: String?) {}

                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<IntegralRadioResp>>?) {
                    adapter?.setNewData(data?.data?.data)
                }
            })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_choose_integral_coupon

    }
}
