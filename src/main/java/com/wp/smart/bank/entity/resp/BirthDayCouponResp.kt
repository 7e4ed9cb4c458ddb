/*
 * Serializable birthday coupon details whose couponType starts at 1 rather than null.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class BirthDayCouponResp : Serializable {
    var couponId: String? = null
    var couponName: String? = null
    var couponRemark: String? = null
    var endTime: String? = null
    var startTime: String? = null
    var couponType: Int = 1
}
