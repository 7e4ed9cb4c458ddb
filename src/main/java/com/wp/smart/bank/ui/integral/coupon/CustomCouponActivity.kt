/*
 * Shows one customer's coupon record. onCreate fills the header from the EXTRA_KEY_ENTITY customer
 * and wires the title bar and the send button. onResume reloads the record list and the gained,
 * used and expired counts, so the figures refresh each time the screen comes back to the
 * foreground, for example after sending from the coupon list. The send button opens
 * CouponListActivity with the same customer and a type read from the GO_TO_CLASS_EXTRA bundle.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.GlideImageView
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomCouponStatResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainFragment
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil

/**
 * 积分客户详情 客户卡券信息
 */
class CustomCouponActivity : ReportActivity() {

    var custom: CustomInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_custom_counpon_info)

        // This is a nullable cast. Without the extra, custom stays null, the header stays unfilled
        // and onResume loads nothing.
        custom = (intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomInfo?)
        custom?.apply {
            findViewById<GlideImageView>(R.id.imgHead).setImageUri(avatar)
            findViewById<TextView>(R.id.tvCustomName).text = customName
            findViewById<TextView>(R.id.tvPhone).text = StringUtil.getSecretPhone(phoneNum)
            // The manager badge shows only when the customer's managerId equals the logged-in
            // user's userId.
            if (managerId == SharedPreferUtil.getInstance().userInfoObj.userId) {
                findViewById<RoundTextView>(R.id.tvUserManager).visibility = View.VISIBLE
            } else {
                findViewById<RoundTextView>(R.id.tvUserManager).visibility = View.GONE
            }
        }

        findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("卡券记录")
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnLeftListener(View.OnClickListener {
            finish()
        })
        ImmersionBar.with(this).titleBar(R.id.rlBg).init()

        findViewById<RoundTextView>(R.id.btnSend).setOnClickListener {
            val intent = Intent(this@CustomCouponActivity, CouponListActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", custom)
            // If the bundle is absent, this passes null and CouponListActivity's getIntExtra falls
            // back to 1. A bundle without "type" gives 0, which leaves the adapter showing end
            // dates with no send action.
            intent.putExtra("type", this.intent.getBundleExtra(IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA)?.getInt("type"))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        custom?.apply {
            // The customer id is set before request so that the list queries this customer.
            findViewById<CustomCouponListView>(R.id.listCouponRecord).setCustomId(customId)
            findViewById<CustomCouponListView>(R.id.listCouponRecord).request()
            //获取客户券
            HttpRequest.getInstance().getCustomStat(CustomIdReq(customId), object : JSONObjectHttpHandler<CommonDataEntityResp<CustomCouponStatResp>>(this@CustomCouponActivity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<CustomCouponStatResp>?) {
                    data?.data?.apply {
                        run {
                            findViewById<TextView>(R.id.tvPickCount).setText(gainNum.toString())
                            findViewById<TextView>(R.id.tvUseCount).setText(useNum.toString())
                            findViewById<TextView>(R.id.tvOverdueCount).setText(expiredNum.toString())
                        }
                    }
                }
            })
        }
    }
}
