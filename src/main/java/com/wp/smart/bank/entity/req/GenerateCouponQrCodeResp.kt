/*
 * Response holding one nullable coupon URL, null when the object is first made.
 */
package com.wp.smart.bank.entity.req

class GenerateCouponQrCodeResp {
    var couponUrl: String? = null
}
