/*
 * Customer id request that also carries a coupon id, both passed to the constructor.
 */
package com.wp.smart.bank.entity.req

class GenerateCouponQrCodeReq(
    customId: String?,
    couponId: String?
) : CustomIdReq(
    customId
){
    var couponId = couponId

}
