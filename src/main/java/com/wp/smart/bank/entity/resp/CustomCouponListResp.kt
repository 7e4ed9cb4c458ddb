/*
 * Holds one coupon entry from a server response, with every field nullable.
 */
package com.wp.smart.bank.entity.resp

data class CustomCouponListResp(
    var couponRule: String?,
    var couponStatus: Int?,
    var couponType: Int?,
    var endTime: String?,
    var goodsId: Any?,
    var startTime: String?,
    var userCouponId: Int?,
    var couponName:String?

)
