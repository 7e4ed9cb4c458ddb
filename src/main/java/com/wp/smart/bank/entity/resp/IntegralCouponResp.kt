/*
 * Holds one user coupon with its name, rule value, validity start and end, type and status. Every
 * field starts as null.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable
import java.math.BigDecimal

class IntegralCouponResp : Serializable {

    // 优惠券名称
    var couponName : String ?=null
    //用户优惠券id
    var userCouponId : Long? =null
    //优惠券规则
    var couponRule : BigDecimal ?=null
    //优惠券有效期开始时间
    var startTime : String ?=null
    //优惠券有效期结束时间
    var endTime : String ?=null
    // 类型: 0-减额, 1-折扣, 2-商品
    var couponType : Int ?=null
    //	是否有效 0 有效 1无效
    var couponStatus :Int? =null

    override fun toString(): String {
        // Prints every field except the coupon name.
        return "IntegralCouponResp(userCouponId=$userCouponId, couponRule=$couponRule, startTime=$startTime, endTime=$endTime, couponType=$couponType, couponStatus=$couponStatus)"
    }


}
