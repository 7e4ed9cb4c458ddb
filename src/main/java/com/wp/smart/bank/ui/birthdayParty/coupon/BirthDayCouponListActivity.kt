/*
 * Sets a white status bar with dark icons, then starts the first load of the coupon list view in
 * the layout. That view builds its own adapter and request and fills itself.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon

import android.os.Bundle

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityBirthDayCouponListBinding

class BirthDayCouponListActivity : DataBindingActivity<ActivityBirthDayCouponListBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        (findViewById<BirthDayCouponListView>(R.id.listBirthDayCoupon)).request()
    }

    /**
     * The layout must contain a BirthDayCouponListView with id listBirthDayCoupon, or the
     * request() call in setViews throws.
     */
    override fun getLayouId(): Int {
        return R.layout.activity_birth_day_coupon_list
    }
}
