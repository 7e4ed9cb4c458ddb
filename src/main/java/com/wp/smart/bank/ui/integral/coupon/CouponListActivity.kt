/*
 * Opens the coupon list for one customer. It reads the customer and coupon type from the intent,
 * hands them to the BankCouponListView, then starts the list's first request.
 */
package com.wp.smart.bank.ui.integral.coupon

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityCouponListBinding
import com.wp.smart.bank.entity.resp.CustomInfo

import android.os.Bundle

class CouponListActivity : DataBindingActivity<ActivityCouponListBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // Requires EXTRA_KEY_ENTITY to hold a CustomInfo, because this non-null cast throws
        // otherwise.
        val info: CustomInfo = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomInfo
        findViewById<BankCouponListView>(R.id.listCoupon).setCustom(info)
        findViewById<BankCouponListView>(R.id.listCoupon).type = intent.getIntExtra("type", 1)
        // Issued last so that the request and the rows it produces use the customer and type set
        // above.
        findViewById<BankCouponListView>(R.id.listCoupon).request()
    }

    override fun getLayouId(): Int {
        return R.layout.activity_coupon_list
    }


}
