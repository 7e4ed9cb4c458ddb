/*
 * Carries three nullable coupon counts: expired, gained and used.
 */
package com.wp.smart.bank.entity.resp

data class CustomCouponStatResp(
    var expiredNum: Int?,
    var gainNum: Int?,
    var useNum: Int?
)
