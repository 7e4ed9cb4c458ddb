/*
 * Gathers a business record, its products, a score request and two coupon settings, and turns them
 * into text for display. The two coupon methods share one rule: coupon rule times activity ratio,
 * with each factor taken as 1 when its entity is missing.
 */
package com.wp.smart.bank.event

import android.util.Log
import com.wp.smart.bank.entity.req.HandlerBusinessReq
import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.entity.resp.IntegralCouponResp
import com.wp.smart.bank.entity.resp.IntegralRadioResp
import java.io.Serializable
import java.math.BigDecimal

class AddBusinessTypeEvent : Event(), Serializable {

    /**
     * Starts at 3 unless a caller sets it.
     */
    var code: Int? = 3
    var index: Int? = null
    var msg: String? = null
    var business: Business? = null
    var products: List<BusinessProduct>? = null
    var entity: HandlerBusinessReq? = null
    var couponEntity: IntegralCouponResp? = null
    var radioCouponEntity: IntegralRadioResp? = null
    var isInBlackList = false


    /**
     * Gives an empty string, not null, when the list is null or empty.
     */
    fun getFirstProductName(): String? {
        if (products != null && products!!.isNotEmpty()) {
            return products!![0].productName
        }
        return ""
    }


    fun getAllProductName(): String {
        return products!!.joinToString(",") {
            it.productName.toString()
        }
    }

    /**
     * Example: score 10, rule 1.25, ratio 1 gives 12.5, rounded up to "13"; a missing entity or
     * score gives "0".
     */
    fun getCouponIntegral(): String {
        val rule = couponEntity?.couponRule ?: BigDecimal(1)
        val actRate = radioCouponEntity?.activityRatio ?: BigDecimal(1)
        val coupon: String = entity?.getAddScore()?.toDouble()?.let { BigDecimal(it).multiply(rule).multiply(actRate) }?.let {
            Math.ceil(it.toDouble()).toInt().toString()
        } ?: "0"
        return coupon
    }

    /**
     * With both coupon entities null this logs and returns "× 1".
     */
    fun couponRuleStr(): String {
        val rule = couponEntity?.couponRule ?: BigDecimal(1)
        val actRate = radioCouponEntity?.activityRatio ?: BigDecimal(1)
        val re = rule.multiply(actRate)
        Log.e("rule", re.toString())
        return "× $re"
    }
}
