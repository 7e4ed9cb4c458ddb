/*
 * Shows the integral coupons available to one customer, with the previously chosen coupon handed
 * to the adapter so it can be marked. The customer id from the intent is sent in a coupon-list
 * request, and the returned list replaces the adapter's data.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityChooseIntegralCouponBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralCouponResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class ChooseIntegralCouponActivity : DataBindingActivity<ActivityChooseIntegralCouponBinding>() {
    var adapter: ChooseIntegralCouponAdapter? = null
    var customId: String? = null
    override fun getLayouId(): Int {
        return R.layout.activity_choose_integral_coupon
    }

    override fun setViews(savedInstanceState: Bundle?) {
        adapter = ChooseIntegralCouponAdapter()
        // Set before the adapter is attached and the data loaded, so the first bind already knows
        // the chosen coupon.
        adapter?.choosedItem = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as IntegralCouponResp?
        customId = intent.getStringExtra("EXTRA_KEY_ID")
        binding.listCoupons.setAdapter(adapter)
        // Called after customId is read, because the request is built from it.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        val req = CustomIdReq(customId)
        HttpRequest.getInstance().getMultiIntegralCouponList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<List<IntegralCouponResp>>>(this) {
            // Nothing is done on failure, so the list keeps whatever it showed before.
            override fun onFailure(statusCode: Int, responseString: String?) {
            }

            override fun onGetDataSuccess(data: CommonDataEntityResp<List<IntegralCouponResp>>?) {
                // Uses the data field of the response, which may be null when the response itself
                // is null.
                adapter?.setNewData(data?.data)
            }
        })
    }
}
